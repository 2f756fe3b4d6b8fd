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

        if (dueReminder.value == null) {
            val now = System.currentTimeMillis()
            // A reminder counts as due from one minute before its start.
            val due = getReminders().firstOrNull {
                it.startMs - 60_000 <= now
            }
            if (due != null) {
                reminders.value = getReminders() - due
                val key = currentSourceKey()
                // Read after the removal, so the saved list no longer holds the reminder that came
                // due.
                val remaining = getReminders()
                viewModelScope.launch {
                    keepReminders(key, remaining)
                }
                // A reminder over 30 minutes past its start is removed but never shown.
                if (now - due.startMs < 30 * 60_000L) {
                    dueReminder.value = due
                }
            }
        }

        // Idle check. A timeout of 0 turns it off. Once the timeout (in
        // hours) passes since the last input while playing, lock; if still
        // locked 2 minutes later, unlock, set [idleStopped] so it won't lock
        // again, and stop playback.
        if (idleTimer.intValue == 0 || screenState.value != Playing) continue
        // Once idle playback was stopped, this loop never locks again.
        if (idleStopped.value) continue
        val now = System.currentTimeMillis()
        // idleTimer counts hours, so 2 locks after 2 * idleHourMs without input.
        if (!isLocked.value && now - lastInputMs > idleTimer.intValue * idleHourMs) {
            isLocked.value = true
            lockedAt = now
        } else if (isLocked.value
            && now - lockedAt > 2 * 60_000L
        ) {
            isLocked.value = false
            idleStopped.value = true
            playerController.stop()
        }
    }
}
