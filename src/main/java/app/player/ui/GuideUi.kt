@file:JvmName("GuideUi")
package app.player.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Border
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Text
import app.data.Channel
import app.data.Pick
import app.data.Programme
import app.home.ui.CaptionText
import app.home.ui.EmptyStateText
import app.home.ui.FocusSurface
import app.data.cleanTitle
import app.home.ui.formatClock
import app.home.ui.rememberScrollPosition
import app.theme.AppTheme
import app.viewmodel.ChannelViewModel
import kotlinx.coroutines.CoroutineScope

/** How far back and ahead of now the guide reaches. */
private const val GUIDE_BACK_MS = 2 * 3_600_000L
/**
 * The window spans ten hours in all, 2 back and 8 ahead: 600 minutes, or 2400 dp at 4 dp per
 * minute.
 */
private const val GUIDE_AHEAD_MS = 8 * 3_600_000L

/** Width of one minute of the guide's time line. */
private const val DP_PER_MINUTE = 4

/** How far along the guide's time line a time is, [durationMs] after the line's start. */
fun durationToDp(durationMs: Long): Dp = (durationMs / 60_000L * DP_PER_MINUTE).toInt().dp

/** A filter of the guide's channels (e.g. Favourites): a chip that shows whether it is on; OK runs [onClick]. */
@Composable
fun FilterChip(label: String, selected: Boolean, onClick: () -> Unit) =
    app.home.ui.CategoryChip(label, selected, onClick, Modifier)

/**
 * The guide: the channels of the category shown, each with its programmes along one time line (from two hours
 * back to eight ahead). OK on a programme plays it when it is on, plays it back when the provider keeps it, and
 * sets or takes off a reminder when it is still to come.
 */
