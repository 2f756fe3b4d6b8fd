package app.viewmodel

import app.data.SaveResume
import app.data.Resume
import app.data.dataStore2
import app.home.ui.runWithContext

/**
 * Runs [SaveResume] for [query] and [items] inside a single preferences-store edit.
 */
internal suspend fun ChannelViewModel.saveResumePoints(query: String, items: List<Resume>) {
    // The store comes from the repository's context, the same one saveRecentChannels uses.
    repository.context.dataStore2.runWithContext { SaveResume(repository, query, items, null) }
}
