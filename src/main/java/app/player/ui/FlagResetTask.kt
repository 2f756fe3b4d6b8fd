/*
 * When the flag is set, waits one frame, calls the task once and ignores any failure, then clears
 * the flag; an unset flag makes this a no-op.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

private class FlagResetTask(
    private val flag: MutableState<Boolean>,
    private val task: Z.q_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (flag.value) {
            withFrameNanos { }
            try {
                task.b()
            } catch (_: Throwable) {
            }
            // Runs even when the call threw, because every Throwable is caught above.
            flag.value = false
        }
    }
}
