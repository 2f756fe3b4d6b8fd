/*
 * Plays the open sound, then calls the action, waiting for the next frame before each try. It
 * stops after the first call that does not throw, or after six failures. It returns at once, with
 * no sound, whenever playerError is non-null.
 */
package app.player.ui

import androidx.compose.runtime.withFrameNanos
import app.theme.ContentPadding
import app.viewmodel.ChannelViewModel
import app.viewmodel.SoundEffect
import app.viewmodel.SoundPlayer
import kotlinx.coroutines.CoroutineScope

// Only runs while playerError is empty: plays the "open" sound, then retries like retryAction1.
internal suspend fun CoroutineScope.guardedOpenRetryAction(viewModel: ChannelViewModel, action: ContentPadding) {
    if (viewModel.playerError.value != null) return
    SoundPlayer.playEffect(SoundEffect.Open)
    var tries = 0
    val attempts = 6
    while (true) {
        withFrameNanos { }
        try {
            action.invoke()
            break
        } catch (_: Throwable) {}
        // Only failed calls are counted; a successful call breaks out first.
        tries++
        if (tries >= attempts) break
    }
}
