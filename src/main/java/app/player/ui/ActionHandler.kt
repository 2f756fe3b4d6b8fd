/*
 * Maps an integer kind to one menu action, run when the handler is called as a no-argument
 * function. Each branch reads or writes ChannelViewModel state, launches suspend work in
 * viewModelScope, or calls a view-model method. Several branches toggle a value at once and then
 * save the new value in a launched coroutine. The sleep timer, idle hours and font scale branches
 * step an index modulo the list size, so they wrap to the first option. Every kind above 28, and
 * any negative kind, falls to the font-scale cycle.
 */
package app.player.ui

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.lifecycle.viewModelScope
import app.viewmodel.ChannelViewModel
import app.viewmodel.FilterDefaults
import app.viewmodel.PlayerState
import app.viewmodel.SoundPlayer
import app.viewmodel.availableUpdate
import app.viewmodel.checkUpdates
import app.viewmodel.installUpdate
import app.theme.AppTheme
import kotlinx.coroutines.launch

// Menu actions on the channel view model, chosen by kind.
class ActionHandler(private val viewModel: ChannelViewModel, private val kind: Int) : Function0<Unit> {
    /**
     * Each call runs exactly one branch. The kind is fixed at construction, so a given handler
     * always performs the same action.
     */
    override fun invoke() {
        when (kind) {
            0 -> viewModel.retryPlayback()
            1 -> viewModel.shownSeries.value = null
            2 -> {
                // Needs a programme for the current channel plus its archive data.
                viewModel.getCurrentChannel()?.let { ch ->
                    val prog = viewModel.nowNextByStream[ch.streamId]?.now
                    // Nothing happens when there is no current programme, archiveDays is 0 or
                    // less, or archiveId is 0. For example, archiveDays 3 with archiveId 0 does
                    // nothing.
                    if (prog != null && ch.archiveDays > 0 && ch.archiveId != 0) viewModel.playFromArchive(ch, prog)
                }
            }
            3 -> {
                // Pause / resume.
                if (viewModel.pausedAt.value == null) {
                    if (viewModel.pausedAt.value == null) {
                        // A non-null pausedAt, in epoch milliseconds, is what sends the next press
                        // to restorePausedPosition.
                        viewModel.pausedAt.value = System.currentTimeMillis()
                        // Clearing playWhenReady halts playback but keeps the player and its
                        // current media.
                        viewModel.playerController.player.playWhenReady = false
                    }
                } else viewModel.restorePausedPosition()
            }
            // Flips the audio flag; kind 25 does exactly the same.
            4 -> viewModel.isAudioOn.value = !viewModel.isAudioOn.value
            5 -> {
                // Cycle through the minute options; 0 turns it off.
                viewModel.sleepChoice = (viewModel.sleepChoice + 1) % FilterDefaults.intervalOptions.size
                // The old timer is cancelled first, so sleepJob tracks at most one running timer.
                viewModel.sleepJob?.cancel()
                // The cast assumes intervalOptions holds Int values. With three options and
                // sleepChoice 2, the next press gives (2+1)%3 = 0.
                val mins = FilterDefaults.intervalOptions[viewModel.sleepChoice] as Int
                when (mins) {
                    0 -> viewModel.sleepEndsAt.value = null
                    else -> {
                        // The deadline is now plus minutes times 60,000 ms, so 30 minutes adds
                        // 1,800,000 ms. The Long literal keeps the product in Long.
                        viewModel.sleepEndsAt.value = System.currentTimeMillis() + mins * 60_000L
                        // The timer runs in viewModelScope, so it also ends when that scope is
                        // cancelled, not only on the next press.
                        viewModel.sleepJob = viewModel.viewModelScope.launch { viewModel.awaitSleepTimer(mins) }
                    }
                }
            }
            6 -> {
                // Remember the current channel for the guide.
                viewModel.setBusy(false)
                viewModel.pendingGuideKey.value = viewModel.currentChannel
                // liveActive is set unless the selected row's id is __for_you. If the index is out
                // of range, getOrNull gives null, which is not equal to __for_you, so liveActive
                // is still set.
                if (viewModel.channelList.getOrNull(viewModel.selectedChannelIndex.value)?.id != "__for_you") viewModel.liveActive = true
            }
            7 -> viewModel.openList("favourites")
            8 -> viewModel.navigateTo("shows")
            9 -> viewModel.navigateTo("apps")
            10 -> viewModel.navigateTo("search")
            11 -> viewModel.selectCategory("favourites")
            12 -> viewModel.selectCategory("foryou")
            13 -> {
                viewModel.lastStreamChanges.value = null
                // The key and order are read before launching, so the save uses the values at the
                // moment of the press.
                val key = viewModel.currentSourceKey()
                val overrides = viewModel.channelOrder.value
                viewModel.viewModelScope.launch { viewModel.applyRowOverrides(key, overrides) }
            }
            // Kinds 14 and 16 both commit the pending move.
            14 -> viewModel.commitPendingMove()
            15 -> {
                // pendingMove is split into a category and a channel. With a null category the
                // pending move is left untouched.
                viewModel.pendingMove.value?.let { (cat, ch) ->
                    if (cat != null) {
                        viewModel.pendingMove.value = null
                        // The same category and stream id pair is stored both as the latest change
                        // and as the latest pick.
                        viewModel.lastStreamChanges.value = cat to ch.streamId
                        viewModel.lastPick.value = cat to ch.streamId
                    }
                }
            }
            16 -> viewModel.commitPendingMove()
            17 -> viewModel.navigateTo("live")
            18 -> viewModel.navigateTo("guide")
            19 -> viewModel.navigateTo("films")
            20 -> viewModel.activeOverlay.value = null
            21 -> {
                // The value is toggled from isPlayWhenReady and then read again, so the saved
                // value matches what was just set.
                viewModel.playWhenReady.value = !viewModel.isPlayWhenReady()
                val enabled = viewModel.isPlayWhenReady()
                viewModel.viewModelScope.launch { viewModel.savePlayWhenReady(enabled) }
            }
            22 -> {
                viewModel.openingSoundOn.value = !viewModel.openingSoundOn.value
                // Written under opening_sound in the orbit_quick preferences; apply saves to disk
                // asynchronously.
                viewModel.getApplication<Application>().getSharedPreferences("orbit_quick", Context.MODE_PRIVATE).edit().putBoolean("opening_sound", viewModel.openingSoundOn.value).apply()
            }
            23 -> {
                viewModel.soundsOn.value = !viewModel.isSoundsOn()
                // SoundPlayer.enabled follows the new setting at once, before saveSoundsOn
                // completes.
                SoundPlayer.enabled = viewModel.isSoundsOn()
                val starred = viewModel.isSoundsOn()
                viewModel.viewModelScope.launch { viewModel.saveSoundsOn(starred) }
            }
            24 -> {
                // Any running speed test is cancelled before playChannelInList is called with
                // null.
                viewModel.speedTestJob?.cancel()
                viewModel.playChannelInList(null)
            }
            25 -> viewModel.isAudioOn.value = !viewModel.isAudioOn.value
            26 -> {
                val sizes = FilterDefaults.countOptions as List<Int>
                val idleHours = viewModel.idleHours
                // indexOf gives -1 for a value not in countOptions, so (-1+1) % size picks the
                // first entry. With four sizes and the value at index 3, the next choice is index
                // 0.
                idleHours.intValue = sizes[(sizes.indexOf(idleHours.intValue) + 1) % sizes.size]
                // Copied into a local so the coroutine saves the value chosen by this press.
                val fallback = idleHours.intValue
                viewModel.viewModelScope.launch { viewModel.saveIdleHours(fallback) }
            }
            27 -> {
                // With no update known, a press runs a manual check; once an update is available,
                // a later press tries to install it.
                if (viewModel.availableUpdate() == null) viewModel.viewModelScope.launch { viewModel.checkUpdates(manual = true) }
                else {
                    val update = viewModel.availableUpdate()
                    if (update != null) {
                        // Installing needs "Install unknown apps" for this app, so send the user to allow it.
                        // FLAG_ACTIVITY_NEW_TASK: this starts the activity from a non-Activity context.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !viewModel.updateApi.context.packageManager.canRequestPackageInstalls()) {
                            // This message stays when no activity can handle the settings intent.
                            var toast = "Turn on Settings > My Fire TV > Developer options > Install unknown apps > Orbit, then try again"
                            try {
                                viewModel.updateApi.context.startActivity(Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${viewModel.updateApi.context.packageName}")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                                // Reached only when startActivity did not throw.
                                toast = "Allow Orbit to install apps, then come back and press OK again"
                            } catch (_: ActivityNotFoundException) {
                            }
                            // On this path the install does not run; the user must press again
                            // after granting permission.
                            viewModel.setStatus(toast)
                        } else viewModel.viewModelScope.launch { viewModel.installUpdate(update) }
                    }
                }
            }
            28 -> {
                viewModel.menuOpen.value = false
                // Closes the menu, clears the busy flag and marks the player Stopped, in that
                // order.
                viewModel.setBusy(false)
                viewModel.setPlayerState(PlayerState.Stopped)
            }
            else -> {
                // Cycle to the next scale option.
                val scales = AppTheme.scaleOptions.map { it as Pair<Float, String> }
                val vals = scales.map { it.first }
                // A tolerance of 0.01 absorbs float error. If nothing matches, the result is -1
                // and the cycle starts at the first option.
                val now = vals.indexOfFirst { kotlin.math.abs(it - AppTheme.fontScale.value) < 0.01f }
                // With three options and the current scale at index 2, (2+1)%3 = 0 goes back to
                // the first one.
                AppTheme.fontScale.value = vals[(now + 1) % vals.size]
                viewModel.startSession()
            }
        }
    }
}
