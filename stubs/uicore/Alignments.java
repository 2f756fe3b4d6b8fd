// Stand-in for Compose's Alignment constants under the uicore.* naming (kept by name; nothing is placed).
package uicore;

/**
 * These alignments hold only a name, which toString returns; unlike Compose's, they compute no
 * positions.
 */
public final class Alignments {
    public static class Named implements HorizontalAlignment, VerticalAlignment {
        private final String name;

        public Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final HorizontalAlignment START = new Named("Start");
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new Named("CenterHorizontally");
    public static final VerticalAlignment TOP = new Named("Top");
    public static final VerticalAlignment CENTER_VERTICALLY = new Named("CenterVertically");
    public static final Named CENTER = new Named("Center");

    private Alignments() {
    }
}
