@file:JvmName("ToggleButtons")

package app.player.ui

import androidx.compose.runtime.Composable
import androidx.tv.material3.Button
import androidx.tv.material3.Text

/** A setting's on/off button: it shows whether the setting is on; OK runs [onClick], which flips it. */
@Composable
fun ToggleButton(selected: Boolean, onClick: () -> Unit) {
    // The button never flips anything itself. selected shows whatever the caller passes back.
    Button(onClick = onClick) {
        Text(if (selected) "On" else "Off")
    }
}
