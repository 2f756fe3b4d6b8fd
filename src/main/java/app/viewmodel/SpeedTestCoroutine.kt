/*
 * Measures download throughput from the URL that Endpoints.url gives for "speedtest".
 * call.execute() blocks the calling thread, and a non-success response or a missing body throws
 * IOException. The body is read in 64 KiB chunks, and the first 500 ms are excluded as warm-up.
 * Progress goes to the callback on the main dispatcher, and the loop stops at the end of the
 * stream or after 8 s.
 */
package app.viewmodel

import android.os.SystemClock
import app.data.SettingsRepository
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads from a speed test endpoint for up to 8 seconds, reports the current rate on the main
 * thread every 300 ms and returns the final rate.
 */
class SpeedTestCoroutine(
    private val repository: SettingsRepository,
    private val progressCallback: (Double) -> Unit,
) {
    suspend operator fun invoke(): Double {
        val request = okhttp3.Request.Builder().url(app.data.Endpoints.url("speedtest", "https://speed.cloudflare.com/__down?bytes=200000000")).build()
        val call = repository.client.newCall(request)
        // use closes the response however the loop ends.
        return call.execute().use { response ->
            if (!response.isSuccessful) throw IOException("Speed test unavailable (${response.code})")
            val body = response.body ?: throw IOException("Empty response")
            val stream = body.byteStream()
            val buffer = ByteArray(65_536)
            val start = SystemClock.elapsedRealtime()
            var lastReportTime = start
            var total = 0L
            var sampleStart = 0L
            var sampleTotal = 0L

            while (true) {
                val bytes = stream.read(buffer)
                if (bytes < 0) break
                total += bytes
                val now = SystemClock.elapsedRealtime()

                // The measured window starts once 500 ms have passed.
                if (sampleStart == 0L && now - start >= 500) {
                    sampleStart = now
                    // Snapshotting total here drops the warm-up bytes: 3 MB by 500 ms and 20 MB by
                    // 2 s gives 17 MB over 1.5 s.
                    sampleTotal = total
                }

                if (sampleStart != 0L && now - lastReportTime >= 300) {
                    val mbps = repository.computeMbps(total - sampleTotal, now - sampleStart)
                    withContext(Dispatchers.Main) {
                        progressCallback(mbps)
                    }
                    lastReportTime = now
                }

                // This is checked only after a read returns, so a slow read can run past 8 s.
                if (now - start >= 8_000) break
            }

            val now = SystemClock.elapsedRealtime()
            // If the stream ended within 500 ms, the rate covers the whole download.
            if (sampleStart == 0L) {
                repository.computeMbps(total, now - start)
            } else {
                repository.computeMbps(total - sampleTotal, now - sampleStart)
            }
        }
    }
}
