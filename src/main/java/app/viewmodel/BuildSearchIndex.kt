package app.viewmodel

import app.data.SearchEntry
import app.data.SeriesByCategoryFetch
import app.data.SeriesCategoriesCall
import app.data.VodCategoriesFetch
import app.data.VodStreamsFetch
import app.data.XtreamApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Builds the film and show search index, reusing the copy on disk while it is less than a day old.
 */
internal suspend fun ChannelViewModel.buildSearchIndex(api: XtreamApi) {
    // Check if we already have a valid index on disk.
    val cached = withContext(Dispatchers.IO) { SearchIndexLoader(diskCache) }
    // A missing time reads as 0, which makes any cached index count as stale.
    val cachedAt = withContext(Dispatchers.IO) { SearchIndexTimeLoader(diskCache) } ?: 0L
    // 24 × 3_600_000 ms is 86_400_000 ms, one day. A clock set back makes the difference negative,
    // so the cache then counts as fresh.
    if (cached != null && (System.currentTimeMillis() - cachedAt) < 24 * 3_600_000L) {
        searchIndexEntries.value = cached
        return
    }
    // Show the cached index immediately while rebuilding.
    if (cached != null) searchIndexEntries.value = cached
    // Progress runs from 0 to 1 while the index builds and is null when no build is running.
    searchIndexProgress.value = 0f

    // A failed category list counts as empty instead of ending the build.
    val vodCats    = runCatching { withContext(Dispatchers.Default) { VodCategoriesFetch(api) } }.getOrNull().orEmpty()
    val seriesCats = runCatching { withContext(Dispatchers.Default) { SeriesCategoriesCall(api) } }.getOrNull().orEmpty()
    // At least 1, so the progress division never divides by zero. With 3 film and 2 show
    // categories, progress after the fourth is 4 / 5 = 0.8.
    val totalCats  = (vodCats.size + seriesCats.size).coerceAtLeast(1)
    val entries    = ArrayList<SearchEntry>()
    var categoriesDone = 0

    // Categories are fetched one after another. A failed one adds nothing but still counts toward
    // progress.
    for (cat in vodCats) {
        runCatching { withContext(Dispatchers.Default) { VodStreamsFetch(api, cat.id) } }
            .getOrNull()?.forEach { entries += SearchEntry("film", it.id, it.name, it.poster, it.year, it.ext) }
        categoriesDone++
        searchIndexProgress.value = categoriesDone.toFloat() / totalCats
        // Short pause between category requests.
        delay(150)
    }
    for (cat in seriesCats) {
        runCatching { withContext(Dispatchers.Default) { SeriesByCategoryFetch(api, cat.id) } }
            .getOrNull()?.forEach { entries += SearchEntry("show", it.id, it.name, it.cover, it.year, "mp4") }
        categoriesDone++
        searchIndexProgress.value = categoriesDone.toFloat() / totalCats
        delay(150)
    }

    // Nothing came back (the provider did not answer): keep the cached index and its time.
    if (entries.isEmpty() && cached != null) {
        // With no cached copy, an empty result goes on to be saved with a fresh time, so it counts
        // as current for a day.
        searchIndexProgress.value = null
        return
    }
    // Strip duplicates keyed on kind+id, so a film and a show sharing a numeric id are both kept.
    val seen = HashSet<String>()
    // The first entry of each kind and id is kept: film 12 and show 12 both stay, and a second
    // film 12 is dropped.
    searchIndexEntries.value = entries.filter { seen.add("${it.kind}${it.id}") }

    // Persist the index and its timestamp to disk.
    val index = searchIndexEntries.value
    withContext(Dispatchers.IO) { SearchIndexSaver(diskCache, index) }
    // The time is written after the index, so an index saved without its new time still reads as
    // stale and is rebuilt.
    val savedAt = System.currentTimeMillis()
    withContext(Dispatchers.IO) { SearchIndexTimeSaver(diskCache, savedAt) }
    searchIndexProgress.value = null
}
