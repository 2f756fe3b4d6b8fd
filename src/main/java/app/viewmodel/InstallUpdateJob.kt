package app.viewmodel

import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads [release] and hands the file to the installer. Status is reported
 * through [ChannelViewModel.setTitle]. The download runs on Dispatchers.IO;
 * cancellation is passed on, any other failure shows an error status.
 */
internal suspend fun ChannelViewModel.downloadAndInstall(
    release: UpdateArchive,
) {
    try {
        setTitle("Downloading…")
        val apkPath: File = withContext(Dispatchers.IO) {
            downloadApk(appInfo, release, ProgressCallback(this@downloadAndInstall, 1))
        }
        setTitle("Installing…")
        appInfo.install(apkPath)
    } catch (ex: CancellationException) {
        throw ex
    } catch (_: Exception) {
        setTitle("Download failed. Check the connection and try again.")
    }
}
