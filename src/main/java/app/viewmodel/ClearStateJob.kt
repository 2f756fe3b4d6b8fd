package app.viewmodel

import app.data.DataStoreProvider
import app.data.SaveFlag
import app.home.ui.runWithContext

/**
 * Persists the boolean flag [state].
 */
internal suspend fun ChannelViewModel.saveSoundsEnabled(state: Boolean) {
    val repository = this.repository
    runWithContext(DataStoreProvider.getDataStore2(repository.context)) {
        SaveFlag(repository, state, null)
    }
}
