/*
 * Reads and clears the view model's liveActive flag; only if it was set does it retry the task
 * once per frame, up to 120 frames, until a call succeeds.
 */
package app.player.ui

import androidx.compose.runtime.withFrameNanos
import app.viewmodel.ChannelViewModel
import kotlinx.coroutines.CoroutineScope

private class RepeatingTaskRunner(
    private val owner: ChannelViewModel,
    private val task: Z.q_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val t = owner.liveActive
        // Cleared before the loop, so the flag is consumed even when every attempt fails.
        owner.liveActive = false
        if (t) {
            // Wait a frame before each attempt; stop at the first success.
            for (i in 0 until 120) {
                withFrameNanos { }
                try {
                    task.b()
                    break
                } catch (_: Throwable) {
                }
            }
        }
    }
}
