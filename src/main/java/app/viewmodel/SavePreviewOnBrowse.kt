/*
 * Saves enabled by building a SaveEnabled action and running it through runWithContext with the
 * repository's getDataStore2 store.
 */
package app.viewmodel

import app.data.DataStoreProvider
import app.data.SaveEnabled
import app.home.ui.runWithContext

/**
 * Persists the enabled flag.
 */
internal suspend fun ChannelViewModel.savePreviewOnBrowse(enabled: Boolean) {
    val repository = this.repository
    runWithContext(DataStoreProvider.getDataStore2(repository.context)) {
        SaveEnabled(repository, enabled, null)
    }
}
