@file:JvmName("ChannelScreens")

package app.home.ui

import android.view.KeyEvent.ACTION_DOWN
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_CHANNEL_DOWN
import android.view.KeyEvent.KEYCODE_CHANNEL_UP
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
import android.view.KeyEvent.KEYCODE_ENTER
import android.view.KeyEvent.KEYCODE_MENU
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusable
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import androidx.tv.material3.Text
import app.data.Channel
import app.player.ui.retryAction1
import app.player.ui.retryAction2
import app.player.ui.retryAction3
import app.theme.ContentPadding
import app.player.ui.MenuState
import app.player.ui.StillWatchingContent
import app.player.ui.PlayerPanelContent
import app.theme.AppTheme
import app.player.ui.PlaybackReleaseJob
import app.player.ui.delayedResetAction
import app.player.ui.PlayerActionTask
import app.player.ui.WatchDismissComposables.dismissComposable
import app.player.ui.WatchDismissComposables.watchComposable
import app.viewmodel.ChannelViewModel

/**
 * The full-screen player's overlay and its keys: Up and Down (and the channel keys) switch channel, OK shows
 * what is on now and next, Right or Menu opens the stream's options, Back closes a panel or goes back to the
 * home screen. A stream that fails shows its error with a retry. Any key counts as input for the idle check.
 */
@Composable
fun PlayerOverlay(vm: ChannelViewModel) {
    val channel = vm.getCurrentChannel()
    val controller = vm.playerController
    val panelState = remember { I.d_2.M(MenuState.None, I.X_2.s) }
    fun panel() = panelState.value as MenuState
    val infoState = remember(channel?.streamId) { mutableStateOf(true) }
    var infoVisible by infoState
    val focus = remember { ContentPadding() }
    val retryFocus = remember { ContentPadding() }
    val error = controller.errorMessage.value as String?
    Box(
        Modifier.fillMaxSize()
            .onPreviewKeyEvent { event ->
                if (event.nativeKeyEvent.action != ACTION_DOWN) return@onPreviewKeyEvent false
                // The still-watching prompt takes the first key: playing carries on.
                val answered = vm.isLocked.value
                vm.onPlayerInput()
                answered
            }
            .onKeyEvent { event ->
                val native = event.nativeKeyEvent
                val code = native.keyCode
                val taken = when (code) {
                    KEYCODE_DPAD_UP, KEYCODE_DPAD_DOWN -> panel() == MenuState.None
                    KEYCODE_CHANNEL_UP, KEYCODE_CHANNEL_DOWN, KEYCODE_BACK, KEYCODE_MENU -> true
                    KEYCODE_DPAD_CENTER, KEYCODE_ENTER -> panel() == MenuState.None && error == null
                    KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_LEFT -> panel() == MenuState.None
                    else -> false
                }
                if (!taken || native.action != ACTION_DOWN) return@onKeyEvent taken
                when (code) {
                    KEYCODE_DPAD_UP, KEYCODE_CHANNEL_UP -> vm.switchChannel(1)
                    KEYCODE_DPAD_DOWN, KEYCODE_CHANNEL_DOWN -> vm.switchChannel(-1)
                    KEYCODE_DPAD_CENTER, KEYCODE_ENTER, KEYCODE_DPAD_LEFT -> infoVisible = !infoVisible
                    KEYCODE_DPAD_RIGHT, KEYCODE_MENU -> panelState.value = if (panel() == MenuState.Options) MenuState.None else MenuState.Options
                    KEYCODE_BACK -> if (panel() != MenuState.None) panelState.value = MenuState.None else vm.leavePlayer()
                }
                if (panel() == MenuState.None) runCatching { if (error != null) retryFocus() else focus() }
                true
            }
    ) {
        Box(Modifier.fillMaxSize().focusRequester(focus).focusable()) {}
        Column(Modifier.padding(48.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (channel != null && error != null && !(infoVisible && panel() == MenuState.None)) ChannelInfo(vm, channel)
            if (error != null) {
                Text(error)
                Button(onClick = {
                    vm.onPlayerInput()
                    controller.retry()
                }, modifier = Modifier.focusRequester(retryFocus)) { Text("Retry") }
                LaunchedEffect(error) { retryAction1(retryFocus) }
            } else {
                Text(if (vm.playbackState.intValue == 3) "Playing" else "Tuning…")
            }
        }
        // The paused banner, the channel info (OK or Left) and the channel list and options panels.
        PlayerPanelContent(vm, channel, infoState as I.d0_2, panelState, AppTheme.currentPalette().accent).invoke(currentComposer, 0)
    }
    LaunchedEffect(error == null) { if (error == null) retryAction2(focus) }
    // With no panel open the player takes the keys again; a panel opening sounds.
    LaunchedEffect(panel()) { PlaybackReleaseJob(panelState, focus, null).invoke(this, null) }
}

/** The keys on a film or an episode playing: OK pauses and plays on, Left and Right skip ten seconds back and on. */
@Composable
fun TitleKeys(vm: ChannelViewModel) {
    val player = vm.playerController.player
    val focus = remember { ContentPadding() }
    var paused by remember { mutableStateOf(false) }
    Box(Modifier.fillMaxSize().focusRequester(focus).focusable().onKeyEvent { event ->
        val code = event.nativeKeyEvent.keyCode
        val taken = code == KEYCODE_DPAD_CENTER || code == KEYCODE_ENTER || code == KEYCODE_DPAD_LEFT || code == KEYCODE_DPAD_RIGHT
        if (taken && event.nativeKeyEvent.action == ACTION_DOWN) {
            val end = player.z().takeIf { it > 0 } ?: Long.MAX_VALUE
            when (code) {
                KEYCODE_DPAD_LEFT -> player.i(maxOf(0L, player.u() - 10_000L), 5)
                KEYCODE_DPAD_RIGHT -> player.i(minOf(end, player.u() + 10_000L), 5)
                else -> {
                    paused = !paused
                    player.playWhenReady = !paused
                }
            }
        }
        taken
    }) {
        Text(if (paused) "Paused" else if (vm.playbackState.intValue == 3) "Playing" else "Tuning…")
    }
    LaunchedEffect(Unit) { focus() }
}

/** The channel playing, and what is on it now and next (fetched when not yet known). */
@Composable
fun ChannelInfo(vm: ChannelViewModel, channel: Channel) {
    val nowNext = vm.fetchState[channel.streamId]
    if (nowNext == null) vm.reportChannel(channel)
    Text("${channel.num}  ${app.data.cleanTitle(channel.name)}")
    Text("Now: " + (nowNext?.now?.title ?: "No information"))
    Text("Next: " + (nowNext?.next?.title ?: "No information"))
}

/** The stream's options: its format (when the account allows more than one) and its quality. */
@Composable
fun StreamOptions(vm: ChannelViewModel) {
    val focus = remember { ContentPadding() }
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Button(onClick = { PlayerActionTask(vm, 6).invoke() }, modifier = Modifier.focusRequester(focus)) {
            Text("Format: " + vm.getFormatKey().uppercase())
        }
        Button(onClick = { PlayerActionTask(vm, 4).invoke() }) {
            Text("Quality: " + vm.quality.value)
        }
    }
    LaunchedEffect(Unit) { retryAction3(focus) }
}

