package com.orbit.tv

import android.os.Looper
import app.data.SettingsRepository
import kotlinx.coroutines.runBlocking
import org.junit.Before
import android.view.KeyEvent
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before fun noProviderYet() = runBlocking { SettingsRepository(RuntimeEnvironment.getApplication()).clearCredentials() }

    @Test fun theFirstScreenAsksForAProviderAndAKeyMovesTheFocus() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComposeView.of(activity)!!
        shadowOf(Looper.getMainLooper()).idle()
        val first = view.screen()
        assertTrue(first, first.contains("Sign in to your provider"))
        view.sendKey(KeyEvent.KEYCODE_DPAD_DOWN)
        shadowOf(Looper.getMainLooper()).idle()
        val moved = view.screen()
        assertTrue(moved, moved.lines().indexOfFirst { it.startsWith(">") } > first.lines().indexOfFirst { it.startsWith(">") })
    }
}
