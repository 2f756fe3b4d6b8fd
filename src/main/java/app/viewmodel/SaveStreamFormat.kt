/*
 * Saves format by building a SaveValue action and running it through runWithContext with the
 * repository's getDataStore2 store.
 */
package app.viewmodel

import app.data.DataStoreProvider
import app.data.SaveValue
import app.home.ui.runWithContext

/** Persists [format] in the repository. */
internal suspend fun ChannelViewModel.saveStreamFormat(format: String) {
    val repository = this.repository
    runWithContext(DataStoreProvider.getDataStore2(repository.context)) {
        SaveValue(repository, format, null)
    }
}
