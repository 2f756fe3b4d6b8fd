/*
 * Loads a film category into filmsByCategory from the disk cache first, then from the provider
 * under providerLock; a fresh result replaces the cached entry and is written back to disk.
 */
package app.viewmodel

import app.data.AppCacheStore
import app.data.vodStreamsFetch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun ChannelViewModel.loadFilms(slug: String, store: AppCacheStore) {
    val cached =
        withContext(Dispatchers.IO) { diskCache.cacheListLoader("films_$slug") }
    if (cached != null) filmsByCategory[slug] = cached
    // Only the provider request runs under the lock.
    val fresh =
        providerLock.withLock {
            runCatching {
                store.vodStreamsFetch(slug)
            }.getOrNull()
        }
    if (fresh != null) {
        filmsByCategory[slug] = fresh
        withContext(Dispatchers.IO) {
            diskCache.cacheListSaver("films_$slug", fresh)
        }
    } else if (filmsByCategory[slug] == null) {
        // Neither the cache nor the provider gave data, so an empty list is stored and the
        // "f"-prefixed entry is dropped from requestedSections.
        filmsByCategory[slug] = emptyList()
        requestedSections.remove("f$slug")
    }
}
