package app.viewmodel

import app.data.AppCacheStore

/**
 * Clears the cached session data, reloads the channels and keeps only the favorites that still
 * exist. The refreshing flag is reset in every case.
 */
class ClearSessionCoroutine(
    private val viewModel: ChannelViewModel,
    private val store: AppCacheStore,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: ChannelViewModel, store: AppCacheStore, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, store)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        try {
            viewModel.recentIds.clear()
            viewModel.categoryIds.clear()
            viewModel.rowItems.clear()
            viewModel.fetchedCategories.clear()
            viewModel.picksFetchedAt = 0L
            viewModel.playerController.release()
            viewModel.loadChannels(store)
            val ids = viewModel.allChannels().map { it.id }.toSet()
            viewModel.favorites.value = viewModel.favoriteIds().filter { it in ids }.toSet()
            viewModel.loadingVisible.value = false
            viewModel.refreshRows(false)
        } finally {
            viewModel.isRefreshing.value = false
        }
    }
}
