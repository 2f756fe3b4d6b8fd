// Stand-in for Compose's Bitmap.asImageBitmap: the minified AndroidImageBitmap (b0.g_2) around the Android Bitmap.
package androidx.compose.ui.graphics

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = b0.g_2(this)
