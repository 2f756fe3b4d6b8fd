/*
 * Exercises the update and speed-test rows of the settings sheet against a provider server on
 * UPDATE_PORT. settingsWith starts that server with the given data, points the speed test at it,
 * signs in as demo and opens the sheet. The server it keeps in provider is stopped after each
 * test. One test is offered version 0.2 and follows it to an installer session; the other lowers
 * the feed's versionCode and finds nothing newer.
 */
package com.orbit.tv

import android.view.KeyEvent
import androidx.compose.ui.platform.ComposeView
import app.data.Credentials
import app.data.SettingsRepository
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import provider.ProviderServer
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths

// The update feed's address is fixed in the build (BuildConfig); the tests point it at the stand-in
// provider on this port (orbit.update.url in the pom's surefire settings).
private const val UPDATE_PORT = 18555

@RunWith(RobolectricTestRunner::class)
class UpdatesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Null until settingsWith runs, so a test that never started a server has nothing to stop.
     */
    private var provider: ProviderServer? = null

    @After fun stopProvider() {
        provider?.stop()
    }

    private fun settingsWith(data: Path): ComposeView {
        val server = ProviderServer.start(UPDATE_PORT, data, false).also { provider = it }
        // The speed test downloads 2,000,000 bytes from the server's /__down path.
        System.setProperty("orbit.speedtest.url", server.baseUrl() + "/__down?bytes=2000000")
        runIdling {
            SettingsRepository(app).clearCredentials()
            SettingsRepository(app).saveCredentials(Credentials(server.baseUrl(), "demo", "demo1234"))
        }
        return settings()
    }

    @Test fun aNewerVersionIsFoundDownloadedAndHandedToTheInstaller() {
        val view = settingsWith(Paths.get("stubs/provider/provider-data.json"))
        idleUntil { view.screen().contains("Install version 0.2") }
        moveTo(view, KeyEvent.KEYCODE_DPAD_DOWN, "Install version 0.2")
        // Android asks first that Orbit may install apps.
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { view.screen().contains("Allow Orbit to install apps") }
        assertTrue(view.screen(), view.screen().contains("Allow Orbit to install apps"))
        // The user allows it on the screen Orbit opened, as the start does.
        OrbitStart.answerAndroid()
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        // The update counts as handed over once the package installer holds any session.
        idleUntil { app.packageManager.packageInstaller.allSessions.isNotEmpty() }
        assertTrue(view.screen(), app.packageManager.packageInstaller.allSessions.isNotEmpty())
    }

    @Test fun noNewerVersionSaysSoAndTheSpeedTestReportsARate() {
        val data = Files.createTempFile("provider", ".json")
        // A temporary copy of the data with versionCode 2 changed to 1, so the update check
        // reports "You're up to date".
        Files.writeString(data, Files.readString(Paths.get("stubs/provider/provider-data.json")).replace("\"versionCode\": 2", "\"versionCode\": 1"))
        val view = settingsWith(data)
        moveTo(view, KeyEvent.KEYCODE_DPAD_DOWN, "Check for updates")
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { view.screen().contains("You're up to date") }
        assertTrue(view.screen(), view.screen().contains("You're up to date"))

        moveTo(view, KeyEvent.KEYCODE_DPAD_DOWN, "Speed test")
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        // The rate may be any decimal number followed by Mbit/s.
        idleUntil { Regex("download [0-9.]+ Mbit/s").containsMatchIn(view.screen()) }
        assertTrue(view.screen(), Regex("download [0-9.]+ Mbit/s").containsMatchIn(view.screen()))
    }
}
