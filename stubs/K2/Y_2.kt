// Stand-in for the minified TV Material Text (K2.Y_2): b(text, modifier, color, fontSize, ... composer,
// changed, changed1, default) adds a text node; a is LocalTextStyle (TextStyle.Default where nothing provides one).
package K2

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.closeNode
import androidx.compose.ui.node.openNode

object Y_2 {
    @JvmField val a: I.A_2 = I.A_2 { B0.K_2.Default }

    @JvmStatic
    fun b(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: I.r, changed: Int, changed1: Int, default: Int,
    ) {
        // Style arguments are ignored here, unlike TV Material Text.
        val node = openNode(composer, "Text")
        node.modifier = modifier as? Modifier ?: Modifier
        node.text = text
        closeNode(composer)
    }
}
