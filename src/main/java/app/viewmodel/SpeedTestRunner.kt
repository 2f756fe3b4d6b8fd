package app.viewmodel

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import java.util.concurrent.CancellationException

/**
 * The one-button speed test: gather the network, time the provider,
 * measure the download. Pauses live TV for the download; resumes it always.
 */
internal suspend fun ChannelViewModel.runSpeedTest() {
    // bitrateEstimate is in bits per second, so 8,000,000 shows as 8.0 Mbps; left empty when the
    // monitor is off.
    var result = NetResult(
        streamMbps = if (playerController.monitor.isEnabled())
            DefaultBandwidthMeter.getSingletonInstance(playerController.context).bitrateEstimate / 1_000_000.0
        else null,
        running = true, status = "Checking your connection…")
    setNetResult(result)

    // Connection type, Wi-Fi band, signal strength and link speed.
    val (connection, signal, linkMbps) = connectivityMonitor.context.let { context ->
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val caps = connectivity?.getNetworkCapabilities(connectivity.activeNetwork)
        when {
            caps == null -> Triple("Not connected", null, null)
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ->
                Triple("Ethernet (wired)", null, null)
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                val info = context.applicationContext
                    .getSystemService(WifiManager::class.java)?.connectionInfo
                val band = when {
                    info == null -> ""
                    // Frequency is in MHz: 5925 and up is 6 GHz, 4900 and up is 5 GHz, any other
                    // positive value is 2.4 GHz, and 0 leaves the band blank.
                    info.frequency >= 5925 -> " 6 GHz"
                    info.frequency >= 4900 -> " 5 GHz"
                    info.frequency > 0 -> " 2.4 GHz"
                    else -> ""
                }
                // An RSSI outside -120..0 dBm or a link speed of 0 or less counts as unavailable.
                Triple("Wi-Fi$band",
                    info?.rssi?.takeIf { it in -120..0 },
                    info?.linkSpeed?.takeIf { it > 0 })
            }
            else -> Triple("Connected", null, null)
        }
    }
    result = result.copy(connection = connection, signalDbm = signal, linkMbps = linkMbps,
        status = "Timing your provider…")
    setNetResult(result)

    // Provider latency; stays empty without a provider or when the timing fails.
    result = result.copy(providerMs = provider?.let {
        runCatching { connectivityMonitor.collectSortedSamples(it) }.getOrNull()
    })

    // Download speed, measured with playback paused.
    result = result.copy(status = "Measuring download speed (live TV pauses for a moment)…")
    setNetResult(result)
    playerController.pause()
    try {
        // Interim speeds only update the panel; result takes the returned final value.
        result = result.copy(downloadMbps = connectivityMonitor.runSuspend { mbps ->
            setNetResult(result.copy(downloadMbps = mbps))
        })
    } catch (e: CancellationException) {
        // Rethrown so a cancelled test is not shown as a failure.
        throw e
    } catch (e: Exception) {
        // Failures show in the panel; playback resumes in the finally block.
        result = result.copy(error = "The speed test couldn't run. Check the stick is online.")
    } finally {
        playerController.resume()
    }
    // Runs after success or failure, so the panel always leaves the running state.
    setNetResult(result.copy(running = false, status = ""))
}
