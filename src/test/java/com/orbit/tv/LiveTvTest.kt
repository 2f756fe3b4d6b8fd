/*
 * Robolectric tests of the Live TV screens: categories, channel order, the guide with its
 * reminders and catch-up, playing while browsing, and logos. Each test signs in to a stub provider
 * with an empty store, then reaches the home screen through `home()`. Some results are checked
 * twice: on the screen, and then in `SettingsRepository`, read through `runIdling` so the main
 * looper keeps running meanwhile.
 */
package com.orbit.tv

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
import provider.ProviderServer
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class LiveTvTest {
    private val provider = ProviderServer.start(0, Paths.get("stubs/provider/provider-data.json"), false)
    /**
     * Tests read saved state back through this repository, under the profile key "stew".
     */
    private val repository = SettingsRepository(RuntimeEnvironment.getApplication())

    // Each test starts from an empty store (signing out empties it), signed in.
    @Before fun signIn() = runIdling {
        // Clearing first means no order, reminder or setting from an earlier test carries over.
        repository.clearCredentials()
        repository.saveCredentials(Credentials(provider.baseUrl(), "demo", "demo1234"))
    }

    @After fun stopProvider() = provider.stop()

    // The channel names of the list shown, in order (the details beside it name the focused one again).
    private fun channelNames(view: ComposeView, names: List<String>) =
        view.screen().lines().map { it.trim() }.filter { it.removeSurrounding("\"") in names }.take(names.size)

    @Test fun pickingACategoryShowsItsChannelsWithWhatIsOn() {
        val view = home()
        // Left from the channel list moves the focus to the category list.
        press(view, KeyEvent.KEYCODE_DPAD_LEFT)
        moveTo(view, KeyEvent.KEYCODE_DPAD_DOWN, "Sport")
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { view.screen().contains("Eurosport 1") && view.screen().contains("\"3 channels\"") }
        val screen = view.screen()
        assertTrue(screen, screen.contains("Sky Sports Main Event") && screen.contains("Eurosport 1") && !screen.contains("Sky News"))
        idleUntil { view.screen().contains("Racing Replay") }
        assertTrue(view.screen(), view.screen().contains("Racing Replay"))
    }

    @Test fun anEmptyCategoryShowsItsEmptyState() {
        val view = home()
        press(view, KeyEvent.KEYCODE_DPAD_LEFT)
        // Favourites sits above News, which is where `home()` leaves the focus.
        moveTo(view, KeyEvent.KEYCODE_DPAD_UP, "Favourites")
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { view.screen().contains("No favourites yet") }
        assertTrue(view.screen(), view.screen().contains("No favourites yet. Hold OK on any channel to add it."))
    }

    @Test fun aMovedChannelKeepsItsPlace() {
        val names = listOf("BBC News", "Sky News", "Al Jazeera English")
        val view = home()
        // Menu opens the focused channel's options; choosing Move puts BBC News into moving mode.
        press(view, KeyEvent.KEYCODE_MENU)
        moveTo(view, KeyEvent.KEYCODE_DPAD_DOWN, "Move")
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { view.screen().contains("Moving") && focusedOn(view, "BBC News") }
        // Down then OK drops BBC News one place lower, below Sky News.
        press(view, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { channelNames(view, names).firstOrNull() == "\"Sky News\"" }
        assertEquals(listOf("\"Sky News\"", "\"BBC News\"", "\"Al Jazeera English\""), channelNames(view, names))
        // The order is saved in the background, so the test waits until the repository holds it
        // before starting again.
        idleUntil { runIdling { repository.getChannelOrder("stew") }.isNotEmpty() }
        // A new activity, whose first focused channel is now Sky News, so `home` is told to wait
        // for that name.
        val next = home(first = "Sky News")
        assertEquals(listOf("\"Sky News\"", "\"BBC News\"", "\"Al Jazeera English\""), channelNames(next, names))
    }

    @Test fun theGuideOfAChannelSetsAReminder() {
        val view = home()
        liveTvTab(view)
        moveTo(view, KeyEvent.KEYCODE_DPAD_RIGHT, "Guide")
        idleUntil { view.screen().contains("Business Live") && view.screen().contains("Breakfast News") }
        val guide = view.screen()
        // A past programme's line shows its time range followed by "Catch up".
        assertTrue(guide, guide.contains("BBC News HD") && guide.contains("World Report") && Regex("\"\\d\\d:\\d\\d – \\d\\d:\\d\\d  Catch up\"").containsMatchIn(guide))
        press(view, KeyEvent.KEYCODE_DPAD_DOWN)
        // Down reaches the channel's row, and Right moves to the programme after the one on now.
        moveTo(view, KeyEvent.KEYCODE_DPAD_RIGHT, "Business Live")
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { view.screen().contains("Reminder") }
        assertTrue(view.screen(), view.screen().contains("Reminder"))
        idleUntil { runIdling { repository.getReminders("stew") }.isNotEmpty() }
        // Exactly one reminder is saved, for the programme chosen.
        assertEquals(listOf("Business Live"), runIdling { repository.getReminders("stew") }.map { it.title })
    }

    @Test fun browsingPlaysTheFocusedChannelWhenTheSettingIsOn() {
        // Saved before `home()` builds the activity, so the screen starts with the setting in
        // place.
        runIdling { repository.editWith(app.data.SaveEnabled(repository, true, null)) }
        val view = home()
        // Down moves the focus to Sky News, channel 3, which the details pane should then show as
        // playing.
        press(view, KeyEvent.KEYCODE_DPAD_DOWN)
        // The details pane: the channel playing, with its hint.
        val playing = Regex("\"3\"\\s+\"Sky News\"[\\s\\S]*OK: watch full screen")
        idleUntil { playing.containsMatchIn(view.screen()) }
        assertTrue(view.screen(), playing.containsMatchIn(view.screen()))
    }

    @Test fun aPastProgrammePlaysFromTheProvidersArchive() {
        // Built here rather than in `home()` so the test can reach the activity's view model.
        val activity = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = home(startUntil("Who's watching?", activity))
        liveTvTab(view)
        moveTo(view, KeyEvent.KEYCODE_DPAD_RIGHT, "Guide")
        idleUntil { view.screen().contains("Catch up") }
        press(view, KeyEvent.KEYCODE_DPAD_DOWN)
        moveTo(view, KeyEvent.KEYCODE_DPAD_LEFT, "Catch up")
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        val vm = activity.viewModel.value as app.viewmodel.ChannelViewModel
        idleUntil { vm.playbackState.intValue == 3 }
        // An archive address carries the timeshift path with the account's name and password. The
        // URL is the failure message.
        assertTrue(vm.playerController.url, vm.playbackState.intValue == 3 && vm.playerController.url.contains("/timeshift/demo/demo1234/"))
    }

    @Test fun aChannelShowsItsLogoAndItsInitialsWhereNoneLoads() {
        // The logo index's base points at the provider, as the start points it.
        System.setProperty("orbit.logos.url", provider.baseUrl() + "/logos/")
        val view = home()
        // The logo index names BBC News and Sky News; Al Jazeera's icon at the provider is not there.
        idleUntil { view.screen().contains("\"AJ\"") && view.screen().contains("Image BBC News HD logo") }
        val screen = view.screen()
        // Cleared before the assertion, so a failure does not leave the property set for later
        // tests in the same JVM.
        System.clearProperty("orbit.logos.url")
        assertTrue(screen, screen.contains("Image BBC News HD logo") && screen.contains("Image Sky News logo") && screen.contains("\"AJ\""))
    }
}
