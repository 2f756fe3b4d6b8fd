package app.data

/** The provider account the films-and-shows calls go to: the same client as the live calls. */
typealias XtreamApi = AppCacheStore

// The calls as the search-index job makes them, with the account as the first argument.

suspend fun VodCategoriesFetch(api: XtreamApi): List<Category> = api.vodCategoriesFetch()

/**
 * Plain forwarders: each passes its arguments unchanged to the matching call on the account.
 */
suspend fun VodStreamsFetch(api: XtreamApi, categoryId: String): List<VodItem> = api.vodStreamsFetch(categoryId)

suspend fun SeriesCategoriesCall(api: XtreamApi): List<Category> = api.seriesCategoriesCall()

suspend fun SeriesByCategoryFetch(api: XtreamApi, categoryId: String): List<SeriesItem> =
    api.seriesByCategoryFetch(categoryId)
