@file:JvmName("ChannelLogoKt")
package app.home.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text
import app.data.Channel
import app.data.cleanTitle
import app.theme.AppTheme

/** A channel's logo: the first letters of its name in a box ([compact] for the small boxes of the rows). */
@Composable
fun ChannelLogo(channel: Channel, modifier: Modifier = Modifier, compact: Boolean = false) {
    val initials = cleanTitle(channel.name).split(' ').filter { it.isNotEmpty() }.take(if (compact) 2 else 3)
        .joinToString("") { it.take(1).uppercase() }
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Text(text = initials, color = AppTheme.colors.textPrimary, fontSize = if (compact) 13.sp else 18.sp, maxLines = 1)
    }
}
