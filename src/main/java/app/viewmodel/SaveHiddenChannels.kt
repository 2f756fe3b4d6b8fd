package app.viewmodel

/** Save [items] under [query]. */
internal suspend fun ChannelViewModel.saveHiddenChannels(query: String, items: List<app.data.Channel>) {
    // Suspends until saved; repository failures reach the caller uncaught.
    repository.saveHiddenAction(query, items)
}
