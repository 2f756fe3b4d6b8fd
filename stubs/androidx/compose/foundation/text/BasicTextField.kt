// Stand-in for Compose's BasicTextField: a focusable node holding the text; typed text goes to onValueChange.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.closeNode
import androidx.compose.ui.node.openNode
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    singleLine: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    // singleLine goes unused; Compose keeps the text to one line with it.
    val node = openNode(currentComposer, "TextField")
    node.modifier = modifier
    node.text = value
    node.enabled = enabled
    node.focusable = enabled
    node.masked = visualTransformation is PasswordVisualTransformation
    node.onValueChange = onValueChange
    closeNode(currentComposer)
}
