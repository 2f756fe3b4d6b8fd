package app.viewmodel

import app.data.saveTimestampAction
import java.util.concurrent.CancellationException

internal suspend fun ChannelViewModel.checkUpdates(manual: Boolean) {
    if (manual) setTitle("Checking\u2026")
    try {
        val info = appInfo.fetchUpdateInfo()
        playerSettings.value = info
        lastCheckStore.saveTimestampAction()
        if (manual) {
            val url = BuildConfig.DEFAULT_UPDATE_URL
            setTitle(
                when {
                    url.isBlank() -> "Updates aren't set up yet (see README)"
                    pendingUpdate() == null -> "You're up to date"
                    else -> null
                }
            )
        }
    } catch (c: CancellationException) {
        throw c
    } catch (_: Exception) {
        if (manual) setTitle("Couldn't check for updates. Try again later.")
    }
}
