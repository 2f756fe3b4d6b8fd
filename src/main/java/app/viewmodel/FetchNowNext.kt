package app.viewmodel

import app.data.Channel
import app.data.NowNext
import java.util.concurrent.CancellationException

/**
 * Loads a single channel's now-next while holding [ChannelViewModel.nowNextLock]. A null
 * payload is not stored. The channel is always removed from the in-flight set,
 * whatever the outcome.
 */
internal suspend fun ChannelViewModel.fetchNowNext(channel: Channel, owner: ChannelViewModel) {
    try {
        owner.nowNextLock.lock()
        val payload = try {
            owner.provider?.loadNowNext(channel.streamId)
        } finally {
            // Unlocked in finally so a failing or cancelled load never leaves the lock held; the
            // map write below runs outside it.
            owner.nowNextLock.unlock()
        }
        if (payload != null) owner.nowNextByStream[channel.streamId] = payload
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Exception) {
        // Failures are ignored; the channel just gets no now-next entry.
    } finally {
        // Cleared on every outcome, so the channel can be fetched again after a failure.
        owner.fetchingChannels.remove(channel.streamId)
    }
}
