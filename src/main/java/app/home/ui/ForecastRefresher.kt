/*
 * Runs refreshForecast inside a child coroutine scope, but only when the view model reports
 * needsRefresh and holds a non-null pending request.
 */
package app.home.ui

import kotlinx.coroutines.coroutineScope

class ForecastRefresher(private val viewModel: ForecastViewModel) {
    suspend operator fun invoke(forecastState: ForecastState, now: Long) {
        if (viewModel.needsRefresh) {
            val request = viewModel.pendingRequest ?: return
            coroutineScope {
                refreshForecast(forecastState, now, request, viewModel)
            }
        }
    }
}
