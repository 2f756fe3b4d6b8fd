@file:JvmName("ChannelLogoKt")
package app.home.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text
import app.data.Channel
import app.data.LogoResolver
import app.data.cleanTitle
import app.theme.AppTheme

/**
 * A channel's logo: the picture [LogoResolver] finds for its name (the provider's icon else), or the first letters
 * of its name in a box when there is none or it fails to load ([compact] for the small boxes of the rows).
 */
@Composable
fun ChannelLogo(channel: Channel, modifier: Modifier = Modifier, compact: Boolean = false) {
    // Resolved once per name and provider-logo pair, not on each recomposition.
    val logo = remember(channel.name, channel.logo) { LogoResolver.resolve(channel.name, channel.logo) }
    // Keyed to the address, so a new logo gets a fresh try even after an earlier one failed.
    var failed by remember(logo.url) { mutableStateOf(false) }
    // One capital from each of the first two words (compact) or three; repeated spaces leave no
    // empty words.
    val initials = cleanTitle(channel.name).split(' ').filter { it.isNotEmpty() }.take(if (compact) 2 else 3)
        .joinToString("") { it.take(1).uppercase() }
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        if (logo.url != null && !failed) {
            val request = Z2.h_2(LocalContext.current).apply { c = logo.url }.a()
            // A load error sets the flag, and the next recomposition swaps the picture for the
            // initials.
            P2.t_2.b(request, cleanTitle(channel.name) + " logo", Modifier, D3.c_2 { failed = true; Unit }, null, currentComposer as I.r, 0)
        } else {
            Text(text = initials, color = AppTheme.colors.textPrimary, fontSize = if (compact) 13.sp else 18.sp, maxLines = 1)
        }
    }
}
