/*
 * Drives the app with key presses through the channel options dialog and checks what it keeps. A
 * stub provider runs on a free port for each test. The repository is emptied and signed in to the
 * demo account before each test. Favourite and hidden channels are checked on screen, in the store
 * under the profile "stew", and after the app starts again.
 */
package com.orbit.tv

import android.view.KeyEvent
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
class ChannelOptionsTest {
    /**
     * JUnit builds a new instance for each test, so each test has its own provider, stopped in
     * stopProvider.
     */
    private val provider = ProviderServer.start(0, Paths.get("stubs/provider/provider-data.json"), false)
    private val repository = SettingsRepository(RuntimeEnvironment.getApplication())

    // Each test starts from an empty store (signing out empties it), signed in.
    @Before fun signIn() = runIdling {
        repository.clearCredentials()
        repository.saveCredentials(Credentials(provider.baseUrl(), "demo", "demo1234"))
    }

    @After fun stopProvider() = provider.stop()

    @Test fun aFavouriteChannelIsMarkedAndKept() {
        val view = home()
        choose(view, "Add to Favourites")
        // The store is written in the background, so the read waits until the favourite shows up.
        idleUntil { runIdling { repository.getFavourites("stew") }.isNotEmpty() }
        assertEquals(listOf(101), runIdling { repository.getFavourites("stew") }.map { it.streamId })
        // The heart mark appears on the current screen.
        assertTrue(view.screen(), view.screen().contains("\"♥\""))
        // A fresh home() start still shows the heart, so the mark comes from the store.
        assertTrue(home().screen().contains("\"♥\""))
    }

    @Test fun aHiddenChannelLeavesTheListAndStaysHidden() {
        val view = home()
        choose(view, "Hide channel")
        // The list count falls to 2 once the channel is hidden.
        idleUntil { view.screen().contains("\"2 channels\"") }
        // The Down presses stayed in the dialog: the list is still News.
        assertTrue(view.screen(), Regex("\"News\"\\s+\"2 channels\"").containsMatchIn(view.screen()))
        idleUntil { runIdling { repository.getHidden("stew") }.isNotEmpty() }
        assertEquals(listOf(101), runIdling { repository.getHidden("stew") }.map { it.streamId })
        // The app starts again and waits at the profile picker; OK takes the focused profile.
        val next = startUntil("Who's watching?")
        press(next, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { next.screen().contains("Sky News") }
        // After the restart the hidden channel stays out: the count is still 2.
        assertTrue(next.screen(), next.screen().contains("\"2 channels\"") && !next.screen().contains("\"1\""))
    }
}
