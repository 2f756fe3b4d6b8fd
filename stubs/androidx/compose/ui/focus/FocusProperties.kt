// Stand-in for Compose's focusProperties: what a focus group does when the focus would leave it
// (exit = Cancel keeps it inside); the host reads it when moving the focus.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

class FocusDirection(val value: Int)

class FocusProperties {
    var canFocus: Boolean = true
    var exit: (FocusDirection) -> FocusRequester = { FocusRequester.Default }
    var enter: (FocusDirection) -> FocusRequester = { FocusRequester.Default }
}

class FocusPropertiesElement(val scope: FocusProperties.() -> Unit) : Modifier.Element {
    fun properties(): FocusProperties = FocusProperties().apply(scope)
}

fun Modifier.focusProperties(scope: FocusProperties.() -> Unit): Modifier = then(FocusPropertiesElement(scope))
