// Stand-in for Compose's ImageBitmap: a decoded image (the minified b0.g_2 holds an Android Bitmap); nothing is drawn.
package androidx.compose.ui.graphics

interface ImageBitmap {
    val width: Int
    val height: Int
}
