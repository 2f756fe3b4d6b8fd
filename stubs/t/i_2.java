// Stand-in for the minified Compose Arrangement (t.i_2): a Start, b Top, d Center; kept by name.
package t;

public final class i_2 {
    private static final class Named implements a_2, layout.VerticalArrangement {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final a_2 a = new Named("Start");
    public static final layout.VerticalArrangement b = new Named("Top");
    public static final layout.VerticalArrangement d = new Named("Center");

    private i_2() {
    }
}
