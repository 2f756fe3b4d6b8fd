// Stand-in for the minified Compose ColorKt: d(argb) is Color(argb). A colour is kept as its ARGB value
// in a long (the same value the Kotlin Color stand-in holds); nothing is drawn.
package b0;

public final class K_2 {
    private K_2() {
    }

    public static long d(long argb) {
        return argb & 0xffffffffL;
    }

    /** w(start, stop, fraction) is lerp(start, stop, fraction): each ARGB channel moved the fraction of the way. */
    public static long w(long start, long stop, float fraction) {
        // Plain per-channel ARGB blending here, unlike Compose's lerp, which blends in Oklab.
        float f = Math.max(0f, Math.min(1f, fraction));
        long out = 0;
        for (int shift = 0; shift <= 24; shift += 8) {
            long a = (start >> shift) & 0xff;
            long b = (stop >> shift) & 0xff;
            out |= ((long) Math.round(a + (b - a) * f) & 0xff) << shift;
        }
        return out;
    }

    /** k(image) is asAndroidBitmap(): the Android Bitmap under an ImageBitmap. */
    public static android.graphics.Bitmap k(g_2 image) {
        return image.a;
    }

    /** F(tileMode) is TileMode.toAndroidTileMode(): 0 Clamp, 1 Repeated, 2 Mirror, 3 Decal. */
    public static android.graphics.Shader.TileMode F(int tileMode) {
        switch (tileMode) {
            case 1: return android.graphics.Shader.TileMode.REPEAT;
            case 2: return android.graphics.Shader.TileMode.MIRROR;
            case 3: return android.graphics.Shader.TileMode.DECAL;
            default: return android.graphics.Shader.TileMode.CLAMP;
        }
    }

    /** a_3 is RectangleShape (R8 merged its class into androidx.lifecycle.I_2, as I_2(-1)). */
    public static final androidx.lifecycle.I_2 a_3 = new androidx.lifecycle.I_2(-1);
}
