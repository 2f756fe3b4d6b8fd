// Stand-in for the minified Compose TextStyle: the values a text is drawn with (nothing is drawn here).
// Colours are ARGB longs, sizes TextUnits packed as the Kotlin TextUnit stand-in packs them (0 unspecified).
// The constructor and a (copy) take a default mask: a set bit leaves that value unspecified (constructor)
// or as the copied style has it (copy); bits 0 colour, 1 font size, 2 weight, 5 family, 7 letter spacing,
// 13 shadow, 15 text align, 17 line height.
package B0;

public final class K_2 {
    /** TextStyle.Default: nothing specified. */
    public static final K_2 Default = new K_2(0L, 0L, null, null, 0L, 0, 0L, -1);

    public final long color;
    public final long fontSize;
    public final G0.z_2 fontWeight;
    public final G0.o_2 fontFamily;
    public final long letterSpacing;
    public final b0.O_2 shadow;
    public final int textAlign;
    public final long lineHeight;

    public K_2(long color, long fontSize, G0.z_2 fontWeight, G0.o_2 fontFamily, long letterSpacing, int textAlign,
               long lineHeight, int mask) {
        this((mask & 1) != 0 ? 0L : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight,
                (mask & 32) != 0 ? null : fontFamily, (mask & 128) != 0 ? 0L : letterSpacing, null,
                (mask & 32768) != 0 ? 0 : textAlign, (mask & 131072) != 0 ? 0L : lineHeight);
    }

    private K_2(long color, long fontSize, G0.z_2 fontWeight, G0.o_2 fontFamily, long letterSpacing, b0.O_2 shadow,
                int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.shadow = shadow;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** copy: the values whose mask bit is clear replace the style's own. */
    public static K_2 a(K_2 style, long color, long fontSize, G0.z_2 fontWeight, G0.o_2 fontFamily, long letterSpacing,
                        b0.O_2 shadow, long lineHeight, Object unusedA, Object unusedB, int mask) {
        // Text align is always kept from the style here, while Compose's TextStyle.copy takes a
        // new one.
        return new K_2(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & 32) != 0 ? style.fontFamily : fontFamily,
                (mask & 128) != 0 ? style.letterSpacing : letterSpacing,
                (mask & 8192) != 0 ? style.shadow : shadow,
                style.textAlign,
                (mask & 131072) != 0 ? style.lineHeight : lineHeight);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof K_2)) return false;
        K_2 o = (K_2) other;
        return o.color == color && o.fontSize == fontSize && java.util.Objects.equals(o.fontWeight, fontWeight)
                && java.util.Objects.equals(o.fontFamily, fontFamily) && o.letterSpacing == letterSpacing
                && java.util.Objects.equals(o.shadow, shadow) && o.textAlign == textAlign && o.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        // This prints fewer fields than Compose's TextStyle.toString, which lists color and the
        // rest.
        return "TextStyle(fontSize=" + Float.intBitsToFloat((int) fontSize) + (fontSize == 0L ? " unspecified" : "sp")
                + ", fontWeight=" + fontWeight + ", fontFamily=" + fontFamily + ", shadow=" + shadow + ")";
    }
}
