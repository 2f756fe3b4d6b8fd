@file:JvmName("ChannelScreens")

package app.home.ui

import android.view.KeyEvent.ACTION_DOWN
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_ENTER
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusable
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import androidx.tv.material3.Text
import app.data.Channel
import app.player.ui.retryAction1
import app.player.ui.guardedOpenRetryAction
import app.player.ui.retryAction3
import app.theme.ContentPadding
import app.player.ui.MenuState
import app.player.ui.StillWatchingContent
import app.player.ui.PlayerPanelContent
import app.theme.AppTheme
import app.player.ui.PlaybackReleaseJob
import app.player.ui.delayedResetAction
import app.player.ui.PlayerActionTask
import app.player.ui.FlagPulseTask
import app.player.ui.KeyEventHandler
import app.player.ui.ActionHandler
import app.player.ui.ChannelSelectAction
import app.player.PlaybackController
import app.player.ui.WatchDismissComposables.dismissComposable
import app.player.ui.WatchDismissComposables.watchComposable
import app.viewmodel.ChannelViewModel
import app.viewmodel.PlayerState
import state.StateHolder

/**
 * The full-screen player's overlay and its keys (see [KeyEventHandler]): Up and Down (and the channel keys) switch
 * channel, Left opens the channel list, OK, Right or Menu the stream's options, Info shows what is on now and next,
 * Rewind goes back to the channel before, Play pauses and plays on; Back closes a panel or goes back to the home
 * screen. A stream that fails shows its error with a retry. Any key counts as input for the idle check.
 */
