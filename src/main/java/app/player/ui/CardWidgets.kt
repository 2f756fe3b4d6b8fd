@file:JvmName("CardWidgets")

package app.player.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.tv.material3.Text
import app.player.viewmodel.CardItem
import app.theme.AppTheme

/** A card for [item]: its title and subtitle, tinted while [selected]; OK (or a tap) runs [onClick]. */
@Composable
fun ItemCard(item: CardItem, selected: Boolean, onClick: () -> Unit) =
    app.screens.InfoCard(item.title, item.subtitle, { onClick() }, selected = selected)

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
        LabelContent(selected, text, 0).invoke(this, currentComposer, 0)
    }
}
