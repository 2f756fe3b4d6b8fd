// Stand-in for Compose's Alignment constants under the ui.Alignments naming (kept by name; nothing is placed).
package ui;

public final class Alignments {
    public static final class Named implements Alignment, HorizontalAlignment, VerticalAlignment {
        private final String name;

        public Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** Alignment.CenterVertically, as a Row takes it. */
    public static final VerticalAlignment rowAlignment = new Named("CenterVertically");
    /** Alignment.Start, as a Column takes it. */
    public static final HorizontalAlignment columnAlignment = new Named("Start");
    /** Alignment.TopStart, a Box's default. */
    public static final Alignment defaultAlignment = new Named("TopStart");
    /** Alignment.TopStart, as a Box takes it. */
    public static final Alignment boxAlignment = defaultAlignment;
    /** Alignment.Center: the placeholder shown while nothing plays. */
    public static final Alignment placeholderAlignment = new Named("Center");
    /** Alignment.BottomCenter: the hint under the picture. */
    public static final Alignment hintAlignment = new Named("BottomCenter");

    private Alignments() {
    }
}
