package app.viewmodel

import kotlinx.coroutines.CoroutineScope

/** Puts every category's channels back in the provider's order; the profile keeps that. */
class ResetJob(
    private val owner: ChannelViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The screen's order clears first, so it stays cleared even if the save below fails.
        owner.channelOrder.value = emptyMap<String, List<Int>>()
        owner.saveChannelOrder(owner.currentSourceKey(), emptyMap())
    }
}
