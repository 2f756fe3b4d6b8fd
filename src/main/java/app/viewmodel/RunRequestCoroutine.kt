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
    private val pendingRequest: Channel,
    private val task: AppCacheStore,
) {
    suspend operator fun invoke() = mutex.withLock {
        runCatching {
            pendingRequest to withContext(Dispatchers.Default) {
                task.run(pendingRequest.alternates, 10)
            }
        }.getOrNull()
    }
}
