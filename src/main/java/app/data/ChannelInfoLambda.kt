package app.data

import kotlinx.coroutines.CoroutineScope

/** A channel's whole guide, with the programmes that can be watched back (see [epgTableCall]). */
class ChannelInfoLambda(
    private val store: AppCacheStore,
    private val streamId: Int,
) : suspend (CoroutineScope) -> List<Programme> {
    /**
     * The scope argument is ignored; the call runs in the caller's own coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope): List<Programme> = store.epgTableCall(streamId)
}
