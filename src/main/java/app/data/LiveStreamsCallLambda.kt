package app.data

import kotlinx.coroutines.CoroutineScope

/** The channels of one live category (see [liveStreamsCall]). */
class LiveStreamsCall(
    private val store: AppCacheStore,
    private val categoryId: String,
) : suspend (CoroutineScope) -> List<Channel> {
    /**
     * The scope argument is ignored; the call runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope): List<Channel> = store.liveStreamsCall(categoryId)
}
