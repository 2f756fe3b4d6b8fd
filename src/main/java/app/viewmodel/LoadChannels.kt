package app.viewmodel

import app.data.Category
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun ChannelViewModel.loadChannels(
    rowsForThis: List<Channel>?,
    catg: Category,
    req: Int,
) {
    try {
        // Instant paint of this category's last-known telly, then refresh from provider.
        if (rowsForThis == null) {
            (withContext(Dispatchers.IO) { diskCache.cacheItemLoader("channels_${catg.id}") })
                ?.takeIf { it.isNotEmpty() }
                ?.let { cached -> rowLists[catg.id] = cached; if (req == requestCounter) { setRows(cached); setLoading(false) } }
        }
        // Fresh rows replace the cached ones and are written back to disk.
        resolver?.let { src -> src.liveStreamsCall(catg.id) }
            ?.let { fresh ->
                rowLists[catg.id] = fresh
                pendingIds.add(catg.id)
                withContext(Dispatchers.IO) {
                    diskCache.cacheListWriter("channels_${catg.id}", fresh)
                }
                if (req == requestCounter) setRows(fresh)
                return
            }
    } catch (c: CancellationException) {
        throw c
    } catch (_: Exception) {
        // Network died mid-category: keep whatever cache painted.
        if (req == requestCounter && rowItems.value.isEmpty()) {
            pendingStream.value = "Couldn't load this category. Move off it and back to retry."
        }
    } finally {
        if (req == requestCounter) setLoading(false)
    }
}
