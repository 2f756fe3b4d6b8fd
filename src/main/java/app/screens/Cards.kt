/*
 * Draws a focusable card for one item: a title line, an optional subtitle of up to two lines, and
 * a number on the right when it is positive. The card fills its width, grows slightly when
 * focused, and tints its background with the accent colour when selected. OK passes number to
 * onClick, so callers get the item's number back, which is 0 by default.
 */
@file:JvmName("CardsKt")

package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Text
import app.home.ui.FocusSurface
import app.theme.AppTheme

/** A card with a title and a subtitle, [number] shown beside it when above zero, marked when [selected]; OK hands [number] to [onClick]. */
@Composable
fun InfoCard(title: String, subtitle: String?, onClick: (Any?) -> Unit, modifier: Modifier = Modifier, number: Int = 0, selected: Boolean = false) {
    FocusSurface(
        onClick = { onClick(number) },
        modifier = modifier.fillMaxWidth(),
        shape = ClickableSurfaceDefaults.shape(RoundedCornerShape(12.dp)),
        colors = ClickableSurfaceDefaults.colors(
            containerColor = if (selected) AppTheme.colors.accent.copy(alpha = 0.12f) else AppTheme.colors.textPrimary.copy(alpha = 0.06f)
        ),
        scale = ClickableSurfaceDefaults.scale(focusedScale = 1.02f)
    ) {
        Row(modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
            // weight(1f) gives the text column whatever width the number leaves, so a long title
            // is cut at one line rather than pushing the number off.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = title, fontSize = 15.sp, maxLines = 1)
                // A null, empty or whitespace-only subtitle draws no second line at all.
                if (!subtitle.isNullOrBlank()) Text(text = subtitle, color = AppTheme.colors.textSecondary, fontSize = 13.sp, maxLines = 2)
            }
            // Zero and negative numbers are hidden; for example, 5 shows as "5" in the accent
            // colour.
            if (number > 0) Text(text = number.toString(), color = AppTheme.colors.accent, fontSize = 15.sp)
        }
    }
}
