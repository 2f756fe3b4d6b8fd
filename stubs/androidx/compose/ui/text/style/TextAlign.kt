// Stand-in for Compose's TextAlign: the alignment's name; text is not laid out, so it is only kept.
package androidx.compose.ui.text.style

/**
 * This stub has no equals, so TextAlign(3) is not TextAlign.Center, unlike Compose's value class.
 */
class TextAlign private constructor(val name: String) {
    /** TextAlign(n) from its packed value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
    constructor(value: Int) : this(when (value) { 1 -> "Left"; 2 -> "Right"; 3 -> "Center"; 4 -> "Justify"; 5 -> "Start"; 6 -> "End"; else -> "Unspecified" })

    override fun toString() = name
    companion object {
        val Left = TextAlign("Left")
        val Right = TextAlign("Right")
        val Center = TextAlign("Center")
        val Start = TextAlign("Start")
        val End = TextAlign("End")
    }
}
