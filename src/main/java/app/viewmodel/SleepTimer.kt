package app.viewmodel

import kotlinx.coroutines.delay

/**
 * Waits [delayMinutes] minutes, then clears the player playlist and sets the
 * settings flag on [owner].
 */
internal suspend fun ChannelViewModel.runSleepTimer(
    delayMinutes: Int,
    owner: ChannelViewModel,
) {
    // 60_000L makes this Long math: 90 minutes is 5,400,000 ms. A zero or negative delay returns
    // at once.
    val millis = delayMinutes * 60_000L
    delay(millis)
    owner.playerController.clearPlaylist()
    owner.exitRequested.value = true
}
