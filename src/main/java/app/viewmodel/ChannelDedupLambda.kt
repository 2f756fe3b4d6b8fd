/*
 * Supplies the category list, reading it from the cache store on IO first. If the cache has no
 * list, it fetches one on Default and writes it back. If both return nothing it stops without
 * changing state. Otherwise it publishes the list with duplicate ids removed and, when no category
 * is selected yet, selects one.
 */
package app.viewmodel

import app.data.AppCacheStore
import app.data.CategoriesLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChannelDedupLambda(private val viewModel: ChannelViewModel, private val store: AppCacheStore) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 1. Load/refresh categories from cache if needed
        val categories = withContext(Dispatchers.IO, ReadCategoriesLambda(viewModel.cacheStore))
                ?: runCatching {
                    withContext(Dispatchers.Default, CategoriesLambda(store))
                }.getOrNull()?.also {
                    withContext(Dispatchers.IO, WriteCategoriesLambda(viewModel.cacheStore, it))
                }
                ?: return
        // 2. Client-side category deduplication
        viewModel.categoryList.value = categories.distinctBy { it.id }
        if (viewModel.selectedCategoryKey.value == null) {
            // Any row entry key with the "f:" prefix selects "continue" over a default category.
            val key = if (viewModel.rowEntries().any { it.key.startsWith("f:") }) {
                "continue"
            } else {
                // The default is chosen from the list before deduplication, and a null result
                // leaves the selection unset.
                viewModel.pickDefaultCategory(categories) ?: return
            }
            viewModel.selectCategory(key)
        }
    }

}
