package com.orbit.tv

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.platform.ComposeView
import app.data.Credentials
import app.data.SettingsRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
class ProfilePickTest {
    private val provider = ProviderServer.start(0, Paths.get("stubs/provider/provider-data.json"), false)
    private val repository = SettingsRepository(RuntimeEnvironment.getApplication())

    @After fun stopProvider() = provider.stop()

    private fun startUntil(text: String): ComposeView {
        val view = ComposeView.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())!!
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && !view.screen().contains(text)) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return view
    }

    @Test fun theProfilePickedIsKeptAndChosenAgainAtTheNextStart() {
        runBlocking { repository.saveCredentials(Credentials(provider.baseUrl(), "demo", "demo1234")) }
        val view = startUntil("Who's watching?")
        assertTrue(view.screen(), view.screen().contains("Stew") && view.screen().contains("Tara") && view.screen().contains("Mason"))
        view.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.screen(), view.screen().lines().dropWhile { !it.startsWith(">") }.take(3).any { it.contains("Tara") })
        view.sendKey(KeyEvent.KEYCODE_DPAD_CENTER)
        val deadline = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < deadline && runBlocking { repository.getLastProfile() } != "tara") {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("tara", runBlocking { repository.getLastProfile() })

        val next = startUntil("Who's watching?")
        assertTrue(next.screen(), next.screen().lines().dropWhile { !it.startsWith(">") }.take(3).any { it.contains("Tara") })
    }
}
