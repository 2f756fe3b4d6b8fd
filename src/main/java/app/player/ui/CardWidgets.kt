@file:JvmName("CardWidgets")

package app.player.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Text
import app.home.ui.ChipLabel
import app.home.ui.FocusSurface
import app.player.viewmodel.CardItem
import app.theme.AppTheme

/** A card for [item]: its title and subtitle, tinted while [selected]; OK (or a tap) runs [onClick]. */
@Composable
fun ItemCard(item: CardItem, selected: Boolean, onClick: () -> Unit) {
    FocusSurface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = ClickableSurfaceDefaults.shape(RoundedCornerShape(12.dp)),
        colors = ClickableSurfaceDefaults.colors(containerColor = if (selected) AppTheme.colors.accent.copy(alpha = 0.12f) else Color.Transparent),
        scale = ClickableSurfaceDefaults.scale(focusedScale = 1.02f)
    ) {
        Column(modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp)) {
            Text(text = item.title)
            if (item.subtitle.isNotEmpty()) Text(text = item.subtitle, color = AppTheme.colors.textSecondary, fontSize = 13.sp)
        }
    }
}

/** A titled section: [title] (in the accent colour while [highlighted]) over a row of [content]. */
@Composable
fun TitledSection(title: String, highlighted: Boolean, content: @Composable RowScope.() -> Unit) {
    Column {
        Text(text = title, color = if (highlighted) AppTheme.colors.accent else AppTheme.colors.textSecondary)
        Row(content = content)
    }
}

/** A chip's label placed by [modifier], marked while [selected]. */
@Composable
fun CardLabel(text: String, modifier: Modifier, selected: Boolean) {
    Box(modifier = modifier) {
        ChipLabel(text, selected)
    }
}
