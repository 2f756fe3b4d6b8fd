@file:JvmName("ProgressIndicators")

package app.player.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text
import app.theme.AppTheme

/** How far a film has been watched, as a percentage over its poster. */
@Composable
fun CircularProgress(progress: Float, modifier: Modifier) {
    Box(modifier = modifier) {
        // Clamped, then truncated. For example, 0.456 shows "45%", and 1.3 shows "100%".
        Text(text = "${(progress.coerceIn(0f, 1f) * 100).toInt()}%", color = AppTheme.colors.accent, fontSize = 12.sp)
    }
}
