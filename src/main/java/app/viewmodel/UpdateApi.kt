package app.viewmodel

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageInstaller
import android.os.Build
import app.update.UpdateDependencies
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/** A release as the update feed names it: its version and where its APK is. */
typealias UpdateArchive = UpdateInfo

/**
 * The app's own updates: reads the update feed ([BuildConfig.DEFAULT_UPDATE_URL]), says whether
 * its release is newer than this build, and hands a downloaded APK to Android's package installer.
 */
class UpdateApi(
    @JvmField val context: Context,
    @JvmField val client: OkHttpClient,
    json: Json,
) : UpdateDependencies(client, json) {

    /** The release the feed offers; throws when the feed can't be read. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchUpdateInfo(): UpdateInfo = withContext(Dispatchers.IO) {
        (UpdateCheckJob(this@UpdateApi, null) as suspend CoroutineScope.() -> UpdateInfo).invoke(this)
    }

    /** [info] when its version is newer than this build's, else null. */
    fun newerThanInstalled(info: UpdateInfo?): UpdateInfo? =
        info?.takeIf { it.versionCode > BuildConfig.VERSION_CODE }

    /**
     * Writes [apk] into a package-installer session and commits it; Android then asks the user to
     * confirm the install (the status receiver opens that prompt).
     */
    fun install(apk: File) {
        val installer = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        // Only an APK of this app's own package can go into this session.
        params.setAppPackageName(context.packageName)
        val sessionId = installer.createSession(params)
        installer.openSession(sessionId).use { session ->
            apk.inputStream().use { input ->
                session.openWrite(apk.name, 0, apk.length()).use { output ->
                    input.copyTo(output)
                    // Flushes the written APK to disk before commit reads the session.
                    session.fsync(output)
                }
            }
            // After commit no more can be written; the outcome arrives through the receiver.
            session.commit(statusReceiver(sessionId))
        }
    }

    /** Where the installer reports the session: a confirmation it needs is shown; a final status ends it. */
    private fun statusReceiver(sessionId: Int): IntentSender {
        val action = context.packageName + ".INSTALL_STATUS"
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context, intent: Intent) {
                // Broadcasts for other sessions use the same action, so they are ignored here.
                if (intent.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1) != sessionId) return
                // A missing status counts as a failure, which ends the session and unregisters the
                // receiver.
                when (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)) {
                    PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                        @Suppress("DEPRECATION")
                        val confirm = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
                        // Started from a receiver context, so the prompt needs a new task.
                        if (confirm != null) ctx.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                    else -> ctx.unregisterReceiver(this)
                }
            }
        }
        val filter = IntentFilter(action)
        // From Android 13 a receiver registered at runtime must say whether it is exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter)
        }
        val intent = Intent(action).setPackage(context.packageName)
        // Mutable, so the installer can add its extras. Using sessionId as the request code keeps
        // each session's intent separate.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        return PendingIntent.getBroadcast(context, sessionId, intent, flags).intentSender
    }
}
