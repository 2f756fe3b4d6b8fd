package app.viewmodel

import app.data.AppCacheStore
import app.data.VodItem
import app.data.vodInfoFetch

/**
 * Replaces any earlier film's details, with null when the lookup fails.
 */
internal suspend fun ChannelViewModel.loadFilmDetails(store: AppCacheStore, item: VodItem) {
    // A failed lookup leaves the value empty instead of failing.
    filmDetails.value =
        runCatching { store.vodInfoFetch(item.id) }.getOrNull()
}
