/*
 * Fetches a channel's short guide, capped at limit rows. Each row with both timestamps becomes a
 * Programme with seconds scaled to milliseconds and the archive flag set to false.
 */
package app.data

/**
 * [Short EPG · Per channel] — `action=get_short_epg`. Requests up to `limit`
 * listings and keeps only those that have not ended yet.
 */
suspend fun AppCacheStore.shortEpgCall(streamId: Int, limit: Int): List<Programme> {
        val request = buildRequest("get_short_epg",
            "stream_id" to streamId.toString(),
            "limit" to limit.toString())
        val root = fetchJson(request)
        val rows = (root as? d4.w_2)?.get("epg_listings") as? d4.e_2 ?: return emptyList()
        // now is read once, after the response arrives, so every row is compared against the same
        // instant. A programme ending exactly at now is dropped, because endMs must be strictly
        // greater.
        val now = System.currentTimeMillis()
        return rows.mapNotNull { el ->
            val item = el as? d4.w_2 ?: return@mapNotNull null
            val start = item.longOrNull("start_timestamp") ?: return@mapNotNull null
            val stop = item.longOrNull("stop_timestamp") ?: return@mapNotNull null
            Programme(
                title = decodeText(item.stringOrNull("title")),
                description = decodeText(item.stringOrNull("description")),
                startMs = start * 1000,
                endMs = stop * 1000,
                hasArchive = false,
            )
        }.filter { it.endMs > now }
            .sortedBy(Programme::startMs)
    }
