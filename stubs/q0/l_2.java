// Stand-in for the minified Compose ContentScale companion (q0.l_2): a is Crop.
package q0;

public final class l_2 {
    public static final k_2 a = new k_2() {
        @Override
        public String toString() {
            return "Crop";
        }
    };

    private l_2() {
    }
}
