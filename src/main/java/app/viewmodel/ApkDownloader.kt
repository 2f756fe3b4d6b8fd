/*
 * Streams a release APK from the update info's URL into a freshly emptied cache folder, with a
 * blocking call on the update API's HTTP client. Progress goes to the callback on the main
 * dispatcher only when the whole percentage changes, and the finished file is returned.
 */
package app.viewmodel

import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/** Download a release's APK to cache, reporting whole-percent progress
 *  to [onProgress] on the main thread. */
internal suspend fun downloadApk(api: UpdateApi, info: UpdateInfo,
                                 onProgress: ProgressCallback): File {
    val dir = File(api.context.cacheDir, "updates").apply {
        mkdirs()
        // Removes earlier downloads, so only this APK stays in the folder.
        listFiles()?.forEach { it.delete() }
    }
    val dest = File(dir, "orbit-${info.versionName}.apk")
    api.client.newCall(Request.Builder().url(info.apk).build())
        .execute()
        .use { response ->
            if (!response.isSuccessful) throw IOException("Download failed (${response.code})")
            val body = response.body ?: throw IOException("Empty download")
            val total = body.contentLength()
            body.source().inputStream().use { input ->
                dest.outputStream().use { output ->
                    val buf = ByteArray(64 * 1024)
                    var done = 0L
                    // Starting at -1 makes the first percentage, even 0, get reported.
                    var lastReported = -1
                    while (true) {
                        val n = input.read(buf)
                        if (n < 0) break
                        output.write(buf, 0, n)
                        done += n
                        // contentLength is -1 when the size is unknown, so no progress is reported
                        // then.
                        if (total > 0) {
                            // For example, 3 MB done of 12 MB gives 25.
                            val pct = (done * 100 / total).toInt()
                            if (pct != lastReported) {
                                lastReported = pct
                                withContext(Dispatchers.Main) { onProgress(pct) }
                            }
                        }
                    }
                }
            }
        }
    return dest
}
