/*
 * Holds the smaller pieces of the home screen: its padding, extension properties that map data
 * fields to the names the screen uses, a 24-hour clock formatter and a per-minute clock state, and
 * composables for cards, rows, the focused item's details, the Apps list and the films, shows and
 * search sections. Most pieces draw only what they are given. rememberCurrentTime keeps its own
 * state, while ItemRow and MediaSection start view-model loads when they enter composition.
 * MediaSection and GuideScreen route to the player package's screens.
 */
@file:JvmName("HomeScreenParts")

package app.home.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Text
import app.data.Channel
import app.data.Pick
import app.data.Profile
import app.data.Programme
import app.data.Recommendation
import app.data.SeriesItem
import app.data.Shortcut
import app.data.cleanTitle
import app.theme.AppTheme
import app.viewmodel.ChannelViewModel
import app.viewmodel.FilterComparator
import app.viewmodel.InstalledApp
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The home screen's outer padding. */
object HomeDimens {
    /**
     * Left and right padding of the home screen.
     */
    val horizontalPadding: Dp = 48.dp
    val verticalPadding: Dp = 27.dp
}

/** A channel's id on the home screen is its stream id. */
val Channel.id: Int get() = streamId

/** When a programme starts, in milliseconds. */
val Programme.startTime: Long get() = startMs

/** The first package a shortcut names, or its label when it names none. */
val Shortcut.packageName: String get() = (packages.firstOrNull() as String?) ?: label

/** A profile's shortcuts as For You cards. */
val Profile.recommendations: List<Recommendation>
    get() = shortcuts.filterIsInstance<Shortcut>().map { Recommendation(5, it.label, it.label, null, it.url ?: appLaunchUri(it.packageName)) }

/** The address a card uses to open an installed app. */
fun appLaunchUri(packageName: String): String = "package:$packageName"

/**
 * SimpleDateFormat keeps mutable state and is not thread-safe, so this one shared instance is only
 * used inside synchronized in formatClock. HH gives 24-hour time in the default time zone, so a
 * programme at a quarter past two in the afternoon formats as 14:15.
 */
private val clockFormat = SimpleDateFormat("HH:mm", Locale.UK)

fun formatClock(millis: Long): String = synchronized(clockFormat) { clockFormat.format(Date(millis)) }

/** The time now, moving on each minute while the screen is shown. */
@Composable
fun rememberCurrentTime(): Long {
    // Starts at the wall-clock time when first composed; remember keeps the value across
    // recompositions.
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Keyed on Unit, the loop starts once when this enters composition and is cancelled when it
    // leaves.
    LaunchedEffect(Unit) {
        while (true) {
            // Sleeps until the next whole minute rather than for a flat 60 s: at 12:00:45.300 the
            // remainder is 45,300 ms, so it waits 14,700 ms and wakes at 12:01:00.
            delay(60_000L - System.currentTimeMillis() % 60_000L)
            // Writing the state recomposes every reader of the returned value.
            now = System.currentTimeMillis()
        }
    }
    return now
}

@Composable
fun AppLogo(size: Dp) {
    Text(text = "Orbit", modifier = Modifier.size(size), color = AppTheme.colors.accent)
}

@Composable
fun TabButtonContent(content: @Composable (focused: Boolean) -> Unit, focused: Boolean, showBadge: Boolean) {
    Box {
        content(focused)
        // Drawn after the content inside the Box, so the dot lies on top of it.
        if (showBadge) Text(text = "•", color = AppTheme.colors.accent)
    }
}

@Composable
fun SeriesCardContent(series: SeriesItem) {
    Column(modifier = Modifier.padding(horizontal = 12.dp)) {
        Text(text = cleanTitle(series.name), maxLines = 1)
        // Genre, then year, with nulls and blanks dropped: genre Drama and year 2020 give "Drama
        // 2020", and both missing give an empty line.
        Text(text = listOfNotNull(series.genre, series.year).filter { it.isNotBlank() }.joinToString("   "), color = AppTheme.colors.textSecondary, fontSize = 13.sp, maxLines = 1)
    }
}

@Composable
fun RecommendationCard(viewModel: ChannelViewModel, recommendation: Recommendation, modifier: Modifier, onFocused: () -> Unit) {
    // onFocused runs only when the card gains focus, not when it loses it; OK opens the
    // recommendation through the view model.
    FocusSurface(
        onClick = { viewModel.openRecommendation(recommendation) },
        modifier = modifier.fillMaxWidth().height(62.dp).onFocusChanged { if (it.isFocused) onFocused() },
        shape = ClickableSurfaceDefaults.shape(RoundedCornerShape(12.dp)),
        colors = ClickableSurfaceDefaults.colors(containerColor = Color.Transparent),
        scale = ClickableSurfaceDefaults.scale(focusedScale = 1.02f)
    ) {
        Text(text = recommendation.title, modifier = Modifier.padding(horizontal = 12.dp), maxLines = 1)
    }
}

