package app.viewmodel

/** Save [items] under [query]. */
internal suspend fun ChannelViewModel.refreshItems(query: String, items: List<String>) {
    repository.saveHiddenAction(query, items)
}
