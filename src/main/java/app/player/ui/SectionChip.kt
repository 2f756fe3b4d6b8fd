@file:JvmName("SectionChipKt")
package app.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** A chip of a row of sections (a library's "Continue watching" and its categories): drawn and chosen as the
 *  row's category chips are (MediaScreens.FilterChip), so focus chooses it. */
@Composable
fun SectionChip(label: String, selected: Boolean, onClick: () -> Unit) {
    // An onClick that already has the needed type is passed on as it is. Any other is wrapped, so
    // each call still runs onClick.
    val click = onClick as? D3.a_2 ?: D3.a_2 { onClick() }
    MediaScreens.FilterChip(label, selected, click, currentComposer as I.r, 0)
}
