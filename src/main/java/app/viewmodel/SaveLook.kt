package app.viewmodel

import app.data.Look

/** Save [providerRequest] in the repository. */
internal suspend fun ChannelViewModel.saveLook(providerRequest: Look) {
    // Suspends until saved; repository failures reach the caller uncaught.
    repository.saveSettings(providerRequest)
}
