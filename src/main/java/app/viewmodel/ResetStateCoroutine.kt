package app.viewmodel

/**
 * Forgets the stored credentials and resets all session state of the view model; the session starts over
 * signed out (the sign-in form, and the profile picker after the next sign-in).
 */
class ResetStateCoroutine(
    private val viewModel: ChannelViewModel,
) {
    suspend operator fun invoke() {
        viewModel.player.stop()
        viewModel.repository.clearCredentials()
        viewModel.playerController.release()
        viewModel.rowItems.clear()
        viewModel.selectedChannel = null
        viewModel.recentIds.clear()
        viewModel.categoryIds.clear()
        viewModel.fetchedCategories.clear()
        viewModel.selectedCategory = null
        viewModel.playingChannel.value = null
        viewModel.previewChannel.value = null
        viewModel.focusedChannel.value = null
        viewModel.setLoading(false)
        viewModel.refreshJob?.cancel(null)
        viewModel.refreshKey = null
        viewModel.picksFetchedAt = 0L
        viewModel.channels.value = emptyList()
        viewModel.categories.value = emptyList()
        viewModel.recommendations.value = emptyList()
        viewModel.history.value = emptyList()
        viewModel.clearSession()
    }
}
