/*
 * Drives the Films, TV Shows and search tabs with key presses against a stub provider started for
 * each test. Before each test the credentials are cleared and saved again. open, openFilm and
 * search bring the screen to a known state, and each test then checks what the screen shows and
 * where focus lands. Some tests stop the provider partway through, or bring it back on the same
 * port, to check what the app serves from disk. Others start the app a second time to check resume
 * points kept in the store.
 */
package com.orbit.tv

import android.view.KeyEvent
import androidx.compose.ui.platform.ComposeView
import app.data.Credentials
import app.data.SettingsRepository
import app.keys.FileStore
import app.viewmodel.SearchIndexTimeLoader
import app.viewmodel.SearchIndexTimeSaver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import provider.ProviderServer
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class FilmsTest {
    /**
     * JUnit makes a new instance per test, so every test gets a fresh provider on its own free
     * port.
     */
    private val provider = ProviderServer.start(0, Paths.get("stubs/provider/provider-data.json"), false)
    private val app = RuntimeEnvironment.getApplication()

    @After fun stopProvider() = provider.stop()

    // Each test starts from an empty store (signing out empties it), signed in.
    @Before fun signIn() {
        // Both store calls run inside one runIdling block, and they finish before the test starts.
        runIdling {
            SettingsRepository(app).clearCredentials()
            SettingsRepository(app).saveCredentials(Credentials(provider.baseUrl(), "demo", "demo1234"))
        }
    }

    /** Starts Orbit, picks the profile and opens a tab of the top bar. */
    private fun open(tab: String, shows: String): ComposeView {
        // home() starts the app and picks the profile; liveTvTab then puts focus on the top bar so
        // Right can move along its tabs.
        val view = home()
        liveTvTab(view)
        moveTo(view, KeyEvent.KEYCODE_DPAD_RIGHT, tab)
        // Only the search tab needs OK to open; the other tabs show their content once focused.
        if (tab == "Icon Search") press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { view.screen().contains(shows) }
        return view
    }

    /**
     * It waits for one particular description, so it fits only a title whose page shows that line.
     */
    private fun openFilm(view: ComposeView, title: String) {
        moveTo(view, KeyEvent.KEYCODE_DPAD_DOWN, title)
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        // This sentence is the description line of the film page.
        idleUntil { view.screen().contains("A lighthouse keeper's last winter.") }
    }

    private fun search(text: String): ComposeView {
        val view = open("Icon Search", "Type at least two letters")
        // The focus moves down to the text field, which shows as "[_]", before typing.
        moveTo(view, KeyEvent.KEYCODE_DPAD_DOWN, "[_]")
        view.typeText(text)
        // The wait ends when the loading message is gone and the typed text is on screen, which
        // means the index has been built.
        idleUntil { !view.screen().contains("Getting films and TV shows ready") && view.screen().contains(text) }
        return view
    }

    @Test fun aFilmFromItsCategoryPlaysAndBackReturnsToTheTab() {
        val view = open("Films", "Harbour Lights (2018)")
        moveTo(view, KeyEvent.KEYCODE_DPAD_DOWN, "Harbour Lights (2018)")
        // Left and Right move along the grid's row; OK plays the film.
        press(view, KeyEvent.KEYCODE_DPAD_LEFT)
        // Left from Harbour Lights lands on Night Train, then Right goes back before OK.
        assertTrue(view.screen(), focusedOn(view, "Night Train (2020)"))
        press(view, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { view.screen().contains("\"Playing\"") }
        assertTrue(view.screen(), view.screen().contains("\"Harbour Lights (2018)\""))
        press(view, KeyEvent.KEYCODE_BACK)
        idleUntil { view.screen().contains("\"Films\"") }
        // After Back the Films tab is showing again and Night Train (2020) has the focus.
        assertTrue(view.screen(), view.screen().contains("\"Films\"") && focusedOn(view, "Night Train (2020)"))
    }

    @Test fun aShowOpensWithItsEpisodesAndOnePlayedLasts() {
        val view = open("TV Shows", "The Lighthouse")
        // Down reaches the genre row at Comedy, and Left moves to Drama, whose shows then load.
        moveTo(view, KeyEvent.KEYCODE_DPAD_DOWN, "Comedy")
        moveTo(view, KeyEvent.KEYCODE_DPAD_LEFT, "Drama")
        idleUntil { view.screen().contains("The Lighthouse") }
        moveTo(view, KeyEvent.KEYCODE_DPAD_DOWN, "The Lighthouse")
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { view.screen().contains("S1 E1") }
        moveTo(view, KeyEvent.KEYCODE_DPAD_DOWN, "S1 E1")
        assertTrue(view.screen(), view.screen().contains("\"The Lighthouse\"") && view.screen().contains("Episodes"))
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { view.screen().contains("\"Playing\"") }
        // The player title is the show name, two spaces, then season and episode.
        assertTrue(view.screen(), view.screen().contains("\"The Lighthouse  S1 E1\"") && view.screen().contains("\"Playing\""))
        press(view, KeyEvent.KEYCODE_BACK)
        // Orbit again: the episode played is on the shows' watchlist ("Continue watching"), and OK plays it on.
        val again = open("TV Shows", "Continue watching")
        moveTo(again, KeyEvent.KEYCODE_DPAD_DOWN, "Comedy")
        moveTo(again, KeyEvent.KEYCODE_DPAD_LEFT, "Continue watching")
        idleUntil { again.screen().contains("S1 E1") }
        assertTrue(again.screen(), again.screen().contains("The Lighthouse  S1 E1"))
        moveTo(again, KeyEvent.KEYCODE_DPAD_DOWN, "The Lighthouse  S1 E1")
        press(again, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { again.screen().contains("\"Playing\"") }
        // "Back for live TV" shows that the player resumed from the watchlist.
        assertTrue(again.screen(), again.screen().contains("\"The Lighthouse  S1 E1\"") && again.screen().contains("Back for live TV"))
    }

    @Test fun searchFindsFilmsAndShowsByTitle() {
        val view = search("harbour")
        // The search waits for the TV shows section, since the film results can appear before it.
        idleUntil { view.screen().contains("TV shows") }
        val screen = view.screen()
        assertTrue(screen, screen.contains("\"Films\"") && screen.contains("Harbour Lights (2018)"))
        // The show is listed with its bare title in quotes, without the film's year.
        assertTrue(screen, screen.contains("\"TV shows\"") && screen.contains("\"Harbour Lights\""))
    }

    @Test fun aFilmAndAShowFoundBySearchOpenAsFromTheirTabs() {
        val view = search("harbour")
        idleUntil { view.screen().contains("TV shows") }
        moveTo(view, KeyEvent.KEYCODE_DPAD_DOWN, "Harbour Lights (2018)")
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { view.screen().contains("A lighthouse keeper's last winter.") }
        // The detail line separates year, genre, length and rating by five spaces; "1h 42m" is the
        // length the provider call gives.
        assertTrue(view.screen(), view.screen().contains("2018     Drama     1h 42m     Rated 7.2"))
        press(view, KeyEvent.KEYCODE_BACK)
        // The quoted title picks the show result rather than the film, whose title carries the
        // year.
        moveTo(view, KeyEvent.KEYCODE_DPAD_DOWN, "\"Harbour Lights\"")
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { view.screen().contains("A small town by the sea.") }
        assertTrue(view.screen(), view.screen().contains("Drama     Rated"))
    }

    @Test fun aSearchWithNoMatchSaysSo() {
        val view = search("zzqq")
        idleUntil { view.screen().contains("Nothing found for") }
        // The query is shown between curly quotation marks.
        assertTrue(view.screen(), view.screen().contains("Nothing found for \u201czzqq\u201d."))
    }

    @Test fun withTheProviderDownTheFilmsTabListsItsCategoriesKeptOnDisk() {
        // The first open fills the disk cache while the provider still answers.
        open("Films", "Harbour Lights (2018)")
        provider.stop()
        // With the provider stopped, the relaunched tab lists Harbour Lights from the categories
        // kept on disk.
        val again = open("Films", "Harbour Lights (2018)")
        assertTrue(again.screen(), again.screen().contains("Harbour Lights (2018)"))
    }

    @Test fun aGenreTheProviderFailedToGiveComesWhenChosenAgain() {
        val view = home()
        // The port is kept so the restarted provider answers at the address already saved in the
        // credentials.
        val port = provider.port()
        provider.stop()
        liveTvTab(view)
        moveTo(view, KeyEvent.KEYCODE_DPAD_RIGHT, "TV Shows")
        // With no provider, the genre shows its empty message instead of failing.
        idleUntil { view.screen().contains("Nothing in this genre.") }
        val again = ProviderServer.start(port, Paths.get("stubs/provider/provider-data.json"), false)
        try {
            moveTo(view, KeyEvent.KEYCODE_DPAD_DOWN, "Comedy")
            moveTo(view, KeyEvent.KEYCODE_DPAD_LEFT, "Drama")
            // OK on Drama asks the provider again, which now answers.
            press(view, KeyEvent.KEYCODE_DPAD_CENTER)
            idleUntil { view.screen().contains("The Lighthouse") }
            assertTrue(view.screen(), view.screen().contains("The Lighthouse"))
        } finally {
            // The restarted provider is stopped even if an assertion fails.
            again.stop()
        }
    }

    @Test fun withTheProviderDownAnIndexOverADayOldStillFinds() {
        search("harbour")
        // The index built is on disk with its time; it is made a day old and more.
        idleUntil { runIdling { SearchIndexTimeLoader(FileStore(app)) } != null }
        // A build time of 0 is the epoch, so the index counts as far older than a day.
        runIdling { SearchIndexTimeSaver(FileStore(app), 0L) }
        provider.stop()
        // With the provider down, the stale index is still searched rather than dropped.
        val view = search("harbour")
        idleUntil { view.screen().contains("TV shows") }
        assertTrue(view.screen(), view.screen().contains("Harbour Lights (2018)"))
    }

    @Test fun aFilmPlaysFullScreenAndResumesWhereItWasLeft() {
        val view = open("Films", "Harbour Lights (2018)")
        moveTo(view, KeyEvent.KEYCODE_DPAD_DOWN, "Harbour Lights (2018)")
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { view.screen().contains("\"Playing\"") }
        assertTrue(view.screen(), view.screen().contains("\"Harbour Lights (2018)\"") && view.screen().contains("Back for live TV"))
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        // OK while playing pauses the film.
        assertTrue(view.screen(), view.screen().contains("\"Paused\""))
        // Fast-forward skips thirty seconds on, Rewind ten back; Back keeps where it was left, with the length the provider's stream gave.
        view.sendKey(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD)
        view.sendKey(KeyEvent.KEYCODE_MEDIA_REWIND)
        press(view, KeyEvent.KEYCODE_BACK)
        idleUntil { view.screen().contains("\"Films\"") }
        // The store is written in the background: the point kept at Back replaces the one kept at Play.
        var left = runIdling { SettingsRepository(app).getResume("stew") }.first()
        // The loop rereads until durationMs is positive, which marks the entry written at Back.
        idleUntil { left = runIdling { SettingsRepository(app).getResume("stew") }.first(); left.durationMs > 0 }
        // Thirty seconds forward and ten back leave 20 s, plus under 9 s of playing, so 20_000 to
        // 29_000 ms. 6_120_000 ms is 102 minutes, the 1h 42m length.
        assertTrue(left.toString(), left.positionMs in 20_000L..29_000L && left.durationMs == 6_120_000L)
        // Orbit again: the film is on the watchlist ("Continue watching") and its page resumes it there.
        val again = open("Films", "Continue watching")
        moveTo(again, KeyEvent.KEYCODE_DPAD_DOWN, "Harbour Lights (2018)")
        press(again, KeyEvent.KEYCODE_DPAD_UP)
        moveTo(again, KeyEvent.KEYCODE_DPAD_LEFT, "Continue watching")
        // The wait ends when Night Train is gone, showing the watchlist now holds only the resumed
        // film.
        idleUntil { !again.screen().contains("Night Train (2020)") }
        assertTrue(again.screen(), again.screen().contains("Harbour Lights (2018)") && !again.screen().contains("Night Train (2020)"))
        openFilm(again, "Harbour Lights (2018)")
        // "Resume from 0:2" covers any point from 0:20 to 0:29.
        assertTrue(again.screen(), again.screen().contains("Resume from 0:2") && again.screen().contains("Start again"))
        // Start again plays from the start.
        moveTo(again, KeyEvent.KEYCODE_DPAD_RIGHT, "Start again")
        press(again, KeyEvent.KEYCODE_DPAD_CENTER)
        // Back right after Start again saves a point near zero.
        press(again, KeyEvent.KEYCODE_BACK)
        idleUntil { again.screen().contains("Resume from") }
        // The page now offers to resume from under ten seconds.
        assertTrue(again.screen(), again.screen().contains("Resume from 0:0"))
    }
}
