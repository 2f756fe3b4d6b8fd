/*
 * Loads one category's channels, maps each row to a Channel, then merges rows whose names reduce
 * to the same key into one Channel. The key comes from chooseBestName, lowercasing, rewriting
 * "+1", "+" and "&" as words, splitting on nonAlnumPattern and dropping genericWords. A blank key
 * falls back to the stream id, so such rows stay separate.
 */
package app.data

/**
 * [Live · Channels] — `action=get_live_streams&category_id=X`: channels of one
 * category. Near-duplicate copies are grouped into one channel that lists all
 * their stream ids.
 */
suspend fun AppCacheStore.liveStreamsCall(categoryId: String): List<Channel> {
        val request = buildRequest("get_live_streams",
            "category_id" to categoryId)
        val root = fetchJson(request)
        val arr = root as? d4.e_2 ?: return emptyList()
        return arr.mapNotNull { el ->
            val obj = el as? d4.w_2 ?: return@mapNotNull null
            // Rows without a stream id are skipped. archiveDays is the archive duration only when
            // tv_archive is 1, and defaults to 1 day if the duration is absent.
            val id = obj.intOrNull("stream_id") ?: return@mapNotNull null
            Channel(
                streamId = id,
                num = obj.intOrNull("num") ?: 0,
                name = obj.stringOrNull("name")?.trim() ?: "Channel $id",
                logo = obj.stringOrNull("stream_icon"),
                categoryId = categoryId,
                sourceStreamIds = emptyList(),
                sourceQualityRanks = emptyList(),
                archiveDays = if (obj.intOrNull("tv_archive") == 1)
                    obj.intOrNull("tv_archive_duration") ?: 1 else 0,
                archiveStreamId = 0,
            )
        }
            .distinctBy { it.streamId }
            .groupBy { chooseBestName(it.name).lowercase()
                .replace("+1", " plus1 ").replace("+", " plus ").replace("&", " and ")
                .split(nonAlnumPattern)
                .filter { word -> word.isNotEmpty() && word !in genericWords }
                .joinToString(" ")
                .ifBlank { "#${it.streamId}" } }
            .values
            .map { group ->
                val sources = group.sortedByDescending(Channel::archiveDays)
                // Sorting by archiveDays in descending order puts the copy with the longest
                // archive first. The sort is stable, so ties keep server order. For example,
                // copies with 0, 7 and 3 days come out as 7, 3, 0.
                val best = sources.first()
                val archiveSource = sources.firstOrNull { it.archiveDays > 0 }
                val archiveDays = archiveSource?.archiveDays ?: 0
                val archiveStreamId = archiveSource?.streamId ?: 0
                Channel(
                    streamId = best.streamId,
                    num = best.num,
                    name = best.name,
                    logo = best.logo ?: sources.firstNotNullOfOrNull(Channel::logo),
                    categoryId = best.categoryId,
                    sourceStreamIds = sources.distinct().map(Channel::streamId),
                    sourceQualityRanks = sources.map { qualityRank(it.name) },
                    archiveDays = archiveDays,
                    archiveStreamId = archiveStreamId,
                )
            }
    }
