package app.viewmodel

import app.data.AppCacheStore
import app.data.Profile

/**
 * Loads the categories for the given filter and publishes them as recommendations.
 */
class LoadFilterCoroutine(
    private val viewModel: ChannelViewModel,
    private val task: AppCacheStore,
    private val filter: Profile,
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.recommendations.value = viewModel.loadCategories(task, filter)
    }
}
