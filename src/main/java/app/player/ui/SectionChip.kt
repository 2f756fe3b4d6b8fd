@file:JvmName("SectionChipKt")
package app.player.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.tv.material3.ClickableSurfaceDefaults
import app.home.ui.ChipLabel
import app.home.ui.FocusSurface
import app.theme.AppTheme

/** A chip of a row of sections (a library's "Continue watching" and its categories); OK chooses it. */
@Composable
fun SectionChip(label: String, selected: Boolean, onClick: () -> Unit) {
    FocusSurface(
        onClick = onClick,
        modifier = Modifier,
        shape = ClickableSurfaceDefaults.shape(RoundedCornerShape(percent = 50)),
        colors = ClickableSurfaceDefaults.colors(
            containerColor = if (selected) AppTheme.colors.textPrimary.copy(alpha = 0.13f) else Color.Transparent,
            contentColor = if (selected) AppTheme.colors.textPrimary else AppTheme.colors.textSecondary,
            focusedContainerColor = AppTheme.colors.textPrimary,
            focusedContentColor = AppTheme.colors.background
        ),
        scale = ClickableSurfaceDefaults.scale(focusedScale = 1.05f)
    ) {
        ChipLabel(label, selected)
    }
}
