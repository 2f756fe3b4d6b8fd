/*
 * Selects the given channel on the view model 900 ms after launch, but only if the model is in
 * preview mode.
 */
package app.player.ui

import app.data.Channel
import app.viewmodel.ChannelViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ChannelFlushTask(
    private val owner: ChannelViewModel,
    private val channel: Channel?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Checked once, before the wait; a null channel makes the task do nothing.
        if (owner.isPreview() && channel != null) {
            delay(900L)
            owner.selectChannel(channel)
        }
    }
}