@Composable
fun PlayerOverlay(vm: ChannelViewModel) {
    val channel = vm.getCurrentChannel()
    val controller = vm.playerController
    // Starts with no panel open; Back, the key handler and the panels all read and write this one
    // holder.
    val panelState = remember { I.d_2.M(MenuState.None, I.X_2.s) }
    fun panel() = panelState.value as MenuState
    val infoState = remember { mutableStateOf(false) }
    val infoVisible by infoState
    // A counter, not a flag: each Info press bumps it, so the pulse effect below starts again even
    // while the info shows.
    val infoCount = remember { mutableIntStateOf(0) }
    @Suppress("UNCHECKED_CAST")
    val keys = remember { KeyEventHandler(vm, panelState, infoCount, 1) as (KeyEvent) -> Boolean }
    val focus = remember { ContentPadding() }
    val retryFocus = remember { ContentPadding() }
    // Read on each recomposition; a message switches the screen to its error and Retry.
    val error = controller.errorMessage.value as String?
    Box(
        Modifier.fillMaxSize()
            .onPreviewKeyEvent { event ->
                if (event.nativeKeyEvent.action != ACTION_DOWN) return@onPreviewKeyEvent false
                // The still-watching prompt takes the first key: playing carries on.
                val answered = vm.isLocked.value
                // Every key down counts as input. The lock is read before this call, so the key
                // that answers the prompt is swallowed whatever the call changes.
                vm.onPlayerInput()
                answered
            }
            .onKeyEvent { event ->
                val native = event.nativeKeyEvent
                val taken = when (native.keyCode) {
                    // Back is always taken, on key up as well, so it never reaches the system; it
                    // acts only on key down.
                    KEYCODE_BACK -> {
                        if (native.action == ACTION_DOWN) {
                            // Back closes an open panel first and leaves the player only when none
                            // is open.
                            if (panel() != MenuState.None) panelState.value = MenuState.None else vm.leavePlayer()
                        }
                        true
                    }
                    // OK is the Retry button's while the error shows.
                    KEYCODE_DPAD_CENTER, KEYCODE_ENTER -> error == null && keys(event)
                    else -> keys(event)
                }
                // After a taken key with no panel open, focus goes back to Retry while an error
                // shows, else to the overlay; runCatching covers a requester not yet attached.
                if (taken && panel() == MenuState.None) runCatching { if (error != null) retryFocus() else focus() }
                taken
            }
    ) {
        // An empty full-screen focusable box: the target that keeps the overlay getting keys when
        // no button has focus.
        Box(Modifier.fillMaxSize().focusRequester(focus).focusable()) {}
        Column(Modifier.padding(48.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Left out only while the info is up with no panel open.
            if (channel != null && error != null && !(infoVisible && panel() == MenuState.None)) ChannelInfo(vm, channel)
            if (error != null) {
                Text(error)
                Button(onClick = {
                    vm.onPlayerInput()
                    ActionHandler(vm, 0).invoke()
                }, modifier = Modifier.focusRequester(retryFocus)) { Text("Retry") }
                // Each new error message puts the focus on Retry again.
                LaunchedEffect(error) { retryAction1(retryFocus) }
            } else if (vm.pausedAt.value == null) {
                // Stopped comes first, then only playback state 3 reads as Playing; nothing shows
                // while paused.
                Text(if (vm.screenState.value == PlayerState.Stopped) "Stopped" else if (vm.playbackState.intValue == 3) "Playing" else "Tuning…")
            }
        }
        // The paused banner, the channel info and the channel list and options panels.
        PlayerPanelContent(vm, channel, infoState as I.d0_2, panelState, AppTheme.currentPalette().accent).invoke(currentComposer, 0)
    }
    // Keyed on whether an error shows, so it runs again each time an error appears or clears.
    LaunchedEffect(error == null) { guardedOpenRetryAction(vm, focus) }
    // The sound option: the player's volume.
    LaunchedEffect(vm.isAudioOn.value) { controller.player.volume = if (vm.isAudioOn.value) 1f else 0f }
    // With no panel open the player takes the keys again; a panel opening sounds.
    LaunchedEffect(panel()) { PlaybackReleaseJob(panelState, focus, null).invoke(this, null) }
    // The channel's info shows for a while as it starts and at Info.
    LaunchedEffect(channel?.streamId, infoCount.intValue) { FlagPulseTask(infoState).invoke(this) }
}

/**
 * The keys on a film or an episode playing (see [KeyEventHandler]): OK and Play pause and play on, Left and Rewind go
 * ten seconds back, Right and Fast-forward thirty seconds on.
 */
@Composable
fun TitleKeys(vm: ChannelViewModel) {
    val player = vm.playerController.player
    val focus = remember { ContentPadding() }
    val keysTaken = remember { mutableIntStateOf(0) }
    @Suppress("UNCHECKED_CAST")
    val keys = remember { KeyEventHandler(player, mutableStateOf<StateHolder?>(null), keysTaken, 0) as (KeyEvent) -> Boolean }
    // The keys reach the handler only through this box, so it must hold the focus.
    Box(Modifier.fillMaxSize().focusRequester(focus).focusable().onKeyEvent(keys)) {
        // Read again after each key taken: the player's pause is not a state of its own.
        val paused = keysTaken.intValue >= 0 && !player.playWhenReady
        // Only playback state 3 reads as Playing; any other state shows Tuning.
        Text(if (paused) "Paused" else if (vm.playbackState.intValue == 3) "Playing" else "Tuning…")
    }
    // Takes the focus once on entry, so the keys come here.
    LaunchedEffect(Unit) { focus() }
}

/** The channel playing, and what is on it now and next (fetched when not yet known). */
@Composable
fun ChannelInfo(vm: ChannelViewModel, channel: Channel) {
    val nowNext = vm.nowNextByStream[channel.streamId]
    // While nothing is known, the channel is reported on each recomposition until the data
    // arrives.
    if (nowNext == null) vm.reportChannel(channel)
    Text("${channel.num}  ${app.data.cleanTitle(channel.name)}")
    // A missing entry or programme reads as No information.
    Text("Now: " + (nowNext?.now?.title ?: "No information"))
    Text("Next: " + (nowNext?.next?.title ?: "No information"))
}

/**
 * The stream's options: its format (when the account allows more than one) and its quality, its subtitles and
 * audio track (when it has them), the sound, starting the programme over, pausing and stopping.
 */
@Composable
fun StreamOptions(vm: ChannelViewModel) {
    val focus = remember { ContentPadding() }
    val controller = vm.playerController
    // The tracks are read again when the player reports them changed.
    controller.trackCount.k()
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Button(onClick = { PlayerActionTask(vm, 6).invoke() }, modifier = Modifier.focusRequester(focus)) {
            Text("Format: " + vm.getFormatKey().uppercase())
        }
        Button(onClick = { PlayerActionTask(vm, 4).invoke() }) {
            Text("Quality: " + vm.quality.value)
        }
        // The Subtitles and Audio buttons appear only when the stream has tracks of that type.
        if (controller.getTrackGroups(3).isNotEmpty()) Button(onClick = { ChannelSelectAction(controller, 0).invoke() }) { Text("Subtitles: " + trackLabel(controller, 3)) }
        if (controller.getTrackGroups(1).isNotEmpty()) Button(onClick = { ChannelSelectAction(controller, 1).invoke() }) { Text("Audio: " + trackLabel(controller, 1)) }
        Button(onClick = ActionHandler(vm, 4)) { Text("Sound: " + if (vm.isAudioOn.value) "on" else "off") }
        Button(onClick = ActionHandler(vm, 2)) { Text("Start over") }
        // The label follows the pause state: Play while paused, Pause otherwise.
        Button(onClick = ActionHandler(vm, 3)) { Text(if (vm.pausedAt.value == null) "Pause" else "Play") }
        Button(onClick = ActionHandler(vm, 28)) { Text("Stop") }
    }
    // Runs once as the options appear, with the Format button's requester.
    LaunchedEffect(Unit) { retryAction3(focus) }
}

