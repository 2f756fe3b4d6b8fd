/*
 * Robolectric tests that drive the home screen with D-pad keys and check the text it shows. Before
 * each test, the package manager gets two launcher apps: YouTube under the TV's launcher category
 * and VLC under a phone's. Demo credentials for a stub provider are saved before any activity is
 * built. Each test then reaches the screen through the shared helpers `home`, `moveTo`, `press`
 * and `idleUntil`, and asserts on `screen()` with the whole screen text as the failure message.
 */
package com.orbit.tv

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import androidx.compose.ui.platform.ComposeView
import app.data.Credentials
import app.data.SettingsRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import provider.ProviderServer
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own provider, and
     * `stopProvider` stops it afterwards.
     */
    private val provider = ProviderServer.start(0, Paths.get("stubs/provider/provider-data.json"), false)
    private val app = RuntimeEnvironment.getApplication()

    @After fun stopProvider() = provider.stop()

    // The TV's launcher apps, as its package manager lists them.
    @Before fun installAppsAndSignIn() {
        installLauncherApps()
        // Saved before the activity starts, so the start goes to the profile picker that `home()`
        // waits for.
        runIdling { SettingsRepository(app).saveCredentials(Credentials(provider.baseUrl(), "demo", "demo1234")) }
    }

    /**
     * From the first channel card this goes up to the top bar, then right until the Apps tab has
     * focus.
     */
    private fun appsTab(): ComposeView {
        val view = home()
        liveTvTab(view)
        moveTo(view, KeyEvent.KEYCODE_DPAD_RIGHT, "Apps")
        // The app tiles load after the tab shows. `idleUntil` gives up silently after ten seconds,
        // so the later assertions are what report a missing list.
        idleUntil { view.screen().contains("VLC") }
        return view
    }

    // An app's tile on the screen: its lines from its name (or banner) to the next tile.
    private fun tile(view: ComposeView, name: String): String {
        val lines = view.screen().lines().map { it.trim() }
        // A tile begins with its quoted name, or with "Image <name>" once a banner loads. If
        // neither is found, `indexOfFirst` gives -1 and `drop` throws, so a missing tile fails the
        // test there.
        val start = lines.indexOfFirst { it == "\"$name\"" || it == "Image $name" }
        return lines.drop(start).takeWhile { !it.endsWith("Button") }.joinToString("\n")
    }

    @Test fun homeListsThePickedCategoriesAndChannelsWithWhatIsOn() {
        val screen = home().screen()
        // Favourites shows along with News and Sport, the two categories `home()` picks on a first
        // start. The unpicked categories must be absent.
        for (category in listOf("Favourites", "News", "Sport")) assertTrue(screen, screen.contains("\"$category\""))
        // The channel count sits right under the category's name, and `\s+` allows the line break
        // and indentation between them.
        assertTrue(screen, Regex("\"News\"\\s+\"3 channels\"").containsMatchIn(screen))
        assertTrue(screen, !screen.contains("Entertainment") && !screen.contains("Kids"))
        assertTrue(screen, screen.contains("BBC News") && screen.contains("World Report") && screen.contains("Sky News"))
        assertTrue(screen, screen.contains(" min left") && screen.contains("OK: preview here   OK again: full screen"))
    }

    @Test fun okOnAChannelPreviewsItAndOkAgainWatchesItFullScreen() {
        val view = home()
        // The first OK shows a preview with the "watch full screen" hint, and the second opens the
        // player, whose banner shows the number and the channel name.
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { view.screen().contains("OK: watch full screen") }
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { view.screen().contains("1  BBC News HD") }
        assertTrue(view.screen(), view.screen().contains("1  BBC News HD"))
    }

    @Test fun theSideMenuReachesTheOtherScreens() {
        val view = home()
        liveTvTab(view)
        moveTo(view, KeyEvent.KEYCODE_DPAD_RIGHT, "TV Shows")
        idleUntil { view.screen().contains("Comedy") }
        assertTrue(view.screen(), view.screen().contains("Drama") && view.screen().contains("Comedy"))
    }

    @Test fun pinningAnAppMovesItFirstAndLasts() {
        val view = appsTab()
        // Only the quoted text lines count, so a banner's "Image YouTube" line never adds an entry
        // and the order is the tile order.
        val apps = { v: ComposeView -> v.screen().lines().filter { it.contains("\"VLC") || it.contains("\"YouTube") }.map { it.trim() } }
        assertEquals(listOf("\"VLC\"", "\"YouTube\""), apps(view))
        moveTo(view, KeyEvent.KEYCODE_DPAD_DOWN, "YouTube")
        // Menu on the focused YouTube tile pins it.
        press(view, KeyEvent.KEYCODE_MENU)
        idleUntil { apps(view).first().contains("YouTube") }
        assertTrue(view.screen(), apps(view).first().contains("YouTube") && tile(view, "YouTube").contains("\"Pinned\""))
        // A fresh `appsTab()` builds a new activity, so YouTube still coming first shows the pin
        // was stored.
        assertTrue(apps(appsTab()).first().contains("YouTube"))
    }

    @Test fun anAppsTileShowsItsBanner() {
        // Only YouTube gets an icon, so VLC's tile still starts with its quoted name.
        shadowOf(app.packageManager).setApplicationIcon("com.google.android.youtube.tv", ColorDrawable(Color.RED))
        val view = appsTab()
        idleUntil { view.screen().contains("Image YouTube") }
        assertTrue(view.screen(), tile(view, "YouTube").startsWith("Image YouTube"))
        assertTrue(view.screen(), tile(view, "VLC").startsWith("\"VLC\""))
    }

    @Test fun choosingAnAppAsksAndroidToLaunchIt() {
        val view = appsTab()
        moveTo(view, KeyEvent.KEYCODE_DPAD_DOWN, "YouTube")
        // `sendKey` rather than `press`: `press` waits for the screen to change, which a launch
        // may not do.
        view.sendKey(KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val launched = shadowOf(app).nextStartedActivity
        // The started intent may name its app either by package or by component, so both are
        // accepted.
        assertEquals("com.google.android.youtube.tv", launched.`package` ?: launched.component?.packageName)
    }
}
