package app.viewmodel

import app.data.AppCacheStore
import app.data.Profile

/**
 * Loads the categories for the given profile and publishes them as recommendations.
 */
class LoadFilterCoroutine(
    private val viewModel: ChannelViewModel,
    private val store: AppCacheStore,
    private val profile: Profile,
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.recommendations.value = viewModel.matchPicks(store, profile)
    }
}
