/*
 * Sets up drag handling for a pointer scope: it builds a start action, an end handler and an
 * offset updater that all share the same totalX, totalY and startMark objects, then hands them,
 * wrapped, to one call on the scope.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import app.gestures.DragStartAction
import app.viewmodel.ChannelViewModel

private class SyncCoordinator(
    private val owner: ChannelViewModel,
    private val flag: MutableState<Boolean>
) : suspend (app.keys.G_2) -> Unit {

    override suspend fun invoke(scope: app.keys.G_2) {
        val pointerScope = scope
        // New objects are created on every invocation, so separate setups never share them.
        val totalX = E3.s_2()
        val totalY = E3.s_2()
        val startMark = E3.s_2()
        val onStart = DragStartAction(totalX, totalY, startMark, 2)
        // Takes Y before X, the reverse of the start action and the offset updater.
        val onEnd = DragEndHandler(pointerScope, totalY, totalX, owner, startMark, flag)
        val onDrag = OffsetUpdater(totalX, totalY)
        val defaultCancel = q.z_2.p
        val startWrapper = D.f0_2(2, onStart)
        val endWrapper = D.d0_2(onEnd, 1)
        val awaitSlop = q.z_2.q
        val overSlop = E3.u_2()
        o.v0_2.i(
            pointerScope,
            q.A_2(awaitSlop, overSlop, null, startWrapper, onDrag, defaultCancel, endWrapper, null)
        )
    }
}
