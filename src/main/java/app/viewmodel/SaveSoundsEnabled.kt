/*
 * Saves enabled by building a SaveFlag action and running it through runWithContext with the
 * repository's getDataStore2 store.
 */
package app.viewmodel

import app.data.DataStoreProvider
import app.data.SaveFlag
import app.home.ui.runWithContext

/**
 * Persists the boolean flag [enabled].
 */
internal suspend fun ChannelViewModel.saveSoundsEnabled(enabled: Boolean) {
    val repository = this.repository
    runWithContext(DataStoreProvider.getDataStore2(repository.context)) {
        SaveFlag(repository, enabled, null)
    }
}
