@file:JvmName("HomeWidgets")
package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import app.player.ui.WeatherScreens

/** Orbit's wordmark alone in the middle of the screen: the loading screen (WeatherScreens.LoadingScreen) held still. */
@Composable
fun StaticContent() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Centred in a full-screen box so the wordmark sits where the loading screen shows it.
        WeatherScreens.OrbitBadge(fontSize = 40.sp)
    }
}
