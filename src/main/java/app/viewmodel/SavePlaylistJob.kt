package app.viewmodel

import app.data.SaveRecents
import app.data.SearchEntry
import app.data.dataStore2
import app.home.ui.runWithContext

/**
 * Runs [SaveRecents] for [query] and [items] inside a single preferences-store edit.
 */
internal suspend fun ChannelViewModel.SavePlaylistJob(query: String, items: List<SearchEntry>) {
    repository.context.dataStore2.runWithContext { SaveRecents(it, repository, query, items) }
}
