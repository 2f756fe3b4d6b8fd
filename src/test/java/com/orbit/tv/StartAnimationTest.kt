/*
 * Checks what happens when MainActivity opens. The start animation shows the wordmark until a key
 * moves on to sign-in. The opening sound plays once and is released, unless the "opening_sound"
 * preference is false. Each test starts signed out.
 */
package com.orbit.tv

import android.view.KeyEvent
import androidx.compose.ui.platform.ComposeView
import android.content.Context
import android.os.Looper
import app.data.SettingsRepository
import app.viewmodel.SoundPlayer
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartAnimationTest {
    @Before fun signOut() { runIdling { SettingsRepository(RuntimeEnvironment.getApplication()).clearCredentials() } }

    @Test fun theStartAnimationPlaysFirstAndAKeyEndsIt() {
        val view = ComposeView.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())!!
        idleUntil { showsWordmark(view.screen()) }
        val first = view.screen()
        assertTrue(first, showsWordmark(first) && !first.contains("Sign in to your provider"))
        val pressed = System.currentTimeMillis()
        view.sendKey(KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { view.screen().contains("Sign in to your provider") }
        // The sign-in screen must follow the key within 3,000 ms of wall-clock time, timed from
        // just before the key was sent.
        assertTrue(view.screen(), view.screen().contains("Sign in to your provider") && System.currentTimeMillis() - pressed < 3_000)
    }

    @Test fun theOpeningSoundPlaysWhenOrbitOpensUnlessSwitchedOff() {
        knowRawSounds()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The sound is already playing when setup() returns.
        assertTrue(SoundPlayer.player!!.isPlaying)
        // Once played, the player lets itself go.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(SoundPlayer.player == null)
        // commit() writes the preference at once, so the activity built next finds the sound
        // switched off and creates no player.
        RuntimeEnvironment.getApplication().getSharedPreferences("orbit_quick", Context.MODE_PRIVATE).edit().putBoolean("opening_sound", false).commit()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(SoundPlayer.player == null)
    }
}
