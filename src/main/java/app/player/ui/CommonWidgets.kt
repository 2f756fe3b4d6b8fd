@file:JvmName("CommonWidgets")

package app.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/** How far a programme has run: a thin bar, filled in the accent colour up to [progress] (0..1). */
@Composable
fun ProgressBar(progress: Float, modifier: Modifier) {
    // The track is 3 dp high; the inner box is the filled part.
    Box(modifier = modifier.height(3.dp).background(AppTheme.colors.surface)) {
        // Progress outside 0..1 is clamped: -0.5 shows empty, 1.5 shows full, 0.25 fills a
        // quarter.
        Box(modifier = Modifier.fillMaxWidth(progress.coerceIn(0f, 1f)).fillMaxHeight().background(AppTheme.colors.accent))
    }
}

/** A thin divider across [modifier]'s width, in the surface colour. */
@Composable
fun Decoration(modifier: Modifier) {
    // It is always 1 dp high and as wide as its parent allows.
    Box(modifier = modifier.fillMaxWidth().height(1.dp).background(AppTheme.colors.surface))
}

/** A row showing [text]: OK (or a tap) runs [onClick], a long press runs [onLongClick]. */
@Composable
fun TextActionRow(text: String, onClick: () -> Unit, onLongClick: () -> Unit) {
    // It is transparent until focused, focus grows it by 2%, and its corners are rounded at 12 dp.
    app.home.ui.FocusSurface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        onLongClick = onLongClick,
        shape = androidx.tv.material3.ClickableSurfaceDefaults.shape(androidx.compose.foundation.shape.RoundedCornerShape(12.dp)),
        colors = androidx.tv.material3.ClickableSurfaceDefaults.colors(containerColor = androidx.compose.ui.graphics.Color.Transparent),
        scale = androidx.tv.material3.ClickableSurfaceDefaults.scale(focusedScale = 1.02f)
    ) {
        androidx.tv.material3.Text(text = text, modifier = androidx.compose.ui.Modifier.padding(horizontal = 14.dp, vertical = 10.dp))
    }
}
