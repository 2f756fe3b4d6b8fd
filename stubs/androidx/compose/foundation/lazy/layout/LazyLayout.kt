// Stand-in for Compose foundation's lazy layout internals: a measure scope and the saveable state
// holder a lazy layout composes its items under (state is kept by position here).
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.unit.Constraints

interface LazyLayoutMeasureScope {
    val constraints: Constraints
}

private class PositionalStateHolder : SaveableStateHolder {
    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) = content()
    /**
     * A no-op here; Compose drops the key's saved state.
     */
    override fun removeState(key: Any) {}
}

@Composable
fun LazySaveableStateHolderProvider(content: @Composable (SaveableStateHolder) -> Unit) {
    val holder = remember { PositionalStateHolder() }
    content(holder)
}
