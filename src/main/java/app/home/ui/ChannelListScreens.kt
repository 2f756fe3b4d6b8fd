@file:JvmName("ChannelListScreens")

package app.home.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Text
import app.data.Channel
import app.data.ListingItem
import app.data.NowNext
import app.data.Pick
import app.data.Programme
import app.data.SeriesItem
import app.data.Shortcut
import app.data.cleanTitle
import app.player.ui.StateLoaderTask
import app.player.ui.SurfaceContent
import app.theme.AppTheme
import app.theme.Palette
import app.viewmodel.ChannelViewModel
import app.viewmodel.LaunchResolver

/** A series' page (its seasons and episodes), as the series screen shows it. */
@Composable
fun SeriesDetails(vm: ChannelViewModel, series: SeriesItem) {
    // Hands on to the series screen with the current composer and no changed flags.
    DetailScreens.SeriesScreen(vm, series, currentComposer as I.r, 0)
}

/** A list of shortcuts, one tile each; OK hands the shortcut to [onAction]. */
@Composable
fun ItemList(items: ArrayList<*>, onAction: (Any?) -> Unit) {
    Column {
        for (item in items) {
            // Every item must be a Shortcut; any other element fails the cast.
            ShortcutTile(item as Shortcut, onAction)
        }
    }
}

/** A shortcut's tile: the app's banner when it is installed, else its label and "Not installed"; OK hands it to [onClick]. */
@Composable
fun ShortcutTile(shortcut: Shortcut, onClick: (Any?) -> Unit) {
    val context = LocalContext.current
    // The launch package is looked up once per shortcut, not on every recomposition.
    val pkg = remember(shortcut) { LaunchResolver.findLaunchPackage(context, shortcut) }
    // The banner starts null and loads again whenever the package found changes.
    val banner by produceState<b0.g_2?>(null, pkg, StateLoaderTask(pkg, context))
    // No long press here; OK hands back the shortcut itself.
    BannerTile({ onClick(shortcut) }, null) {
        SurfaceContent(banner, shortcut, pkg).invoke(this, currentComposer, 0)
    }
}

/** A channel's now and next programmes: "Now" with the time left, then "Next" with its start; dimmed when not [enabled]. */
@Composable
fun NowNextRow(nowNext: NowNext, now: Long, enabled: Boolean) {
    // Only the titles dim; the labels and times keep the secondary colour either way.
    val color = if (enabled) AppTheme.colors.textPrimary else AppTheme.colors.textSecondary
    Column {
        ProgrammeLine("Now", nowNext.now, now, color)
        ProgrammeLine("Next", nowNext.next, now, color)
    }
}

@Composable
private fun ProgrammeLine(label: String, programme: Programme?, now: Long, color: Color) {
    // A missing programme leaves out its whole line, so the block can show only Now, only Next or
    // nothing.
    if (programme == null) return
    // A programme that has started shows the time left until it ends; one still to come shows its
    // start time.
    val time = if (programme.startMs <= now) app.player.ui.WeatherScreens.formatTimeLeft(programme.endMs, now) else formatClock(programme.startMs)
    Row {
        Text(text = label, modifier = Modifier.width(52.dp), color = AppTheme.colors.textSecondary, fontSize = 13.sp)
        Text(text = programme.title, modifier = Modifier.weight(1f), color = color, fontSize = 14.sp, maxLines = 1)
        Text(text = time, color = AppTheme.colors.textSecondary, fontSize = 13.sp)
    }
}

/** A series' card (its name, genre and year), without focus of its own. */
@Composable
fun SeriesCard(series: SeriesItem, modifier: Modifier) {
    Box(modifier = modifier) {
        SeriesCardContent(series)
    }
}

/** A channel's row in a list: its number and name, marked when [selected]. */
@Composable
fun ChannelRow(channel: Channel, selected: Boolean) {
    Row(modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp)) {
        Text(text = channel.num.toString(), modifier = Modifier.width(44.dp), color = AppTheme.colors.textSecondary, fontSize = 13.sp)
        // The name is cleaned before it shows; the tick and the accent colour mark the selected
        // row.
        Text(text = cleanTitle(channel.name) + if (selected) " ✓" else "", color = if (selected) AppTheme.colors.accent else AppTheme.colors.textPrimary, maxLines = 1)
    }
}

/** One line of a details panel: [value], [subtitle] under it, and On/Off when [on] is given. */
@Composable
fun DetailLine(value: String, subtitle: String?, on: Boolean? = null) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = value, fontSize = 15.sp, maxLines = 1)
            // A null or blank subtitle leaves no empty line under the value.
            if (!subtitle.isNullOrBlank()) Text(text = subtitle, color = AppTheme.colors.textSecondary, fontSize = 13.sp, maxLines = 2)
        }
        // Without a state there is no On/Off text, and the row holds only the value.
        if (on != null) Text(text = if (on) "On" else "Off", color = if (on) AppTheme.colors.accent else AppTheme.colors.textSecondary, fontSize = 14.sp)
    }
}

/** A colour palette's tile: its name, marked when [selected]; OK runs [onClick], focus runs [onFocused]. */
@Composable
fun PaletteTile(palette: Palette, selected: Boolean, modifier: Modifier, onClick: () -> Unit, onFocused: () -> Unit) {
    FocusSurface(
        onClick = onClick,
        modifier = modifier.height(48.dp).onFocusChanged { if (it.isFocused) onFocused() },
        shape = ClickableSurfaceDefaults.shape(RoundedCornerShape(12.dp)),
        colors = ClickableSurfaceDefaults.colors(containerColor = Color(palette.panel)),
        scale = ClickableSurfaceDefaults.scale(focusedScale = 1.05f)
    ) {
        Text(text = palette.name + if (selected) " ✓" else "", modifier = Modifier.padding(horizontal = 12.dp), color = Color(palette.ink), maxLines = 1)
    }
}

/** The channel playing (or chosen) now, with a Watch button that runs [onWatch]. */
@Composable
fun ChannelContent(vm: ChannelViewModel, now: Long, onWatch: () -> Unit) {
    Column {
        screens.ChannelSection(vm, now)
        OutlinedActionButton(onClick = onWatch) {
            Text("Watch")
        }
    }
}

/** A guide listing's entry: the channel's row with the programme; OK plays it, focus hands [item] to [onFocused]. */
@Composable
fun ListingPanel(vm: ChannelViewModel, item: ListingItem, now: Long, modifier: Modifier, onFocused: (Any?) -> Unit) {
    // The pick's last field is left empty; focus hands on the whole listing item, not the pick.
    ChannelRow(vm, Pick(item.channel, item.programme, ""), now, modifier) { onFocused(item) }
}
