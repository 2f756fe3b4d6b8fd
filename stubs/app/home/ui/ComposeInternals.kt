// Stand-in for Compose internals merged into the home screen's file: the pointer scope's
// awaitPointerEventScope (e4.i_2.c) and LazyLayout's content (nothing is measured here, so the layout
// is one node whose measure policy is kept).
package app.home.ui

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.Node
import androidx.compose.ui.unit.Constraints

/** awaitPointerEventScope: runs the block with the scope as its receiver. */
suspend fun e4.i_2.c(block: suspend e4.i_2.() -> Unit): Any? {
    block()
    return Unit
}

@Composable
fun LazyLayoutContent(
    itemProvider: State<K3.c_2>,
    saveableStateHolder: SaveableStateHolder,
    prefetchState: w.I_2?,
    modifier: Modifier,
    measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult,
) {
    Node("LazyLayout", modifier)
}
