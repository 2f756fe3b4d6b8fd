package app.home.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The forecast [ForecastRefresher] keeps: the address of the forecast to fetch next, if any. No forecast
 * source is named anywhere yet, so nothing sets one.
 */
class ForecastViewModel(@JvmField val client: OkHttpClient = OkHttpClient()) {
    @Volatile
    var pendingRequest: String? = null

    val needsRefresh: Boolean get() = pendingRequest != null
}

/** The last forecast fetched (the response's text) and when. */
class ForecastState {
    @Volatile
    var text: String? = null

    @Volatile
    var fetchedAt: Long = 0L
}

/** Fetches [request] into [state], stamped [now]; the request is done with once it answered. */
suspend fun refreshForecast(state: ForecastState, now: Long, request: String, viewModel: ForecastViewModel) {
    val body = withContext(Dispatchers.IO) {
        viewModel.client.newCall(Request.Builder().url(request).build()).execute().use { if (it.isSuccessful) it.body?.string() else null }
    } ?: return
    state.text = body
    state.fetchedAt = now
    if (viewModel.pendingRequest == request) viewModel.pendingRequest = null
}
