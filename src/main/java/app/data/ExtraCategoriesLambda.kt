/*
 * Wraps the store's series-category call as a suspend function; the coroutine scope passed in goes
 * unused.
 */
package app.data

import kotlinx.coroutines.CoroutineScope

/** The series categories (see [seriesCategoriesCall]). */
class ExtraCategoriesLambda(private val store: AppCacheStore) : suspend (CoroutineScope) -> List<Category> {
    override suspend fun invoke(scope: CoroutineScope): List<Category> = store.seriesCategoriesCall()
}
