/*
 * Fills rowLists for one category id from the cache store, then from a live fetch. The live fetch
 * is skipped when the id is already in fetchedCategories. A successful fetch replaces the rows,
 * marks the id as fetched, and writes the rows back to the cache under "channels_" plus the id.
 * The id is removed from requestedCategories only when the fetch fails and no rows are held.
 */
package app.viewmodel

import app.data.AppCacheStore
import app.data.CategoryChannelsLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ChannelLoadLambda(
        private val viewModel: ChannelViewModel,
        private val channelId: String,
        private val store: AppCacheStore
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cache is read only when no rows are held yet, and an empty cached list counts as
        // missing.
        if (viewModel.rowLists[channelId] == null) {
            val cached = withContext(Dispatchers.IO, ReadChannelsLambda(viewModel.cacheStore, "channels_$channelId"))
                    ?.takeIf { it.isNotEmpty() }
            if (cached != null) {
                viewModel.rowLists[channelId] = cached
            }
        }
        // Cached rows alone do not mark the id as fetched, so a later run still tries the live
        // fetch.
        if (channelId in viewModel.fetchedCategories) {
            return
        }
        // The provider lock lets only one holder of that lock fetch at a time, and any failure
        // becomes null.
        val entry = viewModel.providerLock.withLock {
            runCatching {
                withContext(Dispatchers.Default, CategoryChannelsLambda(store, channelId))
            }.getOrNull()
        }
        if (entry != null) {
            viewModel.rowLists[channelId] = entry
            viewModel.fetchedCategories.add(channelId)
            withContext(Dispatchers.IO, WriteChannelsLambda(viewModel.cacheStore, "channels_$channelId", entry))
            return
        }
        // Only give up if both live and cache failed
        if (viewModel.rowLists[channelId] == null) {
            viewModel.requestedCategories.remove(channelId)
        }
    }

}
