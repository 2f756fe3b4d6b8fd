package app.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

/**
 * One provider account reached over the Xtream Codes player API. Builds the
 * `player_api.php` requests for the saved credentials and fetches their JSON
 * with the shared HTTP client; the calls themselves are the extension
 * functions beside it (login, categories, streams, guide).
 */
class AppCacheStore(
    @JvmField val credentials: Credentials,
    httpClient: OkHttpClient,
) {
    @JvmField val client = g4.Client(httpClient)
    @JvmField val json: Json = Json.Default

    /** `player_api.php` with the credentials, the action (none for the login) and its parameters. */
    internal fun buildRequest(action: String?, vararg params: Pair<String, String>): g4.n_2 {
        // Trailing slashes are trimmed so the path never gets "//". toHttpUrl throws
        // IllegalArgumentException on a server that isn't a well-formed http or https address.
        val url = (credentials.server.trimEnd('/') + "/player_api.php").toHttpUrl().newBuilder()
            .addQueryParameter("username", credentials.username)
            .addQueryParameter("password", credentials.password)
        if (action != null) url.addQueryParameter("action", action)
        // Parameters follow the action in the given order; the builder percent-encodes each name
        // and value.
        for ((name, value) in params) url.addQueryParameter(name, value)
        return g4.n_2(url.build())
    }

    /** GETs the URL on the IO dispatcher and parses the body as a JSON element. */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun fetchJson(url: g4.n_2): d4.l_2 = withContext(Dispatchers.IO) {
        val scope = object : CoroutineScope {
            override val coroutineContext = this@withContext.coroutineContext
        }
        (FetchJsonAction(url, this@AppCacheStore, null) as suspend CoroutineScope.() -> d4.l_2).invoke(scope)
    }

    /** Signs in: null when the account is usable, otherwise the reason it isn't. */
    suspend fun testConnection(): String? = loginCall().problem

    /** Guide listings for a channel: the first of its source streams that has any. */
    suspend fun run(streamIds: List<*>, limit: Int): List<Programme> {
        // Ids are tried in list order, and each must be a Number or the cast throws. An empty
        // list, or no listings on any id, gives an empty list.
        for (id in streamIds) {
            val listings = shortEpgCall((id as Number).toInt(), limit)
            if (listings.isNotEmpty()) return listings
        }
        return emptyList()
    }

    /** What's on now and next on a channel, from its short guide. */
    suspend fun loadNowNext(streamId: Int): NowNext {
        val fetchedAt = System.currentTimeMillis()
        val listings = shortEpgCall(streamId, 4)
        // now is the first listing, in listing order, whose [start, end) holds the fetch time. At
        // 10:30, a 10:00–11:00 slot qualifies but an 11:00 start doesn't.
        val now = listings.firstOrNull { it.startMs <= fetchedAt && fetchedAt < it.endMs }
        // next starts at or after now's end, or at or after the fetch time when nothing is on.
        val next = listings.firstOrNull { it.startMs >= (now?.endMs ?: fetchedAt) }
        return NowNext(now, next, fetchedAt)
    }

    /** The address the player opens for a live stream in the given container (`ts` or `m3u8`). */
    fun getStreamUrl(format: String, streamId: Int): String =
        credentials.server.trimEnd('/') + "/live/" + credentials.username + "/" +
            credentials.password + "/" + streamId + "." + format

    /** The address of a programme in the provider's archive: its length in minutes from its start (UTC). */
    fun getArchiveUrl(format: String, streamId: Int, startMs: Long, endMs: Long): String {
        // The start is formatted in UTC, and the UK locale keeps the digits ASCII whatever the
        // device's locale.
        val start = java.text.SimpleDateFormat("yyyy-MM-dd:HH-mm", java.util.Locale.UK)
            .apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(java.util.Date(startMs))
        // The minutes truncate: a programme of 90.5 minutes gives 90.
        return credentials.server.trimEnd('/') + "/timeshift/" + credentials.username + "/" + credentials.password +
            "/" + (endMs - startMs) / 60_000 + "/" + start + "/" + streamId + "." + format
    }
}

// The records are Java classes, which Kotlin can't construct with named arguments;
// the calls above construct them by name through these.

internal fun AppCacheStore.Account(
    problem: String?,
    allowedFormats: List<String>,
    maxConnections: Int?,
    activeConnections: Int?,
    serverTimezone: String?,
): Account = app.data.Account(problem, allowedFormats, maxConnections, activeConnections, serverTimezone)

internal fun AppCacheStore.Category(id: String, name: String): Category = app.data.Category(id, name)

internal fun AppCacheStore.Channel(
    streamId: Int,
    num: Int,
    name: String,
    logo: String?,
    categoryId: String,
    sourceStreamIds: List<Int>,
    sourceQualityRanks: List<Int>,
    archiveDays: Int,
    archiveStreamId: Int,
): Channel = app.data.Channel(
    streamId, num, name, logo, categoryId, sourceStreamIds, sourceQualityRanks, archiveDays, archiveStreamId,
)

internal fun AppCacheStore.Programme(
    title: String,
    description: String,
    startMs: Long,
    endMs: Long,
    hasArchive: Boolean,
): Programme = app.data.Programme(title, description, startMs, endMs, hasArchive)
