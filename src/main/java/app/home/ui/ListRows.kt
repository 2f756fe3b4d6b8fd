@file:JvmName("ListRows")

package app.home.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.data.Episode
import app.data.Reminder
import app.player.ui.MediaScreens
import app.viewmodel.ChannelViewModel
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer

/** A reminder's row: the programme starting now on its channel, with Watch (see [ReminderCard]). */
@Composable
fun ReminderRow(vm: ChannelViewModel, reminder: Reminder, modifier: Modifier) {
    ReminderCard(vm, reminder, modifier)
}

/** An episode's row: "S1 E2   Title" as a chip; OK runs [onClick]. */
@Composable
fun EpisodeRow(episode: Episode, modifier: Modifier, onClick: () -> Unit) {
    val label = "S" + episode.season + " E" + episode.number + "   " + episode.title
    Box(modifier = modifier) {
        MediaScreens.GenreChip(label, D3.a_2 { onClick() }, currentComposer as I.r, 0)
    }
}
