package com.orbit.tv

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.platform.ComposeView
import app.data.Credentials
import app.data.SettingsRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import provider.ProviderServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import java.io.File
import java.nio.file.Paths
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private val data = Paths.get("stubs/provider/provider-data.json")
    /**
     * This is a var because a test restarts the provider on the same port.
     */
    private var provider = ProviderServer.start(0, data, false)
    private val repository = SettingsRepository(RuntimeEnvironment.getApplication())

    // Each test starts from an empty store (signing out empties it), signed in.
    // (The store can be slow to answer after an earlier test's playing: it is given up to 40 seconds.)
    @Before fun signIn() {
        @Suppress("OPT_IN_USAGE")
        val done = GlobalScope.async(Dispatchers.IO) {
            repository.clearCredentials()
            repository.saveCredentials(Credentials(provider.baseUrl(), "demo", "demo1234"))
        }
        // Four rounds of idleUntil's ten seconds give up to forty seconds, and a round runs only
        // while the work is not done; getCompleted then throws if it still is not done.
        repeat(4) { if (!done.isCompleted) idleUntil { done.isCompleted } }
        @Suppress("OPT_IN_USAGE")
        done.getCompleted()
    }

    private var activity: ActivityController<MainActivity>? = null

    @After fun stopProvider() {
        provider.stop()
        // Clearing these after each test stops the short idle hour carrying over into later tests.
        System.clearProperty("orbit.idle.hour.ms")
        System.clearProperty("orbit.idle.poll.ms")
    }

    private fun waitFor(view: ComposeView, text: String, seconds: Int = 10) {
        // There is one ten-second round per ten seconds asked, plus one: a value of 10 gives two
        // rounds, so up to twenty seconds.
        repeat(seconds / 10 + 1) { if (!view.screen().contains(text)) idleUntil { view.screen().contains(text) } }
        assertTrue(view.screen(), view.screen().contains(text))
    }

    // Lets the main looper's clock run on, half a second at a time, until the screen shows the text.
    private fun passTime(view: ComposeView, text: String, seconds: Int) {
        // Each of the seconds * 2 steps moves the looper's clock 500 ms, then lets about 500 ms of
        // real time pass in five idles so work off the main thread can post. For example, 20
        // seconds gives 40 steps.
        repeat(seconds * 2) {
            if (view.screen().contains(text)) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            repeat(5) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        assertTrue(view.screen(), view.screen().contains(text))
    }

    // The first channel chosen on the home screen, then its tile: the channel full screen.
    private fun playing(): ComposeView {
        // The controller is kept so vm() reaches this activity's view model; a second playing()
        // replaces it.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val view = ComposeView.of(activity!!.get())!!
        waitFor(view, "Who's watching?")
        // The view is passed in so home() uses this activity rather than starting its own.
        press(home(view), KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { view.screen().contains("OK: watch full screen") }
        press(view, KeyEvent.KEYCODE_DPAD_RIGHT)
        idleUntil { focusedOn(view, "OK: watch full screen") }
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        waitFor(view, "1  BBC News HD")
        return view
    }

    @Test fun aChosenChannelPlays() {
        val view = playing()
        // The player reports it is ready.
        waitFor(view, "Playing")
        assertFalse(view.screen(), view.screen().contains("Retry"))
    }

    @Test fun channelUpPlaysTheNext() {
        val view = playing()
        press(view, KeyEvent.KEYCODE_DPAD_UP)
        waitFor(view, "3  Sky News")
        idleUntil { view.screen().contains("Tuning") }
        waitFor(view, "Playing")
        press(view, KeyEvent.KEYCODE_DPAD_DOWN)
        waitFor(view, "1  BBC News HD")
    }

    @Test fun theOverlayShowsNowNextAndTheOptions() {
        val view = playing()
        waitFor(view, "Now: World Report")
        waitFor(view, "Next: Business Live")
        press(view, KeyEvent.KEYCODE_DPAD_RIGHT)
        waitFor(view, "Quality: best")
        assertTrue(view.screen(), focusedOn(view, "Format: TS"))
        press(view, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(view.screen(), focusedOn(view, "Quality: best"))
        press(view, KeyEvent.KEYCODE_BACK)
        idleUntil { !view.screen().contains("Quality:") }
        assertFalse(view.screen(), view.screen().contains("Quality:"))
    }

    @Test fun playPausesLiveTvAndRewindGoesBackToTheChannelBefore() {
        val view = playing()
        waitFor(view, "Playing")
        press(view, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        // press has already waited for the screen to change, so the check runs once the pause
        // shows.
        assertTrue(view.screen(), view.screen().contains("\"Paused\"") && !vm().playerController.player.playWhenReady)
        press(view, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        assertTrue(view.screen(), !view.screen().contains("\"Paused\"") && vm().playerController.player.playWhenReady)
        press(view, KeyEvent.KEYCODE_DPAD_UP)
        waitFor(view, "3  Sky News")
        press(view, KeyEvent.KEYCODE_MEDIA_REWIND)
        waitFor(view, "1  BBC News HD")
        // OK opens the options, Left the channel list.
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        waitFor(view, "Quality: best")
        press(view, KeyEvent.KEYCODE_BACK)
        press(view, KeyEvent.KEYCODE_DPAD_LEFT)
        waitFor(view, "\"Channels\"")
        // Each channel's now and next; OK plays one.
        waitFor(view, "\"The Briefing\"")
        press(view, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        waitFor(view, "3  Sky News")
    }

    @Test fun aRefusedStreamShowsTheErrorAndRetryWorksOnceItIsBack() {
        val view = playing()
        // The provider comes back with every connection of the account in use: its streams are refused.
        val port = provider.port()
        val busy = File.createTempFile("provider", ".json")
        // Only the first "active_cons": "0" is replaced; the assertion after it makes sure the
        // text was found, since otherwise the test would run on unchanged data.
        busy.writeText(data.toFile().readText().replaceFirst("\"active_cons\": \"0\"", "\"active_cons\": \"2\""))
        assertTrue(busy.readText() != data.toFile().readText())
        provider.stop()
        // The same port is used so the app's base URL still points at the provider.
        provider = ProviderServer.start(port, busy.toPath(), false)
        press(view, KeyEvent.KEYCODE_DPAD_UP)
        // The player tries the stream again three times, waiting longer each time, before it gives up.
        passTime(view, "Retry", 20)
        assertTrue(view.screen(), view.screen().contains("already in use"))
        // A connection is free again: retry plays the channel.
        provider.stop()
        provider = ProviderServer.start(port, data, false)
        assertTrue(view.screen(), focusedOn(view, "Retry"))
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        passTime(view, "Playing", 10)
        assertFalse(view.screen(), view.screen().contains("Retry"))
        // The channel's info shows for a while; Info shows it again.
        press(view, KeyEvent.KEYCODE_INFO)
        assertTrue(view.screen(), view.screen().contains("3  Sky News"))
    }

    @Test fun theStillWatchingPromptComesAfterTheIdleHoursAndDismissingItKeepsPlaying() {
        // An idle hour of half a second (the idle hours are four unless set), checked every half second.
        System.setProperty("orbit.idle.hour.ms", "500")
        System.setProperty("orbit.idle.poll.ms", "500")
        val view = playing()
        passTime(view, "Are you still watching?", 12)
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        // OK dismisses the prompt, and the channel goes on playing.
        assertFalse(view.screen(), view.screen().contains("still watching"))
        assertTrue(view.screen(), view.screen().contains("1  BBC News HD"))
        assertFalse(view.screen(), view.screen().contains("stopped"))
    }

    @Test fun aChannelChosenAfterTheIdleStopPlaysAgain() {
        System.setProperty("orbit.idle.hour.ms", "500")
        System.setProperty("orbit.idle.poll.ms", "500")
        val view = playing()
        passTime(view, "Are you still watching?", 12)
        // Unanswered for two minutes (the prompt's clock is the wall clock): playback stops.
        vm().lockedAt -= 2 * 60_000L
        passTime(view, "Playback stopped", 5)
        press(view, KeyEvent.KEYCODE_BACK)
        idleUntil { focusedOn(view, "BBC News") }
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { vm().playerController.player.playWhenReady && vm().playbackState.intValue == 3 }
        assertTrue(view.screen(), vm().playerController.player.playWhenReady && vm().playbackState.intValue == 3)
        assertFalse(view.screen(), view.screen().contains("Playback stopped"))
    }

    private fun vm() = activity!!.get().viewModel.value as app.viewmodel.ChannelViewModel

    @Test fun theQualityChosenPicksItsCopyAndLasts() {
        val view = playing()
        // BBC News HD has an HD and an FHD copy: the best is the FHD one.
        assertTrue(vm().playerController.url, vm().playerController.url.endsWith("/102.ts"))
        press(view, KeyEvent.KEYCODE_DPAD_RIGHT)
        moveTo(view, KeyEvent.KEYCODE_DPAD_RIGHT, "Quality: best")
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        // Two presses of OK take the quality from best to hd.
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        waitFor(view, "Quality: hd")
        assertTrue(vm().playerController.url, vm().playerController.url.endsWith("/101.ts"))
        // The activity is finished only once the store has "hd", so the new one reads it on start.
        idleUntil { runIdling { repository.getQuality() } == "hd" }
        activity!!.get().finish()
        playing()
        assertEquals("hd", vm().quality.value)
    }

    @Test fun aFormatSwitchKeepsTheQualitysCopy() {
        val view = playing()
        press(view, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(view.screen(), focusedOn(view, "Format: TS"))
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        waitFor(view, "Format: M3U8")
        // Quality best: still the FHD copy, now as m3u8.
        assertTrue(vm().playerController.url, vm().playerController.url.endsWith("/102.m3u8"))
    }

    @Test fun theOptionsSoundPauseStartOverAndStop() {
        val view = playing()
        waitFor(view, "Now: World Report")
        press(view, KeyEvent.KEYCODE_DPAD_RIGHT)
        moveTo(view, KeyEvent.KEYCODE_DPAD_RIGHT, "Sound: on")
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        waitFor(view, "Sound: off")
        // The volume is 0 with sound off and 1 with it on.
        assertEquals(0f, vm().playerController.player.volume)
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        waitFor(view, "Sound: on")
        assertEquals(1f, vm().playerController.player.volume)
        moveTo(view, KeyEvent.KEYCODE_DPAD_RIGHT, "Pause")
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        waitFor(view, "Paused")
        assertFalse(vm().playerController.player.playWhenReady)
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { !view.screen().contains("Paused") }
        assertTrue(view.screen(), vm().playerController.player.playWhenReady && !view.screen().contains("Paused"))
        // BBC News HD keeps an archive: the programme on now from its start.
        moveTo(view, KeyEvent.KEYCODE_DPAD_LEFT, "Start over")
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(vm().playerController.url, vm().playerController.url.contains("/timeshift/demo/demo1234/") && vm().playerController.url.endsWith("/101.ts"))
        // A stop ends a pause.
        moveTo(view, KeyEvent.KEYCODE_DPAD_RIGHT, "Pause")
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        moveTo(view, KeyEvent.KEYCODE_DPAD_RIGHT, "Stop")
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        waitFor(view, "Stopped")
        idleUntil { vm().playerController.player.B() == 1 }
        assertEquals(1, vm().playerController.player.B())
        // Sky News keeps none: Start over leaves it as it is.
        press(view, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_DPAD_UP)
        waitFor(view, "Playing")
        press(view, KeyEvent.KEYCODE_DPAD_RIGHT)
        moveTo(view, KeyEvent.KEYCODE_DPAD_RIGHT, "Start over")
        // The URL is kept to show that Start over leaves it unchanged.
        val url = vm().playerController.url
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(url, vm().playerController.url)
    }

    @Test fun theAudioTracksGoRoundAndTheSubtitlesEndOff() {
        val view = playing()
        // Right focuses Format: TS and OK switches it to M3U8, where the tracks are declared.
        press(view, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        // The m3u8 of BBC News FHD declares English and French sound and English subtitles.
        waitFor(view, "Audio: English")
        moveTo(view, KeyEvent.KEYCODE_DPAD_RIGHT, "Audio: English")
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        waitFor(view, "Audio: French")
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        waitFor(view, "Audio: English")
        moveTo(view, KeyEvent.KEYCODE_DPAD_LEFT, "Subtitles: Off")
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        waitFor(view, "Subtitles: English")
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        waitFor(view, "Subtitles: Off")
    }

    @Test fun aDueRemindersDismissPutsItAway() {
        System.setProperty("orbit.idle.poll.ms", "500")
        // Due a few seconds after the home screen shows.
        runIdling { repository.saveReminders("stew", listOf(app.data.Reminder(app.data.Channel(302, 21, "BBC One +1", null, "3", listOf(302), listOf(20), 0, 0), "Comedy Hour", System.currentTimeMillis() + 65_000))) }
        val view = home()
        waitFor(view, "Starting now: Comedy Hour")
        moveTo(view, KeyEvent.KEYCODE_DPAD_RIGHT, "Dismiss")
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        assertFalse(view.screen(), view.screen().contains("Starting now"))
    }

    @Test fun choosingAChannelAfterPlaybackStoppedClearsTheNotice() {
        val view = playing()
        // As the idle check leaves it when the still-watching question goes unanswered.
        vm().idleStopped.value = true
        waitFor(view, "Playback stopped")
        press(view, KeyEvent.KEYCODE_DPAD_UP)
        waitFor(view, "3  Sky News")
        idleUntil { !view.screen().contains("Playback stopped") }
        assertFalse(view.screen(), view.screen().contains("Playback stopped"))
    }
}