@Composable
fun SelectedItemDetails(viewModel: ChannelViewModel, selectedItem: Any?, now: Long) {
    Column {
        // Any other type, null included, leaves the column empty.
        when (selectedItem) {
            is Pick -> {
                Text(text = selectedItem.programme.title, fontSize = 20.sp, maxLines = 1)
                // Channel name, then the start and end clock times, for example "News   20:00 –
                // 21:00".
                Text(text = "${cleanTitle(selectedItem.channel.name)}   ${formatClock(selectedItem.programme.startMs)} – ${formatClock(selectedItem.programme.endMs)}", color = AppTheme.colors.textSecondary, fontSize = 14.sp)
                // The description is shown only when it is present and not blank.
                if (!selectedItem.programme.description.isNullOrBlank()) CaptionText(selectedItem.programme.description)
            }
            is SeriesItem -> {
                Text(text = cleanTitle(selectedItem.name), fontSize = 20.sp, maxLines = 1)
                if (!selectedItem.plot.isNullOrBlank()) CaptionText(selectedItem.plot)
            }
            is Recommendation -> Text(text = selectedItem.title, fontSize = 20.sp, maxLines = 1)
        }
    }
}

@Composable
fun OptionRow(title: String, subtitle: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    FocusSurface(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = ClickableSurfaceDefaults.shape(RoundedCornerShape(12.dp)),
        colors = ClickableSurfaceDefaults.colors(containerColor = Color.Transparent),
        scale = ClickableSurfaceDefaults.scale(focusedScale = 1.02f)
    ) {
        Column(modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp)) {
            Text(text = title)
            // An empty subtitle leaves just the title.
            if (subtitle.isNotEmpty()) Text(text = subtitle, color = AppTheme.colors.textSecondary, fontSize = 13.sp)
        }
    }
}

/** The Apps section: the TV's launcher apps, pinned ones first; OK opens one, Menu pins or unpins it. */
@Composable
fun ItemRow(vm: ChannelViewModel, modifier: Modifier) {
    // Asks the view model to reload the app list once each time this enters composition; until
    // then the list shows whatever launcherApps holds.
    LaunchedEffect(Unit) { vm.refreshApps() }
    // The cast is unchecked, so any item that is not an InstalledApp fails with a
    // ClassCastException only where it is read.
    @Suppress("UNCHECKED_CAST")
    val installed = vm.launcherApps.value as List<InstalledApp>
    // Read once per composition; a tile is marked pinned when its package is in this collection.
    val pinned = vm.getPinnedApps()
    // sortedWith returns a new list, so launcherApps itself is not reordered.
    val apps = installed.sortedWith(FilterComparator(1, vm))
    Column(modifier = modifier) {
        // An empty list shows "No apps found."; otherwise it shows the count with the key hints,
        // for example "12 apps   OK: open   Menu: pin or unpin".
        CaptionText(if (apps.isEmpty()) "No apps found." else "${apps.size} apps   OK: open   Menu: pin or unpin")
        LazyColumn(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // Keys on the package name, so each package may appear only once, as lazy lists reject
            // duplicate keys.
            itemsIndexed(apps, key = { _, app -> app.pkg }) { _, app ->
                AppTile(app, app.pkg in pinned, { vm.launchApp(app.pkg) }, { vm.togglePinned(app.pkg) })
            }
        }
    }
}

/**
 * Films, TV shows or search (app.player.ui.MediaScreens): the library or the search; opening the section loads its
 * categories. The page of a film or show opened from them is the player screen's (app.player.ui.PlayerScreen).
 */
@Composable
fun MediaSection(vm: ChannelViewModel, section: String, focusRequester: Z.q_2, modifier: Modifier) {
    // Only "films" counts as films, so any section other than "search" shows the TV shows library;
    // "shows", for example, gives isFilms false.
    val isFilms = section == "films"
    // Search loads no library. The effect is keyed on isFilms, so switching between films and
    // shows loads the other library again.
    if (section != "search") LaunchedEffect(isFilms) { vm.showLibrary(isFilms) }
    // The current composer is cast to I.r for the Java screens below.
    val composer = currentComposer as I.r
    when {
        section == "search" -> app.player.ui.MediaScreens.SearchContent(vm, focusRequester, uicore.ModifierChain.of(modifier), composer, 0)
        else -> app.player.ui.MediaScreens.LibraryContent(vm, isFilms, focusRequester, uicore.ModifierChain.of(modifier), composer, 0)
    }
}

/** The guide: the channels of the category shown, each with its programmes (see [app.player.ui.GuideScreen]). */
@Composable
fun GuideScreen(vm: ChannelViewModel, now: Long, focusRequester: FocusRequester, modifier: Modifier) =
    app.player.ui.GuideScreen(vm, now, focusRequester, modifier)
