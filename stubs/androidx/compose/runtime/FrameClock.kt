// Stand-in for Compose's withFrameNanos: the stand-in has no frame clock; a frame is the next turn of the
// dispatcher (pending recompositions run first), and onFrame gets the time of that turn.
package androidx.compose.runtime

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    // No frame clock is awaited here, unlike Compose, which waits for the next frame.
    kotlinx.coroutines.yield()
    return onFrame(System.nanoTime())
}
