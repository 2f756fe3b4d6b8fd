package app.viewmodel

/** Save the user's category picks, then re-apply the selection. */
internal suspend fun ChannelViewModel.saveSelection(selectedIds: Set<String>) {
    // If the save throws, categoryIds keeps the new picks but the selection is not re-applied.
    categoryIds.value = selectedIds
    repository.saveCategories(currentSourceKey(), selectedIds)
    applySelection(false)
}
