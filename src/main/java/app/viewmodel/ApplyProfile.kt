/*
 * Switches the view model to another profile: it sets the selected profile, saves its id through
 * the preferences store, leaves fullscreen and reloads each per-profile list from the repository.
 * State from the previous source is cleared only when lastSourceKey differs from the new id.
 * Category selection is restored last, and its result decides whether playback starts or the
 * player goes idle.
 */
package app.viewmodel

import app.data.Profile
import app.data.SaveLastProfileAction
import app.data.dataStore2
import app.home.ui.runWithContext

/**
 * Switches to [request]: stores the choice, reloads the profile's saved preferences and restores its
 * selected categories.
 */
internal suspend fun ChannelViewModel.applyProfile(request: Profile) {
    selectedProfile.value = request
    selectedProfileId.value = request.id
    repository.context.dataStore2.runWithContext { SaveLastProfileAction(repository, request.id, null) }
    setFullscreen(false)
    pendingGuideKey.value = null
    favouriteChannels.value = repository.getFavourites(request.id)
    reminders.value = repository.getReminders(request.id)
    pinnedApps.value = repository.getPinnedApps(request.id)
    recentChannels.value = repository.getRecents(request.id)
    resumePoints.value = repository.getResume(request.id)
    hiddenChannels.value = repository.getHidden(request.id)
    channelOrder.value = repository.getChannelOrder(request.id)
    isSeekable.value = false
    // When the source key already matches, the auto-advance job, recommendations, recent ids,
    // search results and picksFetchedAt are left as they are.
    if (lastSourceKey != request.id) {
        autoAdvanceJob?.cancel()
        recommendations.value = emptyList()
        recentIds.value = emptyList<Any>(); searchResults.value = emptyList<Any>()
        picksFetchedAt = 0L
    }
    // Keep only the saved category ids that are still among the visible groups.
    val visibleIds = getGuideRows().map { it.id }.toSet()
    categoryIds.value = repository.getCategories(request.id)
        .filter { it in visibleIds }.toSet()
    // With no surviving category, the channel list is emptied and the player set idle; otherwise
    // applySelection runs with playIndex = true.
    if (getCategoryIds().isEmpty()) {
        channelList.value = emptyList()
        setPlayerState(PlayerState.Idle)
    } else applySelection(playIndex = true)
}
