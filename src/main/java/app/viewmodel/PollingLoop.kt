package app.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Every 15 seconds, check for reminders that are due (or just passed)
 * and run the idle check.
 */
internal suspend fun ChannelViewModel.pollingLoop() {
    while (true) {
        delay(idlePollMs)

        if (pickHistory.value == null) {
            val now = System.currentTimeMillis()
            // A reminder counts as due from one minute before its start.
            val due = getRecentPicks().firstOrNull {
                it.startMs - 60_000 <= now
            }
            if (due != null) {
                recentPicks.value = getRecentPicks() - due
                val key = currentSourceKey()
                val remaining = getRecentPicks()
                viewModelScope.launch {
                    keepReminders(key, remaining)
                }
                if (now - due.startMs < 30 * 60_000L) {
                    pickHistory.value = due
                }
            }
        }

        // Idle check. A timeout of 0 turns it off. Once the timeout (in
        // hours) passes since the last input while playing, lock; if still
        // locked 2 minutes later, unlock, set [isStarred] so it won't lock
        // again, and stop playback.
        if (idleTimer.intValue == 0 || providerState.value != Playing) continue
        if (isStarred.value) continue
        val now = System.currentTimeMillis()
        if (!isLocked.value && now - lastInputMs > idleTimer.intValue * idleHourMs) {
            isLocked.value = true
            lastPlayStamp = now
        } else if (isLocked.value
            && now - lastPlayStamp > 2 * 60_000L
        ) {
            isLocked.value = false
            isStarred.value = true
            playerController.stop()
        }
    }
}
