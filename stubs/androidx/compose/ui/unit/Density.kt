// Stand-in for Compose's Density: the pixels of one dp and the font scale, and dp to pixels.
package androidx.compose.ui.unit

interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density
    /**
     * This stub takes any TextUnit, unlike Compose, which throws unless the unit is sp.
     */
    fun TextUnit.toDp(): Dp = Dp(value * fontScale)
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density: Float = density
    override val fontScale: Float = fontScale
}
