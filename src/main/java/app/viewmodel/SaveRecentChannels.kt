package app.viewmodel

import app.data.SaveRecents
import app.data.Channel
import app.data.dataStore2
import app.home.ui.runWithContext

/**
 * Runs [SaveRecents] for [query] and [items] inside a single preferences-store edit.
 */
internal suspend fun ChannelViewModel.saveRecentChannels(query: String, items: List<Channel>) {
    // Query and items are saved together, so both changes land in one edit.
    repository.context.dataStore2.runWithContext { SaveRecents(repository, query, items, null) }
}
