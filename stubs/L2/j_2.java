// Stand-in for the minified TV Material typography tokens, alphabetical by role: a..c BodyLarge/Medium/Small,
// d..f DisplayLarge/Medium/Small, g..i HeadlineLarge/Medium/Small, j..l LabelLarge/Medium/Small,
// m..o TitleLarge/Medium/Small. Sizes and line heights of the Material type scale, in sp.
package L2;

import B0.K_2;

public final class j_2 {
    public static final K_2 a = style(16, 24, G0.z_2.r);
    public static final K_2 b = style(14, 20, G0.z_2.r);
    public static final K_2 c = style(12, 16, G0.z_2.r);
    public static final K_2 d = style(57, 64, G0.z_2.r);
    public static final K_2 e = style(45, 52, G0.z_2.r);
    public static final K_2 f = style(36, 44, G0.z_2.r);
    public static final K_2 g = style(32, 40, G0.z_2.r);
    public static final K_2 h = style(28, 36, G0.z_2.r);
    public static final K_2 i = style(24, 32, G0.z_2.r);
    public static final K_2 j = style(14, 20, G0.z_2.s);
    public static final K_2 k = style(12, 16, G0.z_2.s);
    public static final K_2 l = style(11, 16, G0.z_2.s);
    public static final K_2 m = style(22, 28, G0.z_2.r);
    public static final K_2 n = style(16, 24, G0.z_2.s);
    public static final K_2 o = style(14, 20, G0.z_2.s);

    private j_2() {
    }

    /** A TextUnit in sp, packed as the Kotlin TextUnit stand-in packs it. */
    private static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    private static K_2 style(float size, float lineHeight, G0.z_2 weight) {
        // color, letter spacing and text align stay unspecified
        return new K_2(0L, sp(size), weight, null, 0L, 0, sp(lineHeight), 1 | 32 | 128 | 32768);
    }
}
