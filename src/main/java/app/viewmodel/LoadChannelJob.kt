package app.viewmodel

import app.data.DataStoreProvider
import app.data.SaveValue
import app.home.ui.runWithContext

/** Persists [id] in the repository. */
internal suspend fun ChannelViewModel.saveStreamFormat(id: String) {
    val repository = this.repository
    runWithContext(DataStoreProvider.getDataStore2(repository.context)) {
        SaveValue(repository, id, null)
    }
}
