package app.viewmodel

import app.data.AppCacheStore
import app.data.Programme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * A channel's coming guide entries (the first of its source streams that has any), fetched under one
 * of the [semaphore]'s permits and paired with the channel; null when the lookup fails.
 */
class ChannelGuideFetch(
    private val semaphore: Semaphore,
    private val channel: Channel,
    private val store: AppCacheStore,
) {
    suspend operator fun invoke(scope: CoroutineScope): Pair<Channel, List<Programme>>? =
        semaphore.withPermit {
            // Any exception from the lookup becomes null, so a failing channel gives no entry
            // instead of failing the caller.
            runCatching { channel to store.run(channel.alternates, 10) }.getOrNull()
        }
}
