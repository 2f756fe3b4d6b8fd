package app.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.tv.material3.Text

/** An action button showing [label]; OK (or a tap) runs [onClick]. */
@Composable
fun LabeledAction(label: String, onClick: () -> Unit) {
    OutlinedActionButton(onClick = onClick) {
        Text(text = label)
    }
}

/** The screen's backdrop: [modifier]'s whole area in the background colour. */
@Composable
fun ScreenDecoration(modifier: androidx.compose.ui.Modifier) {
    androidx.compose.foundation.layout.Box(
        modifier = modifier.fillMaxSize().background(app.theme.AppTheme.colors.background)
    )
}

/** A dimming scrim over the screen, under a dialog or sheet. */
@Composable
fun ScreenOverlay(modifier: androidx.compose.ui.Modifier) {
    androidx.compose.foundation.layout.Box(
        modifier = modifier.fillMaxSize().background(androidx.compose.ui.graphics.Color.Black.copy(alpha = 0.6f))
    )
}
