/*
 * Animates a scroll state from its current position to the pixel offset derived from the time left
 * until a target. The duration is converted to dp with durationToDp, then to pixels under the
 * given density.
 */
package app.player.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.ui.unit.Density

/**
 * Scrolls [scrollState] to the offset that matches the time from [nowTime] to [targetTime].
 */
class ScrollToCurrentHour(
    private val density: Density,
    private val scrollState: ScrollState,
    private val targetTime: Long,
    private val nowTime: Long
) {
    suspend fun run(): Unit = with(density) {
        // A target time already in the past is clamped to a zero duration.
        val targetDp = durationToDp(maxOf(targetTime - nowTime, 0L))
        val targetPx = targetDp.toPx().toInt()

        val currentPx = scrollState.value
        val startPx = targetPx
        // animateScrollBy takes a relative delta, so the current offset is subtracted; for
        // example, current 300px and target 500px scrolls by 200px.
        scrollState.animateScrollBy((startPx - currentPx).toFloat())
    }
}
