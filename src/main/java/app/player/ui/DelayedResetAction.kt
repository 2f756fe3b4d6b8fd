package app.player.ui

import app.theme.ContentPadding
import app.viewmodel.ChannelViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Runs the action once, then clears the pick history a minute later.
internal suspend fun CoroutineScope.delayedResetAction(viewModel: ChannelViewModel, action: ContentPadding) {
    // Errors from the action are dropped so the wait and the reset still happen.
    try { action.invoke() } catch (_: Throwable) {}
    delay(60_000L)
    viewModel.dueReminder.value = null
}
