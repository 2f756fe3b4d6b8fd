@file:JvmName("ChannelDetails")

package screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text
import app.data.Channel
import app.data.ChannelNames
import app.data.NowNext
import app.theme.AppTheme

/** A channel page's header: the channel's number and name, with a heart when it is a favourite. */
@Composable
fun header(channel: Channel, favourite: Boolean) {
    Row {
        // A channel number of zero or below is not shown.
        if (channel.num > 0) {
            Text(text = channel.num.toString(), modifier = Modifier.padding(end = 10.dp), color = AppTheme.colors.textSecondary, fontSize = 14.sp)
        }
        // Shown cleaned; for example "UK: BBC One HD" becomes "BBC One".
        Text(text = ChannelNames.normalizeName(channel.name), color = AppTheme.colors.textPrimary, fontSize = 16.sp, maxLines = 1)
        if (favourite) {
            Text(text = "\u2665", modifier = Modifier.padding(start = 8.dp), color = AppTheme.colors.accent, fontSize = 14.sp)
        }
    }
}

/** What is on: the time left of the programme on now in [accent], then the next one; dimmed when not [enabled]. */
@Composable
fun programmeInfo(nowNext: NowNext?, accent: Long, enabled: Boolean) {
    val color = if (enabled) androidx.compose.ui.graphics.Color(accent) else AppTheme.colors.textSecondary
    val current = nowNext?.now
    val next = nowNext?.next
    // When neither programme is known, only this line is shown.
    if (current == null && next == null) {
        Text(text = "No programme information", color = AppTheme.colors.textSecondary, fontSize = 13.sp)
        return
    }
    if (current != null) {
        // Time left runs from the remembered current time to the programme's end.
        Text(text = app.player.ui.WeatherScreens.formatTimeLeft(current.endMs, app.home.ui.rememberCurrentTime()), color = color, fontSize = 13.sp)
    }
    if (next != null) {
        // The next programme stays in the secondary colour even when enabled.
        Text(text = "Next: ${next.title}", color = AppTheme.colors.textSecondary, fontSize = 13.sp, maxLines = 1)
    }
}
