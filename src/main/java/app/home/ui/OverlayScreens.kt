@file:JvmName("OverlayScreens")

package app.home.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import app.player.ui.WeatherScreens
import app.viewmodel.ChannelViewModel
import app.viewmodel.ErrorResult
import app.viewmodel.LoginResult
import app.viewmodel.UiState
import app.viewmodel.XtreamClient

/** Over the screen, what the view model's [state] has to say: the loading note while the content is on its way, a failure's message. */
@Composable
fun StateOverlay(vm: ChannelViewModel, state: UiState) {
    when (state) {
        is XtreamClient -> WeatherScreens.LoadingScreen()
        is ErrorResult -> Text(state.message)
        is LoginResult -> state.error?.let { Text(it) }
        else -> {}
    }
}

/** An overlay that Back (or its Close button) dismisses through [onDismiss]. */
@Composable
fun DismissOverlay(vm: ChannelViewModel, onDismiss: () -> Unit) {
    BackHandler(onBack = onDismiss)
    Column(
        modifier = Modifier.fillMaxSize().padding(48.dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        OutlinedActionButton(onClick = onDismiss) {
            Text("Close")
        }
    }
}
