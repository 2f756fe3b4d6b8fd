/*
 * Wraps the store's live-category call as a suspend function that ignores its scope.
 */
package app.data

import kotlinx.coroutines.CoroutineScope

/** The live categories (see [liveCategoriesCall]). */
class CategoriesLambda(private val store: AppCacheStore) : suspend (CoroutineScope) -> List<Category> {
    override suspend fun invoke(scope: CoroutineScope): List<Category> = store.liveCategoriesCall()
}
