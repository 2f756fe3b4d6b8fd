/*
 * Saves entries under key by building a SavePinnedApps action and running it through
 * runWithContext with the store from getDataStore2.
 */
package app.viewmodel

import app.data.DataStoreProvider
import app.data.SavePinnedApps
import app.home.ui.runWithContext

/**
 * Persists the pinned-applications set for [key].
 */
internal suspend fun ChannelViewModel.savePinnedApps(
    key: String,
    entries: Set<String>,
) {
    val repository = this.repository
    runWithContext(DataStoreProvider.getDataStore2(repository.context)) {
        SavePinnedApps(repository, key, entries, null)
    }
}
