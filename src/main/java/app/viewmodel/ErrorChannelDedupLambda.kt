/*
 * Supplies the extra category list in the same way as the main one, reading from the cache store
 * on IO first. If the cache has no list, it fetches one on Default and writes it back. If both
 * return nothing it stops. Otherwise it publishes the list with duplicate ids removed and, when no
 * extra category is selected, selects one.
 */
package app.viewmodel

import app.data.AppCacheStore
import app.data.ExtraCategoriesLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ErrorChannelDedupLambda(private val viewModel: ChannelViewModel, private val store: AppCacheStore) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 1. Load/refresh categories from cache if needed
        val categories = withContext(Dispatchers.IO, ReadExtraCategoriesLambda(viewModel.cacheStore))
                ?: runCatching {
                    withContext(Dispatchers.Default, ExtraCategoriesLambda(store))
                }.getOrNull()?.also {
                    withContext(Dispatchers.IO, WriteExtraCategoriesLambda(viewModel.cacheStore, it))
                }
                ?: return
        // 2. Client-side category deduplication
        viewModel.extraCategoryList.value = categories.distinctBy { it.id }
        if (viewModel.selectedExtraCategoryKey.value == null) {
            // Any row entry key with the "e:" prefix selects "continue" over a default category.
            val key = if (viewModel.rowEntries().any { it.key.startsWith("e:") }) {
                "continue"
            } else {
                // The default is picked from the list before deduplication, and a null result
                // leaves the selection unset.
                viewModel.pickDefaultCategory(categories) ?: return
            }
            viewModel.selectExtraCategory(key)
        }
    }

}
