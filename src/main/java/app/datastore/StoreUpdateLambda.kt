/*
 * Emits a data store's current value to a flow collector, then follows later values from the
 * cache's state flow. The current state is read on the store scope's context. A data state emits
 * its value, an uninitialized or read-error state throws, and a final state ends the flow at once.
 */
package app.datastore

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

class StoreUpdateLambda(private val store: StoreCore) : suspend (FlowCollector<Any?>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Any?>) {
    // The state read here decides the first emission and is passed to the stale-skipping step, so
    // the first value is not emitted twice.
    val state = withContext(store.scope.coroutineContext, ReadStateLambda(store)) as StoreState
    when (state) {
      is DataState -> collector.emit(state.value)
      is UninitializedState -> throw IllegalStateException(
              "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
      )
      is ReadErrorState -> throw state.error
      is FinalState -> return
    }
    // Follow later cache updates, skipping those covered by the state read above
    collector.emitAll(
            (store.cache.flow as StateFlow<StoreState>)
                    .takeWhile(CacheStatePredicate())
                    .dropWhile(SkipStaleLambda(state))
                    .map { (it as DataState).value }
    )
  }
}
