/*
 * Loads the guide list for one channel under the view model's guide lock on the Default
 * dispatcher. A success stores the list in guides under the channel's stream id. Any failure
 * removes that id from requestedGuides.
 */
package app.viewmodel

import app.data.AppCacheStore
import app.data.Channel
import app.data.ChannelInfoLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ChannelCacheLambda(
        private val viewModel: ChannelViewModel,
        private val channel: Channel,
        private val store: AppCacheStore
) : suspend (CoroutineScope) -> Unit {
    /**
     * Extra constructor that ignores the continuation and delegates to the primary constructor.
     */
    constructor(viewModel: ChannelViewModel, channel: Channel, store: AppCacheStore, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, channel, store)

    override suspend fun invoke(scope: CoroutineScope) {
        val list = viewModel.guideLock.withLock {
            // runCatching turns any failure from the guide call into null, which leads to the
            // removal branch below.
            runCatching {
                withContext(Dispatchers.Default, ChannelInfoLambda(store, channel.streamId))
            }.getOrNull()
        }
        if (list != null) {
            viewModel.guides[channel.streamId] = list
        } else {
            viewModel.requestedGuides.remove(channel.streamId)
        }
    }

}
