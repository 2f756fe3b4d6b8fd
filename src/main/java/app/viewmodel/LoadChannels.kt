package app.viewmodel

import app.data.Category
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun ChannelViewModel.loadChannels(
    rowsForThis: List<Channel>?,
    category: Category,
    request: Int,
) {
    try {
        // Instant paint of this category's last-known telly, then refresh from provider.
        if (rowsForThis == null) {
            (withContext(Dispatchers.IO) { diskCache.cacheItemLoader("channels_${category.id}") })
                ?.takeIf { it.isNotEmpty() }
                ?.let { cached -> rowLists[category.id] = cached; if (request == requestCounter) { setRows(cached); setLoading(false) } }
        }
        // Fresh rows replace the cached ones and are written back to disk.
        provider?.let { src -> src.liveStreamsCall(category.id) }
            ?.let { fresh ->
                rowLists[category.id] = fresh
                fetchedCategories.add(category.id)
                withContext(Dispatchers.IO) {
                    diskCache.cacheListWriter("channels_${category.id}", fresh)
                }
                if (request == requestCounter) setRows(fresh)
                // Returning still runs the finally block, which clears loading.
                return
            }
    } catch (c: CancellationException) {
        throw c
    } catch (_: Exception) {
        // Network died mid-category: keep whatever cache painted.
        if (request == requestCounter && rowItems.value.isEmpty()) {
            rowsMessage.value = "Couldn't load this category. Move off it and back to retry."
        }
    } finally {
        // Only the newest request clears loading; a stale one must not hide the spinner of its
        // successor.
        if (request == requestCounter) setLoading(false)
    }
}
