package app.data

/**
 * [Series · Episodes] — `action=get_series_info&series_id=X`: every episode of
 * a show, in season and episode order. The panel lists them by season, under
 * the season's number.
 */
suspend fun AppCacheStore.seriesEpisodesFetch(seriesId: Int): List<Episode> {
        val request = buildRequest("get_series_info",
            "series_id" to seriesId.toString())
        val root = fetchJson(request)
        // A root without an episodes field gives an empty list.
        val seasons = (root as? d4.w_2)?.get("episodes") ?: return emptyList()
        // Some panels send the seasons as an array of arrays instead of an object.
        val bySeason: List<Pair<String?, d4.l_2>> = when (seasons) {
            is d4.w_2 -> seasons.entries.map { it.key to it.value }
            is d4.e_2 -> seasons.map { null to it }
            else -> emptyList()
        }
        // The season comes from the row's season field, then the object key, else 1. The array
        // form has no keys, so its rows without a season field get 1.
        return bySeason.flatMap { (seasonKey, rows) ->
            (rows as? d4.e_2 ?: return@flatMap emptyList()).mapNotNull { row ->
                val item = row as? d4.w_2 ?: return@mapNotNull null
                // Rows without an id are dropped, and a duplicate id anywhere keeps the first row.
                val id = item.stringOrNull("id")?.trim()?.ifEmpty { null } ?: return@mapNotNull null
                // A missing episode_num gives 0, so the title becomes "Episode 0" and the episode
                // sorts first in its season.
                val number = item.intOrNull("episode_num") ?: 0
                Episode(
                    id = id,
                    season = item.intOrNull("season") ?: seasonKey?.toIntOrNull() ?: 1,
                    number = number,
                    title = item.stringOrNull("title")?.trim()?.ifEmpty { null } ?: "Episode $number",
                    plot = (item["info"] as? d4.w_2)?.stringOrNull("plot")?.trim() ?: "",
                    ext = item.stringOrNull("container_extension")?.ifBlank { null } ?: "mp4",
                )
            }
        }
            .distinctBy { it.id }
            .sortedWith(compareBy(Episode::season, Episode::number))
    }

internal fun AppCacheStore.Episode(
    id: String,
    season: Int,
    number: Int,
    title: String,
    plot: String,
    ext: String,
): Episode = app.data.Episode(season, number, id, title, plot, ext)
