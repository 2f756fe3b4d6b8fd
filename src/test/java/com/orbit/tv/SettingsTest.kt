/*
 * Drives the settings sheet with remote keys and checks each change on screen, in
 * SettingsRepository, and often again after a fresh start through home(). Each test gets its own
 * provider server, stopped after it, and starts signed in with the demo account. Rows are read
 * through choice, which takes the line under a row's quoted title, so a Sounds row set to Off
 * yields "\"Off\"" with its quotes. Several tests poll the store or the files on disk with
 * idleUntil before asserting.
 */
package com.orbit.tv

import android.view.KeyEvent
import androidx.compose.ui.platform.ComposeView
import app.data.Credentials
import app.data.SettingsRepository
import app.keys.FileStore
import app.theme.AppTheme
import app.viewmodel.SoundPlayer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import provider.ProviderServer
import java.io.File
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh server; 0 is passed as
     * the port, and the tests read the address from baseUrl().
     */
    private val provider = ProviderServer.start(0, Paths.get("stubs/provider/provider-data.json"), false)
    private val app = RuntimeEnvironment.getApplication()
    private val repository = SettingsRepository(app)

    @After fun stopProvider() = provider.stop()

    /**
     * Clearing first replaces any credentials an earlier test left, so each test begins signed in
     * as demo.
     */
    @Before fun signIn() = runIdling {
        repository.clearCredentials()
        repository.saveCredentials(Credentials(provider.baseUrl(), "demo", "demo1234"))
    }

    /** What a row of the sheet shows as its choice: the line under its title. */
    private fun choice(view: ComposeView, title: String) =
        view.screen().lines().dropWhile { !it.trim().equals("\"$title\"") }.drop(1).firstOrNull()?.trim()

    /**
     * Sounds is the row focused when the sheet opens, so one OK press flips it. It goes from Off
     * to On here, and from On back to Off on the next start, and each change is awaited in the
     * store.
     */
    @Test fun aSettingChangedInTheSheetIsKeptAtTheNextStart() {
        val view = settings()
        assertEquals("\"Off\"", choice(view, "Sounds"))
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { runIdling { repository.isSoundsEnabled() } }
        assertEquals("\"On\"", choice(view, "Sounds"))

        val next = settings(home())
        assertEquals("\"On\"", choice(next, "Sounds"))
        press(next, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { !runIdling { repository.isSoundsEnabled() } }
        assertFalse(runIdling { repository.isSoundsEnabled() })
    }

    @Test fun theCategoriesRowChangesThePicksAndTheNextStartShowsThem() {
        val view = settings()
        moveTo(view, KeyEvent.KEYCODE_DPAD_DOWN, "Categories")
        assertEquals("\"2 picked\"", choice(view, "Categories"))
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        // The picker opens with the focus on News, already marked "[x]".
        idleUntil { focusedOn(view, "[x] News") }
        moveTo(view, KeyEvent.KEYCODE_DPAD_RIGHT, "Kids")
        press(view, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { view.screen().contains("\"Kids\"") }

        // On the next start, OK on the profile picker opens the home screen, whose categories must
        // now include Kids next to Sport and no longer Entertainment.
        val next = startUntil("Who's watching?")
        press(next, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { next.screen().contains("\"Kids\"") }
        assertTrue(next.screen(), next.screen().contains("\"Sport\"") && next.screen().contains("\"Kids\"") && !next.screen().contains("Entertainment"))
    }

    @Test fun theTextSizeIsKeptWhenTheProcessEnds() {
        val view = settings()
        moveTo(view, KeyEvent.KEYCODE_DPAD_DOWN, "Text size")
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        // One OK press moves the stored textScale to 1.15f, the value the sheet labels "Large".
        idleUntil { runIdling { repository.getPlayerSettings().textScale } == 1.15f }
        // A new process starts at the standard size; the view model it starts reads the store.
        AppTheme.fontScale.value = 1f
        assertEquals("\"Large\"", choice(settings(home()), "Text size"))
    }

    @Test fun afterSignOutTheSheetShowsWhatTheStoreHolds() {
        val view = settings()
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { runIdling { repository.isSoundsEnabled() } }
        // Sounds was switched on above, yet after signing out and in, the new sheet must show Off.
        assertEquals("\"Off\"", choice(settings(home(signOutAndIn(view, provider.baseUrl()))), "Sounds"))
    }

    @Test fun aMoveWithSoundsOnPlaysTheMoveSound() {
        val view = settings()
        press(view, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN)
        // OK turns Sounds on and the following DOWN is a focus move; Robolectric's shadow of the
        // SoundPool records whether R.raw.move was played.
        assertTrue(shadowOf(SoundPlayer.soundPool).wasResourcePlayed(R.raw.move))
    }

    @Test fun clearCacheEmptiesTheListsOnDiskAndSignOutReturnsToSignIn() {
        val view = settings()
        val lists = FileStore(app).directory
        // The lists of the start are on disk once the search index, written last, is; so is the films list
        // that the Films tab, passed on the way to the settings, loaded.
        idleUntil { File(lists, "search_index_time.json").exists() && lists.list()!!.any { it.startsWith("films_") } }
        assertFalse(lists.listFiles().isNullOrEmpty())
        moveTo(view, KeyEvent.KEYCODE_DPAD_DOWN, "Clear cache")
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        // isNullOrEmpty also covers listFiles() returning null, so this passes whether the
        // directory is emptied or removed.
        idleUntil { lists.listFiles().isNullOrEmpty() }
        // The failure message lists any file names left over.
        assertTrue(lists.listFiles()?.map { it.name }.toString(), lists.listFiles().isNullOrEmpty())

        moveTo(view, KeyEvent.KEYCODE_DPAD_DOWN, "Sign out")
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { view.screen().contains("Sign in to your provider") }
        assertTrue(view.screen(), view.screen().contains("Sign in to your provider"))
    }

    @Test fun darkModeGoesOnAndOffAgain() {
        val view = settings()
        moveTo(view, KeyEvent.KEYCODE_DPAD_DOWN, "Dark mode")
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        // The session starts over: the sheet comes back with the focus on its first row.
        idleUntil { AppTheme.isDarkMode() && focusedOn(view, "Sounds") }
        assertEquals("\"On\"", choice(view, "Dark mode"))
        // The restart put the focus back on Sounds, so the walk down to Dark mode is repeated
        // before the second press.
        moveTo(view, KeyEvent.KEYCODE_DPAD_DOWN, "Dark mode")
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { !AppTheme.isDarkMode() && focusedOn(view, "Sounds") }
        assertEquals("\"Off\"", choice(view, "Dark mode"))
    }

    @Test fun reloadFetchesTheChannelListsAgain() {
        val view = settings()
        val news = File(FileStore(app).directory, "channels_1.json")
        // Waiting for the search index first means channels_1.json is already written, so deleting
        // it now leaves it absent until Reload writes it again.
        idleUntil { File(news.parentFile, "search_index_time.json").exists() }
        assertTrue(news.delete())
        moveTo(view, KeyEvent.KEYCODE_DPAD_DOWN, "Reload channels")
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { news.exists() }
        assertTrue(news.exists())
        // The picks stay as the home screen shows them.
        assertEquals("\"2 picked\"", choice(view, "Categories"))
    }

    @Test fun showHiddenChannelsAsksThenBringsThemBack() {
        val view = home()
        choose(view, "Hide channel")
        // Hiding one channel of three leaves "2 channels" on the home screen.
        idleUntil { view.screen().contains("\"2 channels\"") }
        moveTo(settings(view), KeyEvent.KEYCODE_DPAD_DOWN, "Show hidden channels")
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        // The first press only asks: the row's text changes to a prompt with the count, 1, and
        // nothing is restored until the second press.
        assertEquals("\"Press OK again to show all 1\"", choice(view, "Show hidden channels"))
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { choice(view, "Show hidden channels") == "\"None hidden\"" && runIdling { repository.getHidden("stew") }.isEmpty() }
        val next = home()
        assertTrue(next.screen(), next.screen().contains("\"3 channels\""))
    }

    @Test fun resetChannelOrderPutsTheProvidersOrderBackForTheNextStart() {
        val view = home()
        choose(view, "Move")
        idleUntil { view.screen().contains("Moving") && focusedOn(view, "BBC News") }
        // DOWN then OK moves BBC News one place down and ends the move, which writes an order for
        // profile "stew".
        press(view, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { runIdling { repository.getChannelOrder("stew") }.isNotEmpty() }
        moveTo(settings(view), KeyEvent.KEYCODE_DPAD_DOWN, "Reset channel order")
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { runIdling { repository.getChannelOrder("stew") }.isEmpty() }
        // A new home screen focuses BBC News again, as it did before the move.
        assertTrue(focusedOn(home(), "BBC News"))
    }

    @Test fun theSheetKeepsTheFocusAndBackReturnsToTheTab() {
        val view = settings()
        moveTo(view, KeyEvent.KEYCODE_DPAD_DOWN, "Sign out")
        // DOWN on Sign out leaves the focus where it is.
        press(view, KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(view.screen(), focusedOn(view, "Sign out"))
        press(view, KeyEvent.KEYCODE_BACK)
        idleUntil { !view.screen().contains("Sign out") }
        // The tabs passed on the way to the settings chose Apps.
        assertTrue(view.screen(), view.screen().contains("No apps found.") && focusedOn(view, "Icon Settings"))
    }

    @Test fun aCrashIsShownAtTheNextStart() {
        // A new process: MainActivity installs the crash reporter, and the start hands it a crash as Android does.
        Thread.setDefaultUncaughtExceptionHandler(null)
        OrbitStart.crashed(Robolectric.buildActivity(MainActivity::class.java).setup().get(), IllegalStateException("guide exploded"))
        val view = settings()
        // The sheet must then show the crash under "Last problem" together with its message,
        // "guide exploded".
        idleUntil { view.screen().contains("Last problem") }
        assertTrue(view.screen(), view.screen().contains("Last problem") && view.screen().contains("guide exploded"))
    }

    @Test fun leavingOrbitClosesIt() {
        // The controller is kept so the test can ask whether this activity is finishing after
        // Leave is chosen.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val view = home(startUntil("Who's watching?", controller.get()))
        liveTvTab(view)
        press(view, KeyEvent.KEYCODE_BACK)
        // Back on the Live TV tab asks "Leave Orbit?"; RIGHT moves the focus to Leave and OK
        // confirms it.
        idleUntil { view.screen().contains("Leave Orbit?") }
        moveTo(view, KeyEvent.KEYCODE_DPAD_RIGHT, "Leave")
        view.sendKey(KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { controller.get().isFinishing }
        assertTrue(controller.get().isFinishing)
    }
}