@Composable
fun GuideScreen(viewModel: ChannelViewModel, now: Long, focusRequester: FocusRequester, modifier: Modifier) {
    val selected = viewModel.selectedCategory
    // A saved category that is no longer listed falls back to the first one, while favourites is
    // always kept. With no categories the id is null.
    val categoryId = selected?.takeIf { id -> id == "favourites" || viewModel.categories.any { it.id == id } }
        ?: viewModel.categories.firstOrNull()?.id
    // Runs again each time the id changes, a change to null included.
    LaunchedEffect(categoryId) { viewModel.loadCategory(categoryId) }
    // A null source means the category has not loaded yet, and the screen shows the loading text.
    val source = if (categoryId == "favourites") viewModel.favouriteChannels else viewModel.channelsByCategory[categoryId]
    // A channel listed twice is kept once, at its first place after the custom order.
    val channels = source?.let { list ->
        (if (categoryId != null) viewModel.applyCustomOrder(categoryId, list) else list).distinctBy { it.streamId }
    }
    // An id that matches no category gives an empty title.
    val title = if (categoryId == "favourites") "Favourites" else viewModel.categories.firstOrNull { it.id == categoryId }?.let { cleanTitle(it.name) } ?: ""
    val timeLine = rememberScrollPosition()
    // Both ends of the window are worked out again from now on every composition.
    val windowStart = now - GUIDE_BACK_MS
    val windowEnd = now + GUIDE_AHEAD_MS
    // This stays null until a programme card takes focus; from then on the caption below names
    // that channel.
    var focusedChannel by remember { mutableStateOf<Channel?>(null) }
    val density = LocalDensity.current
    // The time line opens half an hour before now.
    LaunchedEffect(categoryId) { ScrollToCurrentHour(density, timeLine, now - 1_800_000L, windowStart).run() }

    Column(modifier = modifier) {
        CaptionText("Guide   $title   ${formatClock(now)}")
        when {
            // null means still loading, while an empty list is a loaded category with no channels.
            channels == null -> EmptyStateText("Loading channels\u2026")
            channels.isEmpty() -> EmptyStateText(if (categoryId == "favourites") "No favourites yet. Hold OK on any channel to add it." else "No channels in this category.")
            else -> LazyColumn(
                contentPadding = PaddingValues(vertical = 4.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // Only the first row gets the focus requester, so a request lands on the top
                // channel.
                itemsIndexed(channels) { index, channel ->
                    ChannelRow(
                        viewModel, channel, channels, windowStart, windowEnd, now, DP_PER_MINUTE.toLong(), timeLine,
                        if (index == 0) focusRequester else null
                    ) { focusedChannel = it }
                }
            }
        }
        // The programme is looked up again on each composition, so the caption follows the focused
        // card.
        focusedChannel?.let { channel ->
            val programme = viewModel.programmeFor(channel)
            CaptionText(cleanTitle(channel.name) + (programme?.let { "   Now: ${it.title}" } ?: ""))
        }
        // This caption shows whenever something plays, even a channel outside the category shown.
        viewModel.getCurrentChannel()?.let { playing -> CaptionText("Playing   ${cleanTitle(playing.name)}") }
    }
}

/**
 * One channel of the guide: its name, then its programmes from [windowStart] to [windowEnd] as cards laid
 * along [timeLine]. [channels] are the channels that up and down step through once one plays.
 */
@Composable
fun ChannelRow(
    viewModel: ChannelViewModel,
    channel: Channel,
    channels: List<Channel>,
    windowStart: Long,
    windowEnd: Long,
    now: Long,
    dpPerMinute: Long,
    timeLine: ScrollState,
    focusRequester: FocusRequester?,
    onFocused: (Channel) -> Unit
) {
    // Starts from whatever guide the view model already holds; keying on streamId stops a reused
    // row from keeping another channel's programmes.
    var programmes by remember(channel.streamId) { mutableStateOf(viewModel.guides[channel.streamId]) }
    LaunchedEffect(channel.streamId) {
        // What is on now (for the line under the guide), then the whole guide.
        @Suppress("UNCHECKED_CAST")
        (ReportCoroutine(viewModel, channel, null) as suspend CoroutineScope.() -> Unit)(this)
        // The guide is fetched only when nothing was cached, and only after ReportCoroutine has
        // finished.
        if (programmes == null) programmes = viewModel.guideFor(channel)
    }
    // Any overlap with the window is enough: a programme ending ten minutes into the window still
    // shows.
    val shown = programmes?.filter { it.endMs > windowStart && it.startMs < windowEnd }
    // Every row is 64 dp high, so rows line up whatever they hold.
    Row(modifier = Modifier.fillMaxWidth().height(64.dp)) {
        Text(
            text = cleanTitle(channel.name),
            modifier = Modifier.width(150.dp).padding(start = 10.dp, top = 8.dp),
            color = AppTheme.colors.textPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 2
        )
        // The cards of every row share timeLine, so scrolling one row scrolls them all in step.
        when {
            shown == null -> Text(text = "Loading guide\u2026", color = AppTheme.colors.textSecondary, fontSize = 13.sp)
            shown.isEmpty() -> Text(text = "No guide for this channel.", color = AppTheme.colors.textSecondary, fontSize = 13.sp)
            else -> Row(
                modifier = Modifier.horizontalScroll(timeLine),
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // The programme on now takes the focus that comes to this row.
                val onNow = shown.indexOfFirst { it.startMs <= now && it.endMs > now }.coerceAtLeast(0)
                // With nothing on now, onNow is 0 and the first card takes the focus.
                shown.forEachIndexed { index, programme ->
                    ProgrammeCard(
                        viewModel, channel, programme, channels, now, dpPerMinute, windowStart,
                        if (index == onNow && focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier,
                        onFocused
                    )
                }
            }
        }
    }
}

/** One programme: its title, and its time marked "Catch up" (can be watched back) or "Reminder" (one is set). */
@Composable
fun ProgrammeCard(
    viewModel: ChannelViewModel,
    channel: Channel,
    programme: Programme,
    channels: List<Channel>,
    now: Long,
    dpPerMinute: Long,
    windowStart: Long,
    modifier: Modifier,
    onFocused: (Channel) -> Unit
) {
    // Minutes before the window are left out: a programme that began 30 minutes before windowStart
    // and lasts 90 counts 60.
    val minutes = (programme.endMs - maxOf(programme.startMs, windowStart)) / 60_000L
    // Catch up is marked only once a programme has ended and a reminder only before it starts, so
    // a programme on now shows neither.
    val isCatchUp = programme.endMs <= now && ChannelViewModel.canWatchBack(channel, programme)
    val isReminder = programme.startMs > now && viewModel.hasReminder(Pick(channel, programme, ""))
    val isOn = programme.startMs <= now && programme.endMs > now
    val onClick = ProgramCacheAction(viewModel, channel, programme, channels, 0)
    val shape = RoundedCornerShape(10.dp)
    // The width is minutes times dpPerMinute, at least 60 dp: 45 minutes gives 180 dp, while 10
    // minutes is raised from 40 to 60.
    FocusSurface(
        onClick = { onClick.b() },
        modifier = modifier.width((minutes * dpPerMinute).coerceAtLeast(60L).toInt().dp).height(60.dp)
            .onFocusChanged { if (it.isFocused) onFocused(channel) },
        shape = ClickableSurfaceDefaults.shape(shape),
        colors = ClickableSurfaceDefaults.colors(
            containerColor = if (isOn) AppTheme.colors.textPrimary.copy(alpha = 0.06f) else Color.Transparent,
            contentColor = AppTheme.colors.textPrimary,
            focusedContainerColor = AppTheme.colors.textPrimary.copy(alpha = 0.09f),
            focusedContentColor = AppTheme.colors.textPrimary
        ),
        scale = ClickableSurfaceDefaults.scale(focusedScale = 1.02f),
        border = ClickableSurfaceDefaults.border(
            focusedBorder = Border(BorderStroke(1.5.dp, AppTheme.colors.textPrimary.copy(alpha = 0.28f)), shape = shape)
        )
    ) {
        ProgrammeStatusContent(programme, isCatchUp, isReminder).compose(this, currentComposer, 0)
    }
}

/** A programme's details: its title, its channel and time, and its description ([channelProgramme] is channel to programme). */
@Composable
fun ProgramDetails(viewModel: ChannelViewModel, channelProgramme: q3.i_2, now: Long) {
    // The pair must hold a Channel first and a Programme second; anything else fails the cast.
    val channel = channelProgramme.a as Channel
    val programme = channelProgramme.b as Programme
    Column {
        Text(text = programme.title, fontSize = 20.sp, maxLines = 1)
        Text(
            text = "${cleanTitle(channel.name)}   ${formatClock(programme.startMs)} – ${formatClock(programme.endMs)}" +
                if (programme.startMs <= now && programme.endMs > now) "  On now" else "",
            color = AppTheme.colors.textSecondary,
            fontSize = 14.sp
        )
        // A missing or blank description leaves out the caption altogether.
        if (!programme.description.isNullOrBlank()) CaptionText(programme.description)
    }
}

/**
 * The guide's time ruler above the programme rows: a mark at each hour (at each half hour too when [halfHours])
 * from [windowStart] to [windowEnd], placed along the time line as the programme cards are (see [durationToDp]).
 */
@Composable
fun TimeRuler(windowStart: Long, windowEnd: Long, halfHours: Boolean) {
    val step = if (halfHours) 1_800_000L else 3_600_000L
    // Rounds windowStart up to a whole multiple of step since the epoch: with hourly marks, a
    // start 20 minutes past one gives a first mark 40 minutes on (160 dp), and a start already on
    // a mark is kept.
    val firstMark = (windowStart + step - 1) / step * step
    Row(modifier = Modifier.fillMaxWidth().height(20.dp)) {
        // The 150 dp matches the channel-name column, so the marks sit above the cards.
        androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(150.dp + durationToDp(firstMark - windowStart)))
        var mark = firstMark
        // Marks at or after windowEnd are left out.
        while (mark < windowEnd) {
            Text(
                text = formatClock(mark),
                modifier = Modifier.width(durationToDp(step)),
                color = AppTheme.colors.textSecondary,
                fontSize = 11.sp,
                maxLines = 1
            )
            mark += step
        }
    }
}
