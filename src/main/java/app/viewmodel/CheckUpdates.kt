/*
 * Fetches release info into latestRelease and saves the check time; manual checks also report the
 * outcome via setStatus, while automatic ones stay silent even on failure.
 */
package app.viewmodel

import app.data.saveTimestampAction
import java.util.concurrent.CancellationException

internal suspend fun ChannelViewModel.checkUpdates(manual: Boolean) {
    if (manual) setStatus("Checking\u2026")
    try {
        val info = updateApi.fetchUpdateInfo()
        latestRelease.value = info
        lastCheckStore.saveTimestampAction()
        if (manual) {
            val url = BuildConfig.DEFAULT_UPDATE_URL
            setStatus(
                when {
                    url.isBlank() -> "Updates aren't set up yet (see README)"
                    pendingUpdate() == null -> "You're up to date"
                    else -> null
                }
            )
        }
    } catch (c: CancellationException) {
        // Rethrown so that cancellation still stops the coroutine instead of being swallowed as a
        // failed check.
        throw c
    } catch (_: Exception) {
        if (manual) setStatus("Couldn't check for updates. Try again later.")
    }
}
