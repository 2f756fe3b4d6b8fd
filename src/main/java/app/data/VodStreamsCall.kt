package app.data

/**
 * [VOD · Films] — `action=get_vod_streams&category_id=X`: the films of one
 * category, newest first. The year is the panel's own field when it sends one,
 * otherwise a trailing "(2018)" in the title.
 */
suspend fun AppCacheStore.vodStreamsFetch(categoryId: String): List<VodItem> {
        val request = buildRequest("get_vod_streams",
            "category_id" to categoryId)
        val root = fetchJson(request)
        val arr = root as? d4.e_2 ?: return emptyList()
        // A repeated stream id keeps its first entry in the panel's order, before the newest-first
        // sort.
        return arr.mapNotNull { el ->
            val obj = el as? d4.w_2 ?: return@mapNotNull null
            val id = obj.intOrNull("stream_id") ?: return@mapNotNull null
            // Entries without a numeric stream id were dropped above; a blank name becomes "Film
            // 42" for id 42, and the title-year fallback then reads that text.
            val name = obj.stringOrNull("name")?.trim()?.ifEmpty { null } ?: "Film $id"
            // A missing added time counts as 0, so such films sort last; the extension defaults to
            // mp4 and the category to the one asked for.
            VodItem(
                id = id,
                name = name,
                poster = obj.stringOrNull("stream_icon")?.ifBlank { null },
                rating = obj.stringOrNull("rating")?.ifBlank { null },
                year = obj.stringOrNull("year")?.ifBlank { null } ?: titleYear(name),
                ext = obj.stringOrNull("container_extension")?.ifBlank { null } ?: "mp4",
                added = obj.longOrNull("added") ?: 0L,
                categoryId = obj.stringOrNull("category_id") ?: categoryId,
            )
        }
            .distinctBy { it.id }
            .sortedByDescending(VodItem::added)
    }

/**
 * Only four digits in brackets at the very end, trailing spaces allowed: "Heat (1995) " gives
 * 1995, "Heat (1995) HD" gives nothing.
 */
private val titleYearPattern = Regex("""\((\d{4})\)\s*$""")

/** The year in a trailing "(2018)" of a title, if it has one. */
internal fun titleYear(title: String): String? = titleYearPattern.find(title)?.groupValues?.get(1)

internal fun AppCacheStore.VodItem(
    id: Int,
    name: String,
    poster: String?,
    rating: String?,
    year: String?,
    ext: String,
    added: Long,
    categoryId: String,
): VodItem = app.data.VodItem(id, added, name, poster, rating, year, ext, categoryId)
