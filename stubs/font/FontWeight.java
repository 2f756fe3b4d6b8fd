// Stand-in for Compose's FontWeight constants under the font.* naming: the same weights as fonts.FontWeight.
package font;

public final class FontWeight {
    public static final fonts.FontWeight regular = new fonts.FontWeight(400);
    public static final fonts.FontWeight medium = new fonts.FontWeight(500);
    public static final fonts.FontWeight semiBold = fonts.FontWeight.SEMI_BOLD;
    public static final fonts.FontWeight bold = fonts.FontWeight.BOLD;

    private FontWeight() {
    }
}
