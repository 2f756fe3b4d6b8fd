package app.viewmodel

import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads [release] and hands the file to the installer. Status is reported
 * through [ChannelViewModel.setStatus]. The download runs on Dispatchers.IO;
 * cancellation is passed on, any other failure shows an error status.
 */
internal suspend fun ChannelViewModel.downloadAndInstall(
    release: UpdateArchive,
) {
    try {
        setStatus("Downloading…")
        val apkPath: File = withContext(Dispatchers.IO) {
            downloadApk(updateApi, release, ProgressCallback(this@downloadAndInstall, 1))
        }
        setStatus("Installing…")
        // Runs on the caller's dispatcher, after the IO block has returned the file.
        updateApi.install(apkPath)
    } catch (ex: CancellationException) {
        // CancellationException is an Exception, so it must be rethrown before the catch-all, or
        // cancelling would show the failure status.
        throw ex
    } catch (_: Exception) {
        setStatus("Download failed. Check the connection and try again.")
    }
}
