package com.orbit.tv

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.platform.ComposeView
import app.data.SettingsRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import provider.ProviderServer
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val provider = ProviderServer.start(0, Paths.get("stubs/provider/provider-data.json"), false)

    // The store outlives one test's application: each test starts signed out.
    @Before fun signOut() = runBlocking { SettingsRepository(RuntimeEnvironment.getApplication()).clearCredentials() }

    @After fun stopProvider() = provider.stop()

    private fun start() = ComposeView.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())!!

    // Types into the three fields in turn, presses the button, and waits for the screen to show the text.
    private fun signIn(view: ComposeView, address: String, username: String, password: String, expected: String): String {
        for (text in listOf(address, username, password)) {
            shadowOf(Looper.getMainLooper()).idle()
            view.typeText(text)
            view.sendKey(KeyEvent.KEYCODE_DPAD_DOWN)
        }
        view.sendKey(KeyEvent.KEYCODE_DPAD_CENTER)
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && !view.screen().contains(expected)) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return view.screen()
    }

    @Test fun aGoodAccountSignsInAndIsKeptForTheNextStart() {
        val screen = signIn(start(), provider.baseUrl(), "demo", "demo1234", "Who's watching?")
        assertTrue(screen, screen.contains("Who's watching?") && !screen.contains("Sign in to your provider"))
        val next = start()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(next.screen(), !next.screen().contains("Sign in to your provider"))
    }

    @Test fun aWrongPasswordIsRefused() {
        val screen = signIn(start(), provider.baseUrl(), "demo", "wrong", "Username or password not accepted")
        assertTrue(screen, screen.contains("Username or password not accepted"))
    }

    @Test fun anEmptyOrMalformedAddressIsRefusedBeforeAnyCall() {
        val empty = signIn(start(), "", "demo", "demo1234", "server address")
        assertTrue(empty, empty.contains("That server address doesn't look right"))
        val malformed = signIn(start(), "not a server", "demo", "demo1234", "server address")
        assertTrue(malformed, malformed.contains("That server address doesn't look right"))
    }
}
