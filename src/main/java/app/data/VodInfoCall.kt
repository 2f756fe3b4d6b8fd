package app.data

/**
 * [VOD · Film details] — `action=get_vod_info&vod_id=X`: plot, genre, cast,
 * director, running time, backdrop, year and rating of one film. Null when the
 * panel has no details for it.
 */
suspend fun AppCacheStore.vodInfoFetch(vodId: Int): VodInfo? {
        val request = buildRequest("get_vod_info",
            "vod_id" to vodId.toString())
        val root = fetchJson(request)
        val info = (root as? d4.w_2)?.get("info") as? d4.w_2 ?: return null
        // An empty info object counts as no details, the same as a missing one.
        if (info.isEmpty()) return null
        // The backdrop comes as a list of addresses on most panels, as one address on some.
        val backdrop = when (val paths = info["backdrop_path"]) {
            is d4.e_2 -> paths.firstNotNullOfOrNull { (it as? d4.A_2)?.takeIf { p -> p !is d4.t_2 }?.b()?.ifBlank { null } }
            else -> info.stringOrNull("backdrop_path")?.ifBlank { null }
        }
        // Only a positive duration_secs is used; zero or a missing value falls back to the panel's
        // own duration text.
        val seconds = info.longOrNull("duration_secs") ?: 0L
        // The year is the first four characters of the release date, kept only when all four are
        // digits.
        return VodInfo(
            plot = (info.stringOrNull("plot") ?: info.stringOrNull("description"))?.trim() ?: "",
            genre = info.stringOrNull("genre")?.trim() ?: "",
            cast = (info.stringOrNull("cast") ?: info.stringOrNull("actors"))?.trim() ?: "",
            director = info.stringOrNull("director")?.trim() ?: "",
            duration = if (seconds > 0) runningTime(seconds) else info.stringOrNull("duration")?.trim() ?: "",
            backdrop = backdrop,
            year = (info.stringOrNull("releasedate") ?: info.stringOrNull("releaseDate"))
                ?.trim()?.take(4)?.takeIf { it.length == 4 && it.all(Char::isDigit) },
            rating = info.stringOrNull("rating")?.ifBlank { null },
        )
    }

/** A running time as the details line shows it: "1h 42m", or "45m" under an hour. */
internal fun runningTime(seconds: Long): String {
    // Rounds to the nearest minute: 6150 s gives 6180 / 60 = 103, shown as "1h 43m"; 29 s gives
    // "0m".
    val minutes = (seconds + 30) / 60
    return if (minutes >= 60) "${minutes / 60}h ${minutes % 60}m" else "${minutes}m"
}

internal fun AppCacheStore.VodInfo(
    plot: String,
    genre: String,
    cast: String,
    director: String,
    duration: String,
    backdrop: String?,
    year: String?,
    rating: String?,
): VodInfo = app.data.VodInfo(plot, genre, cast, director, duration, backdrop, year, rating)
