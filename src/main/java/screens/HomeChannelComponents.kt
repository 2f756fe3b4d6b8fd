@file:JvmName("HomeChannelComponents")

package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.data.Channel
import app.data.NowNext
import app.home.ui.ChannelCard

/**
 * A channel of a list with what is on now: the channel card, tinted by [color] while it is [selected]
 * (the row being moved); clicking it calls [onClick].
 */
@Composable
@JvmName("ChannelItem")
fun ChannelItem(channel: Channel, nowNext: NowNext?, color: Color, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    // A transparent colour means no move highlight even when selected. Playing, favourite and long
    // click are always off here.
    ChannelCard(
        channel = channel,
        programme = nowNext?.now,
        now = System.currentTimeMillis(),
        isPlaying = false,
        isFavourite = false,
        isMoving = selected && color != Color.Transparent,
        modifier = modifier,
        onFocused = {},
        onClick = onClick,
        onLongClick = {}
    )
}

/** The channel section of a screen: the channel playing now (its name and programme) at [now]. */
@Composable
fun ChannelSection(vm: app.viewmodel.ChannelViewModel, now: Long) {
    // Reads currentChannel during composition, so a channel change recomposes this section.
    app.home.ui.ChannelPanels.showChannel(vm, vm.currentChannel.value, now, androidx.compose.runtime.currentComposer as I.r, 0)
}
