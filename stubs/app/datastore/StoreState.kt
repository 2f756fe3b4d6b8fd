// Stand-in for DataStore's read states and its in-memory cache (R8 put them under app.datastore): the
// cache follows the served store's data, each value a newer version; StoreCore is the store (N_2).
package app.datastore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

typealias StoreCore = N_2

sealed class StoreState(@JvmField val version: Int)

class DataState(val value: Any?, version: Int) : StoreState(version)

object UninitializedState : StoreState(-1)

class ReadErrorState(val error: Throwable, version: Int) : StoreState(version)

class FinalState(val error: Throwable) : StoreState(Int.MAX_VALUE)

class StoreCache(private val store: N_2) {
    @JvmField val flow = MutableStateFlow<StoreState>(UninitializedState)
    private var following = false

    /** Starts following the store's data, once. */
    @Synchronized
    fun follow() {
        if (following) return
        following = true
        store.data
            .onEach { flow.value = DataState(it, flow.value.version + 1) }
            .catch { flow.value = ReadErrorState(it, flow.value.version + 1) }
            .launchIn(store.scope)
    }
}

/** The current state, waiting for the first read when there is none yet. */
class ReadStateLambda(private val store: N_2) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        store.cache.follow()
        return store.cache.flow.value.takeIf { it !is UninitializedState }
            ?: store.cache.flow.first { it !is UninitializedState }
    }
}

class CacheStatePredicate : suspend (StoreState) -> Boolean {
    override suspend fun invoke(state: StoreState): Boolean = state !is FinalState
}

/** Skips the states no newer than the one already read. */
class SkipStaleLambda(private val read: StoreState) : suspend (StoreState) -> Boolean {
    override suspend fun invoke(state: StoreState): Boolean = state.version <= read.version
}
