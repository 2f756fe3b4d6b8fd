package app.player.ui

import androidx.compose.runtime.withFrameNanos
import app.theme.ContentPadding
import kotlinx.coroutines.CoroutineScope

// Same retry: up to 6 tries, waiting for the next frame before each one.
internal suspend fun CoroutineScope.retryAction3(action: ContentPadding) {
    var i = 0
    val attempts = 6
    while (true) {
        withFrameNanos { }
        try {
            action.invoke()
            break
        } catch (_: Throwable) {}
        // Failures are counted and then dropped; a success on any try ends the loop at once.
        i++
        if (i >= attempts) break
    }
}
