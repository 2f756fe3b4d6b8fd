/*
 * Takes the repository, source key and favourite channels from owner, then runs a
 * SaveFavouritesAction through runWithContext with the repository's getDataStore2 store.
 */
package app.viewmodel

import app.data.DataStoreProvider
import app.data.SaveFavouritesAction
import app.home.ui.runWithContext

/**
 * Persists the current favourite channels under the current source key.
 */
internal suspend fun ChannelViewModel.saveFavourites(owner: ChannelViewModel) {
    // These three values are read before runWithContext, so the action gets them as they were when
    // the save began.
    val repository = owner.repository
    val profile = owner.currentSourceKey()
    val ids = owner.getFavouriteChannels()
    runWithContext(DataStoreProvider.getDataStore2(repository.context)) {
        SaveFavouritesAction(repository, profile, ids, null)
    }
}
