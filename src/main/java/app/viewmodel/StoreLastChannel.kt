package app.viewmodel

import app.data.Channel

/**
 * Saves [channel] as the last channel for the current source key.
 */
internal suspend fun ChannelViewModel.storeLastChannel(channel: Channel) {
    val repository = this.repository
    // The channel goes under the source key that is current at this call.
    repository.saveLastChannel(currentSourceKey(), channel)
}
