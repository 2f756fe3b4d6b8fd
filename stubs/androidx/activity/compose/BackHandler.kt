// Stand-in for activity-compose's BackHandler: while it is in the composition and enabled, the Back key
// goes to it (the latest enabled one) instead of the activity. It registers with the same dispatcher as the
// decompiled screens' back handlers (uikit.BackCallbacks), so that one order holds for both.
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val callback = remember { uikit.BackCallbacks.Callback() }
    callback.enabled = enabled
    callback.onBack = onBack
}
