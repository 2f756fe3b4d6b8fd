package app.viewmodel

import androidx.compose.runtime.MutableState
import app.data.AppCacheStore
import app.data.CategoryChannelsLambda
import app.data.Programme
import app.player.PlaybackController
import kotlinx.coroutines.coroutineScope

/*
 * The live side's state and player as the channel jobs name them.
 */

/** A live channel (the jobs of this package name it without its package). */
typealias Channel = app.data.Channel

/** A channel's id is its stream id. */
internal val Channel.id: Int get() = streamId

/** When a guide entry starts and ends (epoch milliseconds). */
internal val Programme.start: Long get() = startMs
internal val Programme.end: Long get() = endMs

/** Empties a list, set or map state. */
@Suppress("UNCHECKED_CAST")
internal fun <T> MutableState<T>.clear() {
    // Chosen by the current value's type; any other value, null included, becomes an empty list,
    // so call this only on list, set or map states.
    value = when (value) {
        is Set<*> -> emptySet<Any?>()
        is Map<*, *> -> emptyMap<Any?, Any?>()
        else -> emptyList<Any?>()
    } as T
}

/** Stops what plays and forgets its address; the player itself is kept for the next stream. */
internal fun PlaybackController.release() = clearPlaylist()

/** Holds playback where it is (the stream stays open). */
internal fun PlaybackController.pause() = player.O(false)

/** Plays on after [pause]. */
internal fun PlaybackController.resume() = player.O(true)

/** Whether a stream is open, so that the player's bandwidth estimate means something. */
internal val PlaybackController.monitor: PlaybackMonitor get() = PlaybackMonitor(this)

/**
 * A fresh monitor is built on every read of monitor; it keeps nothing but the controller.
 */
internal class PlaybackMonitor(private val controller: PlaybackController) {
    fun isEnabled(): Boolean = controller.url != null && controller.player.B() != 1
}

/** The channels of one live category, from the provider. */
internal suspend fun AppCacheStore.liveStreamsCall(categoryId: String): List<Channel> =
    coroutineScope { CategoryChannelsLambda(this@liveStreamsCall, categoryId).invoke(this) }
