// Stand-in for Compose's Arrangement constants under the layout.* naming (kept by name).
package layout;

/**
 * Constants carry only a name; unlike Compose's, none positions children.
 */
public final class Arrangement {
    private static final class Named implements VerticalArrangement, HorizontalArrangement {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final TopArrangement TOP = new TopArrangement();
    public static final TopArrangement top = TOP;
    public static final HorizontalArrangement START = new Named("Start");
    public static final Object CENTER = new Named("Center");

    private Arrangement() {
    }
}
