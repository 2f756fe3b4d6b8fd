// Stand-in for Compose's units (Dp, TextUnit): kept as numbers; nothing is measured.
package androidx.compose.ui.unit

@JvmInline value class Dp(val value: Float) {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun times(other: Float) = Dp(value * other)
}

@JvmInline value class TextUnit(val packed: Long) {
    val value: Float get() = Float.fromBits((packed and 0xffffffffL).toInt())
    operator fun times(other: Float) = TextUnit.sp(value * other)
    companion object {
        fun sp(v: Float) = TextUnit((1L shl 32) or (v.toRawBits().toLong() and 0xffffffffL))
        val Unspecified = TextUnit(0L)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
val Int.sp: TextUnit get() = TextUnit.sp(toFloat())
val Float.sp: TextUnit get() = TextUnit.sp(this)
val Double.sp: TextUnit get() = TextUnit.sp(toFloat())
/**
 * Gives an sp TextUnit in this stub, unlike Compose, where em gives a TextUnit of em type.
 */
val Double.em: TextUnit get() = TextUnit.sp(toFloat())
