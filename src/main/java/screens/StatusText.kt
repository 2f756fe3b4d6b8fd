@file:JvmName("StatusText")

package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text

/** A one-line status message in [color] (a packed colour, as the palettes keep theirs). */
@Composable
fun show(text: String, color: Long) {
    // Color takes the packed value as is, and longer text is cut at one line.
    Text(text = text, color = Color(color), fontSize = 14.sp, maxLines = 1)
}
