package app.viewmodel

import app.data.Category
import app.data.Channel
import app.data.SearchEntry
import app.data.VodItem
import app.keys.CacheStore
import app.keys.FileStore
import app.storage.JsonFileCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/*
 * The provider's lists on disk, as the view-model's jobs reach them: each call hands on to one of the
 * loaders and savers beside it. A missing or unreadable file reads as null. A save answers with the
 * boxed outcome of the write, which no caller looks at.
 */

@Suppress("UNCHECKED_CAST")
private fun <T> block(lambda: Any): suspend CoroutineScope.() -> T = lambda as suspend CoroutineScope.() -> T

/** The live categories last fetched. */
internal fun ReadCategoriesLambda(store: CacheStore) = block<List<Category>?>(CategoriesLoader(store, null))

/**
 * Builds the block only; nothing is written until it runs in a scope.
 */
internal fun WriteCategoriesLambda(store: JsonFileCache, categories: List<Category>) =
    block<Any?>(CategoriesWriter(store, categories, null))

/** The channels of one live category, kept under `channels_<category id>`. */
internal fun ReadChannelsLambda(store: FileStore, key: String) = block<List<Channel>?>(FileCacheReader(store, key, null))

/**
 * The key must match the one ReadChannelsLambda is given for the same category.
 */
internal fun WriteChannelsLambda(store: FileStore, key: String, channels: List<Channel>) =
    block<Any?>(FileCacheWriter(store, key, channels, null))

/** The show (series) categories last fetched. */
internal fun ReadExtraCategoriesLambda(store: FileStore) = block<List<Category>?>(ShowCategoriesReader(store, null))

internal fun WriteExtraCategoriesLambda(store: FileStore, categories: List<Category>) =
    block<Any?>(ShowCategoriesWriter(store, categories, null))

/** The film categories last fetched. */
internal fun ReadFilmCategoriesLambda(store: FileStore) = block<List<Category>?>(FilmCategoriesReader(store, null))

internal fun WriteFilmCategoriesLambda(store: FileStore, categories: List<Category>) =
    block<Any?>(FilmCategoriesWriter(store, categories, null))

/**
 * Runs the loader in place inside a child scope instead of returning a block, and suspends until
 * it finishes.
 */
internal suspend fun CacheStore.cacheItemLoader(key: String): List<Channel>? =
    coroutineScope(block(CacheItemLoader(this, key, null)))

/**
 * Returns only after the write's scope finishes; the write's outcome is dropped.
 */
internal suspend fun CacheStore.cacheListWriter(key: String, channels: List<Channel>) {
    coroutineScope(block<Any?>(CacheListWriter(this, key, channels, null)))
}

/** The films of one category, kept under `films_<category id>`. */
internal suspend fun CacheStore.cacheListLoader(key: String): List<VodItem>? =
    coroutineScope(block(CacheListLoader(this, key, null)))

/**
 * Like cacheListWriter, but for films; suspends until the write finishes.
 */
internal suspend fun CacheStore.cacheListSaver(key: String, films: List<VodItem>) {
    coroutineScope(block<Any?>(CacheListSaver(this, key, films, null)))
}

/** The film and show search index, and when it was built (epoch milliseconds). */
internal suspend fun SearchIndexLoader(store: CacheStore): List<SearchEntry>? =
    coroutineScope(block(SearchIndexLoader(store, null)))

/**
 * Null when no build time is stored, as before the first index build.
 */
internal suspend fun SearchIndexTimeLoader(store: CacheStore): Long? =
    coroutineScope(block(SearchIndexTimeLoader(store, null)))

internal suspend fun SearchIndexSaver(store: CacheStore, entries: List<SearchEntry>) {
    coroutineScope(block<Any?>(SearchIndexSaver(store, entries, null)))
}

/**
 * builtAt is stored as given, matching the epoch milliseconds SearchIndexTimeLoader returns.
 */
internal suspend fun SearchIndexTimeSaver(store: CacheStore, builtAt: Long) {
    coroutineScope(block<Any?>(SearchIndexTimeSaver(store, builtAt, null)))
}
