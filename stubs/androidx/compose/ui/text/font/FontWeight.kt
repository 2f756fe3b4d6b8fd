// Stand-in for Compose's FontWeight: a weight number; text is not drawn, so it is only kept.
package androidx.compose.ui.text.font

/**
 * This stub has no 1..1000 range check, unlike Compose's FontWeight, which rejects weights outside
 * it.
 */
class FontWeight(val weight: Int) {
    override fun toString() = "FontWeight($weight)"
    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
        val Black = FontWeight(900)
    }
}
