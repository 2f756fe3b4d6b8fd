// Stand-in for the minified A1.e_2, an R8 class of small outlined helpers shared by many files;
// c(h, m, s) is one step of a data class hashCode: (h + s.hashCode()) * m.
package A1;

public final class e_2 {
    private e_2() {
    }

    public static int c(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }
}
