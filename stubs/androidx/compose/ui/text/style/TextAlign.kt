// Stand-in for Compose's TextAlign: the alignment's name; text is not laid out, so it is only kept.
package androidx.compose.ui.text.style

class TextAlign private constructor(val name: String) {
    override fun toString() = name
    companion object {
        val Left = TextAlign("Left")
        val Right = TextAlign("Right")
        val Center = TextAlign("Center")
        val Start = TextAlign("Start")
        val End = TextAlign("End")
    }
}
