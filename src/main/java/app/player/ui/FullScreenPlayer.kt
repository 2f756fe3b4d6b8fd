@file:JvmName("FullScreenPlayer")

package app.player.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.a as AndroidView
import androidx.media3.ui.PlayerView
import app.home.ui.LockedIndicator
import app.home.ui.PlayerOverlay
import app.home.ui.StarredIndicator
import app.viewmodel.ChannelViewModel

/**
 * The channel playing, full screen: the player's view (see [PlayerViewFactory], [ResizeModeSetter]), its
 * overlay, and the still-watching prompt or the stopped notice of the idle check.
 */
@Composable
fun FullScreenPlayer(vm: ChannelViewModel) {
    val controller = vm.playerController
    val audioOn = vm.isAudioOn.value
    Box(Modifier.fillMaxSize()) {
        // A new view factory is made only when the player object changes.
        val factory = remember(controller.player) { PlayerViewFactory(controller.player, 2) }
        // On release the view drops the player, so the player is not left attached to a discarded
        // view.
        val release = remember { { view: Any? -> (view as PlayerView).setPlayer(null) } }
        // The resize mode is set again whenever audioOn changes.
        AndroidView(factory, Modifier.fillMaxSize(), null, release, remember(audioOn) { ResizeModeSetter(audioOn) })
        PlayerOverlay(vm)
        // idleStopped is checked first, so when both flags hold only StarredIndicator shows.
        if (vm.idleStopped.value) StarredIndicator(null)
        else if (vm.isLocked.value) LockedIndicator(Modifier)
    }
}
