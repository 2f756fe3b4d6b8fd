// Stand-in for Compose's Color: an ARGB value; nothing is drawn.
package androidx.compose.ui.graphics

@JvmInline value class Color(val value: Long) {
    fun copy(alpha: Float): Color = Color((value and 0x00ffffffL) or ((alpha * 255).toLong().coerceIn(0, 255) shl 24))
    companion object {
        // This is 0L, the same as Transparent, unlike Compose.
        val Unspecified = Color(0L)
        val Black = Color(0xff000000L)
        val White = Color(0xffffffffL)
        val Transparent = Color(0L)

        /** copy(alpha, color) is Color(color).copy(alpha) on the packed value, as Java callers use it. */
        @JvmStatic fun copy(alpha: Float, color: Long): Long = Color(color).copy(alpha).value
    }
}

