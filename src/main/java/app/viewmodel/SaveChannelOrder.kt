/*
 * Writes the map through SaveChannelOrderAction with the view model's repository, run via
 * runWithContext on the data store taken from the repository's context.
 */
package app.viewmodel

import app.data.DataStoreProvider
import app.data.SaveChannelOrderAction
import app.home.ui.runWithContext

/**
 * Persists the whole channel-order map under [key].
 */
internal suspend fun ChannelViewModel.saveChannelOrder(key: String, entries: Map<String, Int>) {
    val repository = this.repository
    runWithContext(DataStoreProvider.getDataStore2(repository.context)) {
        SaveChannelOrderAction(repository, key, entries, null)
    }
}