/** The are-you-still-watching prompt, after the idle hours without a key while playing. */
@Composable
fun LockedIndicator(modifier: Modifier) {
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
    LaunchedEffect(reminder) { delayedResetAction(vm, focus) }
    Column(modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Starting now: " + reminder.title)
        Text(reminder.channel.name)
        Row {
            Button(onClick = {
                vm.pickHistory.value = null
                vm.openPlayer(reminder.channel)
            }, modifier = Modifier.focusRequester(focus)) { watchComposable.h(this, currentComposer, 0) }
            Button(onClick = { vm.pickHistory.value = null }) { dismissComposable.h(this, currentComposer, 0) }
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
    Column((modifier ?: Modifier).padding(24.dp)) {
        Text("Playback stopped to save your connection")
        Text("Choose a channel to watch again.")
    }
}

/** A channel's row in the player's channel list: number and name (marked when [playing]), what is on now and next; OK runs [onClick]. */
@Composable
fun ChannelRow(channel: Channel, nowNext: app.data.NowNext?, now: Long, playing: Boolean, modifier: Modifier, onClick: () -> Unit) {
    androidx.tv.material3.Surface(onClick = onClick, modifier = modifier) {
        Column {
            ChannelRow(channel, playing)
            if (nowNext != null) NowNextRow(nowNext, now, true)
        }
    }
}
