package app.viewmodel

import app.data.Channel

/**
 * Saves [c] as the last channel for the current source key.
 */
internal suspend fun ChannelViewModel.storeLastChannel(c: Channel) {
    val repository = this.repository
    repository.saveLastChannel(currentSourceKey(), c)
}
