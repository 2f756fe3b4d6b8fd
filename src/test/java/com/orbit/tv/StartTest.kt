/*
 * With no stored credentials the first screen asks for a provider, and one DOWN key changes the
 * screen and moves the focus.
 */
package com.orbit.tv

import android.view.KeyEvent
import app.data.SettingsRepository
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before fun noProviderYet() { runIdling { SettingsRepository(RuntimeEnvironment.getApplication()).clearCredentials() } }

    @Test fun theFirstScreenAsksForAProviderAndAKeyMovesTheFocus() {
        val view = startUntil("Sign in to your provider")
        val first = view.screen()
        assertTrue(first, first.contains("Sign in to your provider"))
        view.sendKey(KeyEvent.KEYCODE_DPAD_DOWN)
        idleUntil { view.screen() != first }
        val moved = view.screen()
        // The focused line starts with ">"; its index must grow, so DOWN moved the focus further
        // down the screen.
        assertTrue(moved, moved.lines().indexOfFirst { it.startsWith(">") } > first.lines().indexOfFirst { it.startsWith(">") })
    }
}
