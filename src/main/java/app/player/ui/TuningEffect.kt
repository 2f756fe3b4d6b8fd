package app.player.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The start animation's clock: gives the animation the focus (so a key can end it early), moves [elapsed]
 * on in seconds until the animation has played ([DURATION]) or a key or tap marked it [completed], waits (the clock
 * going on, so that "Tuning in…" shows past 6.5 s) while the provider's content is still on its way ([active]),
 * then fades out and calls the latest [onFinished].
 */
class TuningEffect(
    private val focusRequester: Z.q_2,
    private val elapsed: I.h0_2,
    private val completed: I.d0_2,
    private val active: I.d0_2,
    private val fadeOut: I.h0_2,
    private val onFinished: I.d0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { play() }
        return (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }

    private suspend fun play() {
        // The focus may not be attachable yet. A failure here is ignored, and the animation plays
        // anyway.
        runCatching { focusRequester.b() }
        val start = System.nanoTime()
        while (completed.value != true) {
            // nanoTime is monotonic, so a clock change cannot skip or stall the animation.
            val seconds = (System.nanoTime() - start) / 1_000_000_000f
            if (seconds >= DURATION) {
                completed.value = true
            } else {
                elapsed.floatValue = seconds
                delay(FRAME_MS)
            }
        }
        // Pinned to DURATION, so an early key or tap jumps the animation straight to its end.
        elapsed.floatValue = DURATION
        while (active.value == true) {
            // maxOf stops the value from falling back. For example, ending at 2 s leaves elapsed
            // at 6.4, not at 2.04.
            elapsed.floatValue = maxOf(DURATION, (System.nanoTime() - start) / 1_000_000_000f)
            delay(FRAME_MS)
        }
        val fadeStart = System.nanoTime()
        // The fade starts from fadeOut's current value. If that is already 1, no fade runs.
        while (fadeOut.floatValue < 1f) {
            // This is the fraction of FADE_MS gone, capped at 1. For example, 200 ms in gives 0.5.
            fadeOut.floatValue = ((System.nanoTime() - fadeStart) / 1_000_000f / FADE_MS).coerceAtMost(1f)
            if (fadeOut.floatValue < 1f) delay(FRAME_MS)
        }
        (onFinished.value as Function0<*>).invoke()
    }

    companion object {
        /** The animation's length in seconds: the last part, the shimmer over the wordmark, ends at 6.3 s. */
        const val DURATION = 6.4f
        const val FADE_MS = 400f
        const val FRAME_MS = 40L
    }
}
