// Stand-in for Compose's focus API: FocusRequester, focusRequester/onFocusChanged/focusable modifiers, FocusState.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

open class FocusRequester {
    @JvmField var node: UiNode? = null
    @JvmField var owner: FocusOwner? = null

    fun requestFocus() {
        val n = node
        val o = owner
        // With no node or owner attached this does nothing, unlike Compose, which throws when the
        // requester is not initialized.
        if (n != null && o != null) o.requestFocus(n)
    }

    fun freeFocus(): Boolean = true

    companion object {
        /** Focus stays where it is (a focus group that keeps the focus inside). */
        @JvmField val Cancel = FocusRequester()
        @JvmField val Default = FocusRequester()
    }
}

/** Who keeps the focus (the host). */
interface FocusOwner {
    fun requestFocus(node: UiNode)
}

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
    val isCaptured: Boolean get() = false
}

class FocusRequesterElement(val requester: FocusRequester) : Modifier.Element
class FocusChangedElement(val onFocusChanged: (FocusState) -> Unit) : Modifier.Element {
    @JvmField var last: Boolean? = null
    @JvmField var lastHas: Boolean? = null
}
class FocusableElement(val enabled: Boolean) : Modifier.Element

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = then(FocusRequesterElement(focusRequester))
fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = then(FocusChangedElement(onFocusChanged))
fun Modifier.onFocusEvent(onFocusEvent: (FocusState) -> Unit): Modifier = then(FocusChangedElement(onFocusEvent))
fun Modifier.focusable(enabled: Boolean = true): Modifier = then(FocusableElement(enabled))
