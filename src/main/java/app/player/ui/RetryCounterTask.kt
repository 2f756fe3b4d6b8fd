package app.player.ui

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

private class RetryCounterTask(
    private val task: Z.q_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Wait a frame before each attempt; stop at the first success.
        for (i in 0..5) {
            // 0..5 allows six attempts. After six failures the task returns without reporting
            // anything.
            withFrameNanos { }
            try {
                task.b()
                return
            } catch (_: Throwable) {
            }
        }
    }
}
