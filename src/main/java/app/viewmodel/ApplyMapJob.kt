/*
 * Wraps one save of a channel order as a suspending function, so it can run in a coroutine; the
 * scope passed to invoke is not used.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope

/** Keeps the channel order [order] under [key] (see [saveChannelOrder]). */
class ApplyMapJob(
    private val owner: ChannelViewModel,
    private val key: String,
    private val order: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The map arrives untyped, so it is cast to the String-to-Int form that saveChannelOrder
        // takes.
        owner.saveChannelOrder(key, order as Map<String, Int>)
    }
}
