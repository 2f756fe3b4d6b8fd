// Stand-in for Compose foundation's animateScrollBy: there are no frames to animate over, so the scroll
// state moves by the whole amount at once (not below zero); returns the amount moved.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.ScrollState

suspend fun ScrollState.animateScrollBy(value: Float): Float {
    val before = this.value
    // No upper bound, unlike Compose's maxValue.
    scrollTo(maxOf(0, before + value.toInt()))
    return (this.value - before).toFloat()
}
