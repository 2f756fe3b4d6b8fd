/*
 * Lists one category's shows from the get_series reply, filling missing fields from fallbacks; the
 * SeriesItem helper at the end maps its named arguments onto the Java constructor's order.
 */
package app.data

/**
 * [Series · Shows] — `action=get_series&category_id=X`: the shows of one
 * category, most recently updated first.
 */
suspend fun AppCacheStore.seriesByCategoryFetch(categoryId: String): List<SeriesItem> {
        val request = buildRequest("get_series",
            "category_id" to categoryId)
        val root = fetchJson(request)
        val arr = root as? d4.e_2 ?: return emptyList()
        // distinctBy keeps the first row with a given id; rows without last_modified get 0 and
        // sort last.
        return arr.mapNotNull { el ->
            val obj = el as? d4.w_2 ?: return@mapNotNull null
            // Rows without a readable series_id are dropped, though "12.0" still reads as 12.
            val id = obj.intOrNull("series_id") ?: return@mapNotNull null
            val name = obj.stringOrNull("name")?.trim()?.ifEmpty { null } ?: "Show $id"
            // When year is blank, the year falls back to the first four characters of a release
            // date if they are all digits ("2019-05-01" gives "2019"), then to titleYear of the
            // name.
            SeriesItem(
                id = id,
                name = name,
                cover = obj.stringOrNull("cover")?.ifBlank { null },
                plot = obj.stringOrNull("plot")?.trim() ?: "",
                genre = obj.stringOrNull("genre")?.trim() ?: "",
                year = obj.stringOrNull("year")?.ifBlank { null }
                    ?: (obj.stringOrNull("releaseDate") ?: obj.stringOrNull("release_date"))
                        ?.trim()?.take(4)?.takeIf { it.length == 4 && it.all(Char::isDigit) }
                    ?: titleYear(name),
                rating = obj.stringOrNull("rating")?.ifBlank { null },
                addedAt = obj.longOrNull("last_modified") ?: 0L,
            )
        }
            .distinctBy { it.id }
            .sortedByDescending(SeriesItem::addedAt)
    }

internal fun AppCacheStore.SeriesItem(
    id: Int,
    name: String,
    cover: String?,
    plot: String,
    genre: String,
    year: String?,
    rating: String?,
    addedAt: Long,
): SeriesItem = app.data.SeriesItem(id, addedAt, name, cover, plot, genre, year, rating)
