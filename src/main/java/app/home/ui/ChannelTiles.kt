@file:JvmName("ChannelTiles")

package app.home.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.Channel

/** A channel's tile: its number and name, marked when [selected]; it takes no focus of its own. */
@Composable
fun ChannelTile(channel: Channel, modifier: Modifier = Modifier, selected: Boolean = false) {
    Box(modifier = modifier.fillMaxWidth().height(48.dp)) {
        ChannelRow(channel, selected)
    }
}
