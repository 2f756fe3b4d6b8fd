// Stand-in for Compose's geometry: Offset, Size and Rect as plain numbers.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    companion object { val Zero = Offset(0f, 0f) }
}

data class Size(val width: Float, val height: Float)

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val center: Offset get() = Offset((left + right) / 2f, (top + bottom) / 2f)
    val size: Size get() = Size(right - left, bottom - top)
    companion object { val Zero = Rect(0f, 0f, 0f, 0f) }
}

fun Size.toRect(): Rect = Rect(0f, 0f, width, height)
