package app.player.ui

import androidx.compose.runtime.withFrameNanos
import app.theme.ContentPadding
import kotlinx.coroutines.CoroutineScope

// Retries the action up to 6 times, waiting for the next frame before each attempt.
internal suspend fun CoroutineScope.retryAction2(action: ContentPadding) {
    var i = 0
    val attempts = 6
    while (true) {
        // Each try first suspends until the next frame, so 6 tries span at most 6 frames.
        withFrameNanos { }
        try {
            action.invoke()
            break
        } catch (_: Throwable) {}
        i++
        if (i >= attempts) break
    }
}
