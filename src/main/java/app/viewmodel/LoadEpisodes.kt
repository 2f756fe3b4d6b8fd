/*
 * Fills episodes from the provider, using an empty list when there is no provider or the fetch
 * fails; the busy flag is cleared in every case.
 */
package app.viewmodel

import app.data.SeriesItem
import app.data.seriesEpisodesFetch
import java.util.concurrent.CancellationException

internal suspend fun ChannelViewModel.loadEpisodes(series: SeriesItem) {
    try {
        episodes.value =
            provider?.let { src -> src.seriesEpisodesFetch(series.id) }
                ?: emptyList()
    } catch (c: CancellationException) {
        throw c
    } catch (_: Exception) {
        episodes.value = emptyList()
    } finally {
        setBusy(false)
    }
}
