/*
 * Fetches one channel's full guide by stream id and turns each listing row into a Programme,
 * skipping rows that lack either timestamp. Server timestamps are in seconds and are scaled to
 * milliseconds before sorting by start.
 */
package app.data

/**
 * [Short EPG · All programmes] — `action=get_simple_data_table` returns the
 * channel's guide listings; duplicates by start time are dropped.
 */
suspend fun AppCacheStore.epgTableCall(streamId: Int): List<Programme> {
    val request = buildRequest("get_simple_data_table",
        "stream_id" to streamId.toString())
    val root = fetchJson(request)
    // If the root or the listing field has another type, the result is an empty list, not an
    // error.
    val rows = (root as? d4.w_2)?.get("epg_listings") as? d4.e_2 ?: return emptyList()
    return rows.mapNotNull { row ->
        val item = row as? d4.w_2 ?: return@mapNotNull null
        val start = item.longOrNull("start_timestamp") ?: return@mapNotNull null
        val stop = item.longOrNull("stop_timestamp") ?: return@mapNotNull null
        Programme(
            title = decodeText(item.stringOrNull("title")),
            description = decodeText(item.stringOrNull("description")),
            startMs = start * 1000,
            endMs = stop * 1000,
            hasArchive = item.intOrNull("has_archive") == 1,
        )
    }.distinctBy { it.startMs }.sortedBy(Programme::startMs)
}
