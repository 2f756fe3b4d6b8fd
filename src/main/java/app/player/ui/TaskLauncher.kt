/*
 * Builds a TapToggle from the flag and hands it, with the scope, to q.T0_2.d.
 */
package app.player.ui

import androidx.compose.runtime.MutableState

private class TaskLauncher(private val flag: MutableState<Boolean>) : suspend (app.keys.G_2) -> Unit {

    override suspend fun invoke(scope: app.keys.G_2) {
        val action = TapToggle(flag, 3)
        q.T0_2.d(scope, null, action)
    }
}
