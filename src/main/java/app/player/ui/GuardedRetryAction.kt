/*
 * Calls the action up to six times, stopping at the first call that does not throw, and suspends
 * for a frame before each try. It skips everything while result.running is true.
 */
package app.player.ui

import androidx.compose.runtime.withFrameNanos
import app.theme.ContentPadding
import app.viewmodel.NetResult
import kotlinx.coroutines.CoroutineScope

// Does nothing while the result is running; otherwise retries like retryAction1.
internal suspend fun CoroutineScope.guardedRetryAction(result: NetResult, action: ContentPadding) {
    if (result.running) return
    var tries = 0
    val attempts = 6
    while (true) {
        withFrameNanos { }
        try {
            action.invoke()
            break
        } catch (_: Throwable) {}
        tries++
        if (tries >= attempts) break
    }
}
