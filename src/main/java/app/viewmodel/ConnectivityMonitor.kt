package app.viewmodel

import android.content.Context
import android.os.SystemClock
import app.data.AppCacheStore
import app.data.SettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The speed test's measurements: the network is read from the app's [context], the
 * provider is timed, and the download runs through [SpeedTestCoroutine].
 */
class ConnectivityMonitor(
    @JvmField val context: Context,
    private val repository: SettingsRepository,
) {
    /** The provider's response time in ms: the middle of three timed sign-in calls. */
    suspend fun collectSortedSamples(store: AppCacheStore): Long {
        val samples = (1..3).map {
            // elapsedRealtime is monotonic, so a wall-clock change mid-call can't yield a negative
            // time.
            val start = SystemClock.elapsedRealtime()
            store.testConnection()
            SystemClock.elapsedRealtime() - start
        }.sorted()
        // Sorted, so index 3 / 2 = 1 is the median: timings 120, 80 and 300 ms give 120, and one
        // slow call can't skew it.
        return samples[samples.size / 2]
    }

    /** Runs the download speed test off the main thread, reporting the rate as it goes; returns Mbps. */
    suspend fun runSuspend(onRate: (Double) -> Unit): Double = withContext(Dispatchers.IO) {
        SpeedTestCoroutine(repository, onRate)()
    }
}
