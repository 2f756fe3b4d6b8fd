package app.player.ui

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

private class RepeatFiveTimesTask(
    private val task: Z.q_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Wait a frame before each attempt; stop at the first success.
        for (i in 0..4) {
            // 0..4 gives five attempts. Failures are swallowed, so after the fifth the task just
            // ends.
            withFrameNanos { }
            try {
                task.b()
                break
            } catch (_: Throwable) {
            }
        }
    }
}
