/*
 * Checks the profile picker against a provider server started for each test. A profile chosen with
 * the remote is written to SettingsRepository and is focused again when the app next starts.
 * Signing out and back in brings the picker back. Credentials for the demo account are saved
 * before each start, so the app opens on the picker rather than on sign-in.
 */
package com.orbit.tv

import android.view.KeyEvent
import app.data.Credentials
import app.data.SettingsRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import provider.ProviderServer
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class ProfilePickTest {
    private val provider = ProviderServer.start(0, Paths.get("stubs/provider/provider-data.json"), false)
    private val repository = SettingsRepository(RuntimeEnvironment.getApplication())

    @After fun stopProvider() = provider.stop()

    /**
     * True when the first line marked with ">" or one of the two lines after it contains text; a
     * screen with no ">" line gives false.
     */
    private fun focusedNear(screen: String, text: String) = screen.lines().dropWhile { !it.startsWith(">") }.take(3).any { it.contains(text) }

    @Test fun theProfilePickedIsKeptAndChosenAgainAtTheNextStart() {
        runIdling { repository.saveCredentials(Credentials(provider.baseUrl(), "demo", "demo1234")) }
        val view = startUntil("Who's watching?")
        assertTrue(view.screen(), view.screen().contains("Stew") && view.screen().contains("Tara") && view.screen().contains("Mason"))
        view.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT)
        idleUntil { focusedNear(view.screen(), "Tara") }
        assertTrue(view.screen(), focusedNear(view.screen(), "Tara"))
        view.sendKey(KeyEvent.KEYCODE_DPAD_CENTER)
        // The store keeps the profile's lowercase id, "tara", not the label shown on screen.
        idleUntil { runIdling { repository.getLastProfile() } == "tara" }
        assertEquals("tara", runIdling { repository.getLastProfile() })

        val next = startUntil("Who's watching?").screen()
        assertTrue(next, focusedNear(next, "Tara"))
    }

    @Test fun signingOutAndInAgainAsksWhoIsWatching() {
        runIdling { repository.saveCredentials(Credentials(provider.baseUrl(), "demo", "demo1234")) }
        val view = signOutAndIn(settings(), provider.baseUrl())
        assertTrue(view.screen(), view.screen().contains("Who's watching?"))
    }
}
