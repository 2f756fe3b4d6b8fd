// Stand-in for the minified android.support.v4.media.session.b_2, an R8-merged class of static helpers
// from several library files; S is kotlin.io.TextStreamsKt.readText, I kotlin.collections.CollectionsKt.first;
// Y is androidx.core's DrawableKt.toBitmap.
package android.support.v4.media.session;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

public final class b_2 {
    /** The Rounded.Settings icon, built on first use. */
    public static h0.e_2 a_3;

    private b_2() {
    }

    public static String S(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static <T> T I(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** Y(drawable) is androidx.core's Drawable.toBitmap(): the drawable drawn into a bitmap of its own size. */
    public static android.graphics.Bitmap Y(android.graphics.drawable.Drawable drawable) {
        if (drawable instanceof android.graphics.drawable.BitmapDrawable) {
            android.graphics.Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap();
            if (bitmap != null) {
                return bitmap;
            }
        }
        // Sizes below 1 become 1; toBitmap passes -1 on, and createBitmap throws.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        // The drawable keeps these bounds; toBitmap puts the old ones back.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