/** The label of the track of [type] (1 audio, 3 subtitles) playing, or Off. */
private fun trackLabel(controller: PlaybackController, type: Int): String =
    (controller.getTrackGroups(type).firstOrNull { (it as w1.b0_2).b() } as w1.b0_2?)?.let { PlaybackController.getTrackLabel(it.b.formats[0]) } ?: "Off"

/** The are-you-still-watching prompt, after the idle hours without a key while playing. */
@Composable
fun LockedIndicator(modifier: Modifier) {
    // Remembered so the shape is not built again on each recomposition.
    val shape = remember { RoundedCornerShape(16.dp) }
    StillWatchingContent(modifier, shape).invoke(currentComposer, 0)
}

/**
 * A reminder that is due: the programme and its channel; OK watches it. It takes the focus, and goes after a minute
 * (or once watched).
 */
@Composable
fun ReminderCard(vm: ChannelViewModel, reminder: app.data.Reminder, modifier: Modifier) {
    val focus = remember { ContentPadding() }
    // Keyed to the reminder, so a newly due one starts the effect again.
    LaunchedEffect(reminder) { delayedResetAction(vm, focus) }
    Column(modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Starting now: " + reminder.title)
        Text(reminder.channel.name)
        Row {
            // Both buttons clear the due reminder; Watch then opens its channel.
            Button(onClick = {
                vm.dueReminder.value = null
                vm.openPlayer(reminder.channel)
            }, modifier = Modifier.focusRequester(focus)) { watchComposable.h(this, currentComposer, 0) }
            Button(onClick = { vm.dueReminder.value = null }) { dismissComposable.h(this, currentComposer, 0) }
        }
    }
}

/**
 * The menu the Menu key opens from the full-screen player: the home screen, its sections and channels; picking a
 * channel goes back to the player.
 */
@Composable
fun MenuScreen(vm: ChannelViewModel) {
    HomeScreen(vm)
}

/** Playback stopped after nobody answered the still-watching prompt. */
@Composable
fun StarredIndicator(modifier: Modifier?) {
    // A null modifier falls back to the plain Modifier.
    Column((modifier ?: Modifier).padding(24.dp)) {
        Text("Playback stopped to save your connection")
        Text("Choose a channel to watch again.")
    }
}

/** A channel's row in the player's channel list: logo, number and name (marked when [playing]), what is on now and next; OK runs [onClick]. */
@Composable
fun ChannelRow(channel: Channel, nowNext: app.data.NowNext?, now: Long, playing: Boolean, modifier: Modifier, onClick: () -> Unit) {
    androidx.tv.material3.Surface(onClick = onClick, modifier = modifier) {
        Column {
            app.player.ui.ChannelSurface(channel, playing, nowNext, now).invoke(this@Surface, currentComposer, 0)
            // The now and next lines appear only when something is known for the channel.
            if (nowNext != null) NowNextRow(nowNext, now, true)
        }
    }
}
