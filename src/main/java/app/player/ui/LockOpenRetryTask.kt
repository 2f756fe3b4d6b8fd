/*
 * Plays the open sound, then tries the task up to eight times, one frame apart, stopping at the
 * first call that does not throw.
 */
package app.player.ui

import androidx.compose.runtime.withFrameNanos
import app.viewmodel.SoundEffect
import app.viewmodel.SoundPlayer
import kotlinx.coroutines.CoroutineScope

private class LockOpenRetryTask(
    private val task: Z.q_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Played once, before any attempt, whether or not an attempt succeeds.
        SoundPlayer.playEffect(SoundEffect.Open)
        // Wait a frame before each attempt; stop at the first success.
        for (i in 0..7) {
            withFrameNanos { }
            try {
                task.b()
                // After eight failed attempts the loop simply ends, with no error raised.
                return
            } catch (_: Throwable) {
            }
        }
    }
}
