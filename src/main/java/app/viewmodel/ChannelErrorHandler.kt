package app.viewmodel

import app.data.Account
import app.data.AppCacheStore
import app.data.LoginCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Re-reads the account's connection counters after a failed tune. If every allowed
 * connection is in use, a device-limit message is shown; otherwise a 401 or 403
 * response code gets a subscription notice. If the account can't be read, nothing
 * is shown.
 */
internal suspend fun ChannelViewModel.channelErrorHandler(
    code: Int?,
    store: AppCacheStore,
) {
    val account = runCatching { withContext(Dispatchers.Default) { LoginCall(store)() } }.getOrNull() ?: return

    val devices = account.maxConnections
    val inUse = account.activeConnections

    when {
        // Checked before the response code, so a full account wins even on 401 or 403; needs both
        // counters, e.g. 2 in use of 2 allowed.
        devices != null && inUse != null && inUse >= devices -> {
            playerController.setError(
                "Your account is already in use on another device (your plan " +
                    "allows $devices at a time). Stop it there, then choose the " +
                    "channel again."
            )
        }
        // Any other code, including null, shows no message.
        code == 401 || code == 403 -> {
            playerController.setError(
                "Your provider refused this channel. Check your subscription is active."
            )
        }
    }
}
