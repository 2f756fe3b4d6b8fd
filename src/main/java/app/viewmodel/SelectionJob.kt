package app.viewmodel

import kotlinx.coroutines.CoroutineScope

/** Shows all the profile's hidden channels again; the profile keeps that. */
class SelectionJob(
    private val owner: ChannelViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The state is cleared before the suspending save, so the screen changes at once.
        owner.hiddenChannels.value = emptyList<app.data.Channel>()
        owner.saveHiddenChannels(owner.currentSourceKey(), emptyList())
    }
}
