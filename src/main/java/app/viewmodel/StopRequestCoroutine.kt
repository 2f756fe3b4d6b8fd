package app.viewmodel

import app.data.Channel

/**
 * Saves the given channel as the last one for the current stream key.
 */
class StopRequestCoroutine(
    private val viewModel: ChannelViewModel,
    private val channel: Channel,
) {
    suspend operator fun invoke() {
        viewModel.repository.saveLastChannel(viewModel.currentStreamKey(), channel)
    }
}
