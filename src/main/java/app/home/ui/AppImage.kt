@file:JvmName("AppImageKt")
package app.home.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An installed app's banner (or icon), as its tile shows it; the app's name is its description. */
@Composable
fun AppImage(image: b0.g_2, label: String, modifier: Modifier) {
    // The label is the content description, so screen readers announce the app's name.
    Image(bitmap = image, contentDescription = label, modifier = modifier)
}
