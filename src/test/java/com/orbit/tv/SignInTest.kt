/*
 * Runs the sign-in screen against a provider server started for each test. A good account reaches
 * the profile picker and stays signed in at the next start. A wrong password and a bad address
 * each show their own message. The account "full" ends with "ts" as the only offered media format.
 * Each test first clears the stored credentials.
 */
package com.orbit.tv

import androidx.compose.ui.platform.ComposeView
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
class SignInTest {
    /**
     * Started for each test instance and stopped after it; its baseUrl() is what the tests type as
     * the address.
     */
    private val provider = ProviderServer.start(0, Paths.get("stubs/provider/provider-data.json"), false)

    // The store outlives one test's application: each test starts signed out.
    @Before fun signOut() { runIdling { SettingsRepository(RuntimeEnvironment.getApplication()).clearCredentials() } }

    @After fun stopProvider() = provider.stop()

    // Types into the three fields in turn, presses the button, and waits for the screen to show the text.
    private fun signIn(address: String, username: String, password: String, expected: String): String {
        val view: ComposeView = startUntil("Sign in to your provider")
        typeSignIn(view, address, username, password)
        // expected can be any part of the screen, so the same helper waits for the picker, an
        // error, or the address message.
        idleUntil { view.screen().contains(expected) }
        return view.screen()
    }

    @Test fun aGoodAccountSignsInAndIsKeptForTheNextStart() {
        val screen = signIn(provider.baseUrl(), "demo", "demo1234", "Who's watching?")
        assertTrue(screen, screen.contains("Who's watching?") && !screen.contains("Sign in to your provider"))
        val next = startUntil("Who's watching?").screen()
        assertTrue(next, !next.contains("Sign in to your provider"))
    }

    @Test fun theAccountsStreamFormatsAreTheOnesOffered() {
        signIn(provider.baseUrl(), "full", "full1234", "Who's watching?")
        val activity = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup().get()
        startUntil("Who's watching?", activity)
        // The cast reads the ChannelViewModel of the second activity, whose mediaFormats must
        // settle on the single format "ts".
        val vm = activity.viewModel.value as app.viewmodel.ChannelViewModel
        idleUntil { vm.mediaFormats.value == setOf("ts") }
        assertEquals(setOf("ts"), vm.mediaFormats.value)
    }

    @Test fun aWrongPasswordIsRefused() {
        val screen = signIn(provider.baseUrl(), "demo", "wrong", "Username or password not accepted")
        assertTrue(screen, screen.contains("Username or password not accepted"))
    }

    @Test fun anEmptyOrMalformedAddressIsRefusedBeforeAnyCall() {
        // Only the substring "server address" is awaited; the full message is then checked for
        // both an empty and a free-text address.
        val empty = signIn("", "demo", "demo1234", "server address")
        assertTrue(empty, empty.contains("That server address doesn't look right"))
        val malformed = signIn("not a server", "demo", "demo1234", "server address")
        assertTrue(malformed, malformed.contains("That server address doesn't look right"))
    }
}
