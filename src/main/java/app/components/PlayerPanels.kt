@file:JvmName("PlayerPanels")

package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import app.data.Channel
import app.home.ui.ChannelInfo
import app.player.ui.LazyColumnContent
import app.player.ui.retryAction2
import app.theme.ContentPadding
import app.viewmodel.ChannelViewModel

/** The player's channel info at the foot of the picture: the channel and what is on it now and next. */
@Composable
fun ChannelInfoOverlay(vm: ChannelViewModel, channel: Channel, accent: Long) {
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        ChannelInfo(vm, channel)
    }
}

/**
 * The player's channel list: the channels of the playing channel's category (in the order Up and Down switch
 * through), the playing one marked; OK plays one and closes the panel ([onClose]).
 */
@Composable
fun ChannelListPanel(vm: ChannelViewModel, accent: Long, onClose: () -> Unit) {
    val current = vm.getCurrentChannel()
    // Null when nothing plays or its category's list isn't loaded; otherwise that list in the
    // custom order.
    val known = current?.let { c -> vm.rowLists[c.categoryId]?.let { vm.applyCustomOrder(c.categoryId, it) } }
    // The category list is kept only if it holds the playing channel by streamId. Otherwise the
    // current row items are shown.
    val list = known?.takeIf { l -> l.any { it.streamId == current.streamId } } ?: vm.rowItems.value
    val focus = remember { ContentPadding() }
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("Channels", color = Color(accent))
        // The start index is -1 when no channel plays or the list lacks it.
        o.w_2.g(null, null, null, false, null, null, null, false,
            LazyColumnContent(ArrayList(list), vm, System.currentTimeMillis(), list.indexOfFirst { it.streamId == current?.streamId }, focus, onClose), currentComposer as I.r, 0, 0)
    }
    // The Unit key never changes, so this runs once each time the panel enters the composition.
    LaunchedEffect(Unit) { retryAction2(focus) }
}
