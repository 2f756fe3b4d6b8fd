@file:JvmName("AppTiles")
package app.home.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Border
import androidx.tv.material3.ClickableSurfaceDefaults
import app.player.ui.HomeSectionSurface
import app.player.ui.StateLoaderTask
import app.theme.AppTheme
import app.viewmodel.InstalledApp

/** An installed app's tile: its banner (its name until the banner is loaded) and a Pinned badge; OK opens it. */
@Composable
fun AppTile(app: InstalledApp, pinned: Boolean, onClick: () -> Unit) {
    // No long-press action: this tile reacts to OK only.
    AppTile(app, pinned, onClick, null)
}

/** The same tile; the Menu key (a long press of OK) calls [onLongClick]. */
@Composable
fun AppTile(app: InstalledApp, pinned: Boolean, onClick: () -> Unit, onLongClick: (() -> Unit)?) {
    val context = LocalContext.current
    // The banner starts null, so the tile shows the app's name first; loading starts again only
    // when the package changes.
    val banner by produceState<b0.g_2?>(null, app.pkg, StateLoaderTask(app.pkg, context))
    BannerTile(onClick, onLongClick) {
        HomeSectionSurface(banner, app, pinned).invoke(this, currentComposer, 0)
    }
}

/** The 90 dp tile an app's banner shows on: lighter and outlined with the accent when focused. */
@Composable
fun BannerTile(onClick: () -> Unit, onLongClick: (() -> Unit)?, content: @Composable BoxScope.() -> Unit) {
    // One shape for the surface and its focus border, so the outline follows the rounded corners.
    val shape = RoundedCornerShape(12.dp)
    // The backgrounds are the text colour at 6% and at 12% when focused, so the tile lightens on
    // focus in any palette.
    FocusSurface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(90.dp),
        onLongClick = onLongClick,
        shape = ClickableSurfaceDefaults.shape(shape),
        colors = ClickableSurfaceDefaults.colors(
            containerColor = AppTheme.colors.textPrimary.copy(alpha = 0.06f),
            contentColor = AppTheme.colors.textPrimary,
            focusedContainerColor = AppTheme.colors.textPrimary.copy(alpha = 0.12f),
            focusedContentColor = AppTheme.colors.textPrimary
        ),
        scale = ClickableSurfaceDefaults.scale(focusedScale = 1.05f),
        border = ClickableSurfaceDefaults.border(
            focusedBorder = Border(BorderStroke(2.dp, AppTheme.colors.accent), shape = shape)
        ),
        content = content
    )
}
