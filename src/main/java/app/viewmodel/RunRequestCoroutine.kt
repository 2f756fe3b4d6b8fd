package app.viewmodel

import app.data.Channel
import app.data.AppCacheStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Under the mutex, loads the data for the given channel and pairs it with the channel.
 * Returns null if loading fails.
 */
class RunRequestCoroutine(
    private val mutex: Mutex,
    private val channel: Channel,
    private val store: AppCacheStore,
) {
    suspend operator fun invoke() = mutex.withLock {
        runCatching {
            channel to withContext(Dispatchers.Default) {
                store.run(channel.alternates, 10)
            }
        }.getOrNull()
    }
}
