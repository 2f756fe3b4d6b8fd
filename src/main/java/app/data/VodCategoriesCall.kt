/*
 * Fetches the film categories and maps each JSON object that has a category_id to a Category,
 * naming it "Unnamed" when the name is missing and keeping the first of any repeated id.
 */
package app.data

/**
 * [VOD · Categories] — `action=get_vod_categories`.
 */
suspend fun AppCacheStore.vodCategoriesFetch(): List<Category> {
        val request = buildRequest("get_vod_categories")
        val root = fetchJson(request)
        val arr = root as? d4.e_2 ?: return emptyList()
        return arr.mapNotNull {
            val obj = it as? d4.w_2 ?: return@mapNotNull null
            val id = obj.stringOrNull("category_id") ?: return@mapNotNull null
            Category(id = id, name = obj.stringOrNull("category_name")?.trim() ?: "Unnamed")
        }.distinctBy { it.id }
    }
