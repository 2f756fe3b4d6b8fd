// Stand-in for TV Material's Text and Button: a text node, and a focusable node that clicks on OK.
package androidx.tv.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Node
import androidx.compose.ui.node.closeNode
import androidx.compose.ui.node.openNode
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    fontWeight: androidx.compose.ui.text.font.FontWeight? = null,
) {
    // color, fontSize, maxLines and fontWeight are ignored; TV Material's Text lays out and draws
    // the text with them.
    Node("Text", modifier, text)
}

private object ButtonRowScope : RowScope

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    val node = openNode(currentComposer, "Button")
    node.modifier = modifier
    node.text = null
    node.onClick = onClick
    node.enabled = enabled
    node.focusable = enabled
    ButtonRowScope.content()
    closeNode(currentComposer)
}
