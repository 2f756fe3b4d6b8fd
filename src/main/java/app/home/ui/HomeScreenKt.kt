/*
 * Builds the home screen with Compose for TV. HomeScreen puts a top bar of section tabs above a
 * section body. In the live section that body is a category list beside either a channel list or
 * the For You list, plus a details pane. Dialogs and the settings sheet are drawn over it. All
 * data comes from ChannelViewModel: the composables read its state and call its methods on clicks,
 * focus changes and keys. FocusRequesters are passed down so first launch and Back can move focus
 * between the top bar, the side list and the content. Moving focus onto an unselected tab or
 * category chip selects it, so D-pad travel changes what is shown. FocusSurface adds pointer taps
 * to the TV Surface and underlies the cards, rows, chips, tabs and preview here; small helpers for
 * scrolling, semantics, gestures, comparison and bit packing sit beside them.
 */
@file:JvmName("HomeScreenKt")
package app.home.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.relocation.findBringIntoViewParent
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.TailModifierNode
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import androidx.tv.material3.Border
import androidx.tv.material3.Button
import androidx.tv.material3.ClickableSurfaceBorder
import androidx.tv.material3.ClickableSurfaceColors
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.ClickableSurfaceGlow
import androidx.tv.material3.ClickableSurfaceScale
import androidx.tv.material3.ClickableSurfaceShape
import androidx.tv.material3.Icon
import androidx.tv.material3.OutlinedButton
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import app.player.ui.ActionHandler
import app.player.ui.HomeSectionSurface
import app.player.ui.PlayerActionTask
import app.player.ui.ToggleAction
import app.viewmodel.ChannelViewModel
import app.viewmodel.NetResult
import app.data.Shortcut
import app.data.Channel
import app.data.Pick
import app.data.Programme
import app.data.Recommendation
import app.data.SeriesItem
import app.data.cleanTitle
import app.theme.AppTheme
import kotlin.math.abs

const val ZERO_INDEX = 0

/**
 * Packs a float and a flag into one Long: the float's raw bits fill the upper 32 bits and the flag
 * fills the lowest bit. The infix calls run left to right, so the flag is masked first and then
 * ORed with the shifted bits. Any sign extension from toLong is pushed out by the shift. Example:
 * 1.0f (bits 0x3F800000) with true gives 0x3F80000000000001; with false it gives
 * 0x3F80000000000000.
 */
fun packFloatBool(value: Float, flag: Boolean): Long = (if (flag) 1L else 0L) and 0xFFFFFFFFL or (value.toBits().toLong() shl 32)

/**
 * The cast assumes the last node of the layout node's modifier chain is a TailModifierNode; any
 * other type there throws ClassCastException.
 */
fun isAttachedToTail(node: DelegatableNode) = (node.requireLayoutNode().nodes.tail as TailModifierNode).attachHasBeenRun

/**
 * Sums, over each neighbouring pair in list order, the absolute x and y distances between the
 * centres of their root bounds, then compares the two totals. Lists of zero or one node return
 * true before reduce, which would throw on an empty list. Example: centres (0,0), (10,2) and
 * (20,1) give deltas (10,2) and (10,1), a total of (20,3), so the result is true.
 */
fun isClosePointCluster(list: ArrayList<SemanticsNode>): Boolean {
    if (list.size < 2) return true
    val total = buildList {
        var lastPoint = list[0]
        for (pointIndex in 1 until list.size)
            run {
                val nextPoint = list[pointIndex]

                add(
                    Offset(
                        abs(lastPoint.boundsInRoot.center.x - nextPoint.boundsInRoot.center.x),
                        abs(lastPoint.boundsInRoot.center.y - nextPoint.boundsInRoot.center.y)
                    )
                )

                // Advances the reference node so that each delta is measured between neighbours,
                // not from the first node.
                lastPoint = nextPoint
            }
    }.reduce { acc, delta -> acc + delta }
    // True when the nodes spread further horizontally than vertically
    return total.y < total.x
}

/**
 * Orders null before any value. The identity check comes first, so two nulls, or the same instance
 * twice, compare equal without calling compareTo. Example: (null, 3) gives -1, (3, null) gives 1,
 * and (2, 3) gives whatever 2.compareTo(3) returns.
 */
fun <T : Comparable<T>> compareNullable(a: T?, b: T?): Int {
    if (a === b) return 0
    if (a == null) return -1
    if (b == null) return 1
    return a.compareTo(b)
}

/**
 * Checks an exclusive end index: a toIndex equal to size passes and only a larger one throws.
 * Negative values are not checked here.
 */
fun checkToIndex(toIndex: Int, size: Int) = if (toIndex > size) throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).") else Unit

/**
 * Hands c a lambda that calls block with that lambda's own receiver, and returns c's result
 * unchanged.
 */
suspend fun awaitGestures(scope: e4.i_2, block: suspend (Any?) -> Unit): Any? = scope.c { block(this) }

/**
 * Looks up the platform's emoji consistency set by reflection, so the code also loads where that
 * class or method does not exist; there the lookup throws and the catch returns an empty set.
 * getEmojiConsistencySet is invoked as a static method with a null receiver, and a null result
 * also yields an empty set.
 */
fun loadEmojiConsistencySet(): Set<IntArray> {
    return try {
        val emojiConsistencyClass = Class.forName("android.text.EmojiConsistency")
        val emojiConsistency = emojiConsistencyClass.getMethod("getEmojiConsistencySet").invoke(null)
            ?: return emptySet()
        // A result that is not a Set throws ClassCastException here, which the catch below turns
        // into an empty set.
        val emojiConsistencySet = emojiConsistency as Set<*>
        // Only a set made entirely of code point arrays is usable
        if (emojiConsistencySet.any { it !is IntArray }) return emptySet()
        @Suppress("UNCHECKED_CAST")
        emojiConsistencySet as Set<IntArray>
    } catch (_: Throwable) {
        emptySet()
    }
}

/**
 * Walks the layout node's modifier nodes from the head and returns the first semantics node that
 * merges its descendants' semantics, or null when none does.
 */
fun findMergingSemantics(layoutNode: LayoutNode): SemanticsModifierNode? =
    layoutNode.nodes.firstFromHead(Nodes.Semantics) { it.shouldMergeDescendantSemantics }

fun Modifier.horizontalScrollable(state: ScrollState): Modifier = horizontalScroll(state)

/**
 * Marks semantics as changed on the whole layout node that holds this modifier node, not only on
 * the modifier node itself.
 */
fun invalidateSemanticsOf(node: SemanticsModifierNode) {
    node.requireLayoutNode().invalidateSemantics()
}

/**
 * When disabled, returns the receiver unchanged. Otherwise it appends the modifier that w.o_2
 * returns for the five inputs, remembered on them, so the same instance is reused across
 * recompositions until one input changes. enabled is not a remember key; toggling it only switches
 * between the two branches.
 */
@Composable
fun Modifier.lazyBeyondBounds(
    state: w.p_2,
    beyondBoundsInfo: m0.h_2,
    reverseLayout: Boolean,
    layoutDirection: N0.k_2,
    orientation: q.N_2,
    enabled: Boolean,
): Modifier = if (!enabled) {
    this
} else {
    this.then(
        remember(state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation) {
            w.o_2(state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation)
        }
    )
}

/**
 * Starts at offset 0; rememberSaveable restores the offset through ScrollState.Saver, so it
 * survives recreation of the activity. CategoryList keeps its scroll position here.
 */
@Composable
fun rememberScrollPosition(): ScrollState = rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) }

/**
 * Asks the nearest bring-into-view parent to scroll this node's rectangle onto the screen. A
 * detached node returns before its layout coordinates are read, and a node with no such parent
 * does nothing. With bounds null the whole node is used: a rect from (0,0) to its size in its own
 * coordinates. Example: a node 200 by 60 px gives Rect(0, 0, 200, 60).
 */
suspend fun bringIntoViewOf(node: DelegatableNode, bounds: Rect?) {
    if (!node.node.isAttached) return
    val coordinates = node.requireLayoutCoordinates()
    val parent = node.findBringIntoViewParent() ?: return
    parent.bringChildIntoView(coordinates) { bounds ?: coordinates.size.toSize().toRect() }
}

@Composable
fun Modifier.tapGestures(
    onTap: () -> Unit,
    onLongPress: (() -> Unit)? = null,
    enabled: Boolean,
): Modifier {
    // Both handlers are read through rememberUpdatedState because pointerInput is keyed on Unit.
    // Its detector starts once and is not restarted when new lambdas arrive, yet it still calls
    // the latest ones.
    val currentOnTap by rememberUpdatedState(onTap)
    val currentOnLongPress by rememberUpdatedState(onLongPress)
    if (!enabled) return this
    return pointerInput(Unit) {
        // onLongPress is always passed, even when no handler is given. A long press is therefore
        // taken as a long press that does nothing, rather than ending as a tap.
        detectTapGestures(
            onLongPress = { currentOnLongPress?.invoke() },
            onTap = { currentOnTap() },
        )
    }
}

fun Modifier.verticalScrollable(state: ScrollState): Modifier = verticalScroll(state)

/**
 * The button runs onClick on OK, and tapGestures runs the same onClick on touch taps. enabled
 * false disables the button and adds no tap handling.
 */
@Composable
fun AnimatedActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    Button(
        onClick = onClick,
        modifier = modifier.tapGestures(onTap = onClick, enabled = enabled),
        enabled = enabled,
        content = content,
    )
}

/**
 * Shows one category's channels, or the favourites when categoryId is "favourites", with a header,
 * a move mode and focus handling. The list is null until the view model has it, and the loading
 * text shows meanwhile. The list is then put in the user's custom order (skipped for a null id),
 * and duplicate ids are dropped.
 */
@Composable
fun CategoryChannelList(viewModel: ChannelViewModel, categoryId: String?, now: Long, focusRequester: FocusRequester, modifier: Modifier) {
    // The favourites id reads a separate list. Any other id, null included, is looked up in the
    // per-category map, and a missing entry stays null.
    val source = if (categoryId == "favourites") viewModel.favouriteChannels else viewModel.channelsByCategory[categoryId]
    // Runs again each time categoryId changes, so switching categories asks the view model to load
    // the new one.
    LaunchedEffect(categoryId) { viewModel.loadCategory(categoryId) }
    // distinctBy keeps the first channel of each id, so ids stay unique for the lookups by id
    // below. Example: ids [a, b, a] become [a, b].
    val channels = source?.let { list ->
        (if (categoryId != null) viewModel.applyCustomOrder(categoryId, list) else list).distinctBy { it.id }
    }
    // movingChannel holds a category id and a channel id. Move mode applies here only when that
    // category is this one.
    val movingChannelId = viewModel.movingChannel.value?.takeIf { it.first == categoryId }?.second
    val listState = rememberLazyListState()
    val itemFocusRequester = remember { FocusRequester() }
    // A focus target counts only if it names this category and a channel in the loaded list. This
    // guarantees that channels is non-null and that the index found in the effect below is not -1.
    val focusChannelId = viewModel.focusTarget.value
        ?.takeIf { target -> target.first == categoryId && channels?.any { it.id == target.second } == true }
        ?.second

    // While a move is in progress, Back cancels the move. This handler is composed after the
    // screen's own, so it takes Back first.
    if (movingChannelId != null) {
        BackHandler { viewModel.cancelMove() }
    }
    // Restarts when the moving id or the list changes, so after each reordering step the list
    // scrolls to keep the moved channel in view. An id missing from the list gives index -1 and no
    // scroll.
    LaunchedEffect(movingChannelId, channels) {
        if (movingChannelId != null && channels != null) {
            val index = channels.indexOfFirst { it.id == movingChannelId }
            if (index >= 0) listState.animateScrollToItem(index)
        }
    }
    // Keyed on the target id alone. Clearing the target after asking for focus sets the id back to
    // null, so the same target is not handled twice.
    LaunchedEffect(focusChannelId) {
        if (focusChannelId != null) {
            // The channel may lie below the part of the list shown: bring it in before it takes the focus.
            listState.scrollToItem(channels!!.indexOfFirst { it.id == focusChannelId })
            itemFocusRequester.requestFocus()
            viewModel.clearFocusTarget()
        }
    }

    // Names the category from the view model's list, cleaned by cleanTitle. An id not found there
    // gives an empty title.
    val title = if (categoryId != "favourites") {
        viewModel.categories.firstOrNull { it.id == categoryId }?.let { cleanTitle(it.name) } ?: ""
    } else {
        "Favourites"
    }

    // Every key event is first offered to the handler built from the move state, the list and the
    // view model. Its Boolean result decides whether the event is consumed before the rows see it.
    Column(modifier = modifier.onPreviewKeyEvent { app.player.ui.KeyEventHandler(movingChannelId, channels, viewModel, 2).invoke(it) as Boolean }) {
        Row(
            modifier = Modifier.padding(start = 10.dp, bottom = 10.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            Text(
                text = title,
                color = AppTheme.colors.textPrimary,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1
            )
            Spacer(modifier = Modifier.width(10.dp))
            // Shows the move instructions during a move. Otherwise it shows the channel count once
            // the list has loaded, and nothing while the list is null.
            Text(
                text = if (movingChannelId != null) "Moving: Up or Down, then OK" else if (channels != null) "${channels.size} channels" else "",
                modifier = Modifier.padding(bottom = 3.dp),
                color = if (movingChannelId != null) AppTheme.colors.accent else AppTheme.colors.textSecondary,
                fontSize = 13.sp
            )
        }
        // Order matters: null (still loading) is tested first, and an empty favourites list gets
        // its own hint. Only an empty list of another category falls through to the last branch.
        if (channels == null) {
            EmptyStateText("Loading channels\u2026")
        } else if (channels.isEmpty() && categoryId == "favourites") {
            EmptyStateText("No favourites yet. Hold OK on any channel to add it.")
        } else if (channels.isNotEmpty()) {
            LazyColumn(
                state = listState,
                contentPadding = PaddingValues(vertical = 4.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                itemsIndexed(channels) { index, channel ->
                    ChannelCard(
                        channel = channel,
                        programme = viewModel.programmeFor(channel),
                        now = now,
                        isPlaying = viewModel.currentChannel.value?.id == channel.id,
                        isFavourite = viewModel.isFavourite(channel),
                        isMoving = movingChannelId == channel.id,
                        modifier = when {
                            // The focus target wins over the first row. When the target is row 0,
                            // the caller's requester is attached to no row until the target is
                            // cleared.
                            focusChannelId == channel.id -> Modifier.focusRequester(itemFocusRequester)
                            index == 0 -> Modifier.focusRequester(focusRequester)
                            else -> Modifier
                        },
                        onFocused = { viewModel.onChannelFocused(channel) },
                        onClick = { viewModel.onChannelClick(categoryId, channel) },
                        onLongClick = { app.player.ui.ChannelAction2(viewModel, categoryId, channel).invoke() }
                    )
                }
            }
        } else {
            EmptyStateText("No channels in this category.")
        }
    }
}

/**
 * Draws one 62dp channel row. It is tinted and outlined with the accent while it is being moved,
 * and scaled up slightly on focus. Gaining focus calls onFocused, OK calls onClick and a long
 * press calls onLongClick. The content gets a NowNext built from the programme with no next
 * programme, or null when there is no programme.
 */
@Composable
fun ChannelCard(
    channel: Channel,
    programme: Programme?,
    now: Long,
    isPlaying: Boolean,
    isFavourite: Boolean,
    isMoving: Boolean,
    modifier: Modifier,
    onFocused: () -> Unit,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) {
    val shape = RoundedCornerShape(12.dp)
    FocusSurface(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().height(62.dp).onFocusChanged { if (it.isFocused) onFocused() },
        onLongClick = onLongClick,
        shape = ClickableSurfaceDefaults.shape(shape),
        colors = ClickableSurfaceDefaults.colors(
            containerColor = if (isMoving) AppTheme.colors.accent.copy(alpha = 0.12f) else Color.Transparent,
            contentColor = AppTheme.colors.textPrimary,
            focusedContainerColor = AppTheme.colors.textPrimary.copy(alpha = 0.09f),
            focusedContentColor = AppTheme.colors.textPrimary
        ),
        scale = ClickableSurfaceDefaults.scale(focusedScale = 1.02f),
        border = ClickableSurfaceDefaults.border(
            border = if (isMoving) Border(BorderStroke(1.5.dp, AppTheme.colors.accent), shape = shape) else Border.None,
            focusedBorder = Border(
                BorderStroke(1.5.dp, if (isMoving) AppTheme.colors.accent else AppTheme.colors.textPrimary.copy(alpha = 0.28f)),
                shape = shape
            )
        )
    ) {
        app.player.ui.PhotoCardContent(channel, isFavourite, isPlaying, programme?.let { app.data.NowNext(it, null, now) }, now).invoke(this, currentComposer, 0)
    }
}

/** A channel of a list with its now/next: [isCurrent] the one playing, [isSelected] the one being moved. */
@Composable
@JvmName("ChannelCard")
fun ChannelCard(
    channel: Channel,
    nowNext: app.data.NowNext?,
    color: Color,
    isFavourite: Boolean,
    isCurrent: Boolean,
    isSelected: Boolean,
    modifier: Modifier,
    onFocused: () -> Unit,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) = ChannelCard(channel, nowNext?.now, System.currentTimeMillis(), isCurrent, isFavourite, isSelected, modifier, onFocused, onClick, onLongClick)

/**
 * Stacks a 16:9 playback preview over a details area. Unless the focused item is a Pick,
 * SeriesItem or Recommendation, the area shows the current channel, or lastChannel when none is
 * current, and cross-fades when it changes. Items of those three kinds go to SelectedItemDetails
 * instead.
 */
@Composable
fun ContentDetailsPane(viewModel: ChannelViewModel, now: Long, selectedItem: Any?, modifier: Modifier) {
    Column(modifier = modifier) {
        NowPlayingIndicator(viewModel, Modifier.fillMaxWidth().aspectRatio(16f / 9f))
        Spacer(modifier = Modifier.height(18.dp))
        if (selectedItem !is Pick && selectedItem !is SeriesItem && selectedItem !is Recommendation) {
            val channel = viewModel.currentChannel.value ?: viewModel.lastChannel
            // contentKey compares channel ids, so a new Channel object with the same id does not
            // restart the fade. A null channel keys as null.
            AnimatedContent(
                targetState = channel,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "details",
                contentKey = { it?.id }
            ) { shownChannel ->
                app.player.ui.AnimatedPageContent(viewModel, AppTheme.current().accent).invoke(this, shownChannel, currentComposer, 0)
            }
        } else {
            SelectedItemDetails(viewModel, selectedItem, now)
        }
    }
}

@Composable
fun SectionDivider() {
    Box(
        modifier = Modifier
            .padding(horizontal = 12.dp, vertical = 8.dp)
            .fillMaxWidth()
            .height(1.dp)
            .background(AppTheme.colors.textPrimary.copy(alpha = 0.08f), RectangleShape)
    )
}

/**
 * Asks before leaving the app. Back runs onDismiss, and the first composition moves focus to Stay,
 * so OK pressed straight away keeps the app open. The card is a focus group whose exit is
 * cancelled, so the D-pad cannot move focus to the screen behind while the dialog shows.
 */
@Composable
fun LeaveOrbitDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    val focusRequester = remember { FocusRequester() }
    BackHandler(onBack = onDismiss)
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
    val shape = RoundedCornerShape(20.dp)
    Box(
        modifier = Modifier.fillMaxSize().background(AppTheme.colors.background.copy(alpha = 0.72f)),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .width(420.dp)
                .clip(shape)
                .background(AppTheme.colors.surface, RectangleShape)
                .border(1.dp, AppTheme.colors.textPrimary.copy(alpha = 0.12f), shape)
                .focusProperties { exit = { FocusRequester.Cancel } }
                .focusGroup()
                .padding(28.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AppLogo(size = 44.dp)
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = "Leave Orbit?",
                color = AppTheme.colors.textPrimary,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(6.dp))
            Text(text = "The channel will stop playing.", color = AppTheme.colors.textSecondary, fontSize = 14.sp)
            Spacer(modifier = Modifier.height(22.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                AnimatedActionButton(onClick = onDismiss, modifier = Modifier.focusRequester(focusRequester)) {
                    Text(text = "Stay")
                }
                OutlinedActionButton(onClick = onConfirm) {
                    Text(text = "Leave")
                }
            }
        }
    }
}

/**
 * Lists in one column the recommendations, then the now and later picks, then the series picks.
 * The caller's requester goes on the first row of the first non-empty pick group, checked in the
 * order now, later, series. Recommendations get it only when all three pick lists are empty.
 * Example: no now picks and two later picks make firstSection "later", so the first later pick,
 * index 0 of the combined list, takes the requester.
 */
@Composable
fun ForYouRow(viewModel: ChannelViewModel, now: Long, focusRequester: FocusRequester, onItemFocused: (Any?) -> Unit, modifier: Modifier) {
    val forYouApps = viewModel.forYouApps
    // Keyed on the forYouApps object, so apps are refreshed whenever the view model hands over a
    // different one.
    LaunchedEffect(forYouApps) { viewModel.refreshApps() }
    // Profile recommendations are used only when there are at least two. A single one is dropped,
    // as is everything when there is no profile.
    val profilePicks = (viewModel.profile?.recommendations ?: emptyList()).takeIf { it.size > 1 } ?: emptyList()
    // Apps whose package is in forYouApps become recommendations with a launch uri. When a profile
    // pick and an app share an id, distinctBy below keeps the profile's entry, which comes first.
    val appPicks = viewModel.apps.value
        .filter { app: Shortcut -> viewModel.forYouApps.contains(app.packageName) }
        .map { app -> Recommendation(10, app.label, app.label, null, appLaunchUri(app.packageName)) }
    val recommendations = (profilePicks + appPicks).distinctBy { it.id }
    val firstSection = when {
        viewModel.nowPicks.firstOrNull() != null -> "now"
        viewModel.laterPicks.value.firstOrNull() != null -> "later"
        viewModel.seriesPicks.value.firstOrNull() != null -> "series"
        else -> null
    }
    Column(modifier = modifier) {
        Text(
            text = "For You",
            modifier = Modifier.padding(start = 10.dp, bottom = 10.dp),
            color = AppTheme.colors.textPrimary,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
        LazyColumn(
            contentPadding = PaddingValues(vertical = 4.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            itemsIndexed(recommendations) { index, recommendation ->
                RecommendationCard(
                    viewModel = viewModel,
                    recommendation = recommendation,
                    modifier = if (index == 0 && firstSection == null) Modifier.focusRequester(focusRequester) else Modifier,
                    onFocused = { onItemFocused(recommendation) }
                )
            }
            // Now and later picks form one list. Index 0 is therefore the first now pick, or the
            // first later pick when there are no now picks, which matches firstSection.
            itemsIndexed(viewModel.nowPicks + viewModel.laterPicks.value) { index, pick ->
                ChannelRow(
                    viewModel,
                    pick,
                    now,
                    if (index == 0 && (firstSection == "now" || firstSection == "later")) Modifier.focusRequester(focusRequester) else Modifier,
                    onItemFocused
                )
            }
            itemsIndexed(viewModel.seriesPicks.value) { index, series ->
                SeriesCard(
                    viewModel,
                    series,
                    if (index == 0 && firstSection == "series") Modifier.focusRequester(focusRequester) else Modifier,
                    onItemFocused
                )
            }
        }
    }
}

/**
 * The root of the home screen. It holds the focus and dialog state, routes Back through three
 * levels, and picks the section body from vm.section.
 */
@Composable
fun HomeScreen(vm: ChannelViewModel) {
    val now = rememberCurrentTime()
    val topBarFocusRequester = remember { FocusRequester() }
    val sideListFocusRequester = remember { FocusRequester() }
    // One requester is shared by whichever content section is shown, so the first-launch request
    // below reaches that section.
    val contentFocusRequester = remember { Z.q_2() }
    // These two flags are updated from the top bar's and the side list's focus callbacks, and the
    // Back handler reads them to decide where focus goes.
    var topBarFocused by remember { mutableStateOf(false) }
    var sideListFocused by remember { mutableStateOf(false) }
    var showExitDialog by remember { mutableStateOf(false) }
    var restoreFocus by remember { mutableStateOf(false) }
    var focusedItem by remember { mutableStateOf<Any?>(null) }
    val section = vm.section.value
    val selectedCategory = vm.selectedCategory

    PlaybackSync(vm)
    // Runs once when the screen enters composition: it tells the view model the home screen is
    // shown, then moves focus into the content section.
    LaunchedEffect(Unit) {
        vm.onHomeShown()
        contentFocusRequester.requestFocus()
    }
    // Disabled while the exit dialog shows, so the dialog's own handler takes Back. Each press
    // moves focus one level outwards. Example in the live section with a channel focused: the
    // first Back focuses the side list, the second the top bar, the third opens the exit dialog.
    // In the other sections the side-list step is skipped.
    BackHandler(enabled = !showExitDialog) {
        when {
            topBarFocused -> showExitDialog = true
            section == "live" && !sideListFocused -> sideListFocusRequester.requestFocus()
            else -> topBarFocusRequester.requestFocus()
        }
    }
    // Dismissing the dialog only sets a flag. Focus returns to the top bar in this effect, which
    // runs after the recomposition that removes the dialog. The flag is then reset, so the next
    // dismissal triggers the effect again.
    LaunchedEffect(restoreFocus) {
        if (restoreFocus) {
            topBarFocusRequester.requestFocus()
            restoreFocus = false
        }
    }

    // Key events reach vm.onKeyEvent before any child does; when it returns true, the event stops
    // there.
    Box(modifier = Modifier.fillMaxSize().onPreviewKeyEvent { vm.onKeyEvent(it) }) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = HomeDimens.horizontalPadding, vertical = HomeDimens.verticalPadding)
        ) {
            // hasFocus is true while focus is on any element inside the top bar.
            TopBar(vm, now, topBarFocusRequester) { topBarFocused = it.hasFocus }
            Spacer(modifier = Modifier.height(20.dp))
            Box(modifier = Modifier.weight(1f)) {
                // Any section not listed, "live" included, falls through to the category layout.
                // Search, films and shows share MediaSection, which receives the section to tell
                // them apart.
                when (section) {
                    "search" -> MediaSection(vm, section, contentFocusRequester, Modifier.fillMaxSize())
                    "apps" -> ItemRow(vm, Modifier.fillMaxSize())
                    "films" -> MediaSection(vm, section, contentFocusRequester, Modifier.fillMaxSize())
                    "guide" -> GuideScreen(vm, now, contentFocusRequester, Modifier.fillMaxSize())
                    "shows" -> MediaSection(vm, section, contentFocusRequester, Modifier.fillMaxSize())
                    else -> Row(modifier = Modifier.fillMaxSize()) {
                        CategoryList(
                            vm,
                            sideListFocusRequester,
                            { sideListFocused = it.hasFocus },
                            Modifier.width(196.dp).fillMaxHeight()
                        )
                        Spacer(modifier = Modifier.width(26.dp))
                        // For You passes the focused item to the details pane. The channel list
                        // passes null, so the pane shows the channel instead.
                        if (selectedCategory == "foryou") {
                            ForYouRow(vm, now, contentFocusRequester, { focusedItem = it }, Modifier.weight(1.2f).fillMaxHeight())
                            Spacer(modifier = Modifier.width(30.dp))
                            ContentDetailsPane(vm, now, focusedItem, Modifier.weight(1f).fillMaxHeight())
                        } else {
                            CategoryChannelList(vm, selectedCategory, now, contentFocusRequester, Modifier.weight(1.2f).fillMaxHeight())
                            Spacer(modifier = Modifier.width(30.dp))
                            ContentDetailsPane(vm, now, null, Modifier.weight(1f).fillMaxHeight())
                        }
                    }
                }
            }
        }
        // The overlays are drawn after the main column in the same Box, so they sit on top of it,
        // each later one over the earlier: options, then settings, then the exit dialog. The
        // options dialog shows while channelOptions holds a category id and channel pair.
        vm.channelOptions.value?.let { (categoryId, channel) ->
            ChannelOptionsDialog(vm, categoryId, channel)
        }
        if (vm.settingsOpen.value) {
            SettingsSheet(vm, Modifier.fillMaxSize())
        }
        if (showExitDialog) {
            LeaveOrbitDialog(
                onDismiss = {
                    showExitDialog = false
                    restoreFocus = true
                },
                onConfirm = vm::requestExit
            )
        }
    }
}

/**
 * Hosts the lazy layout's content under a saveable state holder, which it hands to
 * LazyLayoutContent along with the prefetch state and measure policy. The item provider is wrapped
 * in rememberUpdatedState, so the content reads the latest provider through one State object.
 */
@Composable
fun LazyGridContainer(
    itemProvider: K3.c_2,
    modifier: Modifier,
    prefetchState: w.I_2?,
    measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult
) {
    val currentItemProvider = rememberUpdatedState(itemProvider)
    LazySaveableStateHolderProvider { saveableStateHolder ->
        LazyLayoutContent(currentItemProvider, saveableStateHolder, prefetchState, modifier, measurePolicy)
    }
}

@Composable
fun CaptionText(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(start = 10.dp, top = 12.dp, bottom = 4.dp),
        color = AppTheme.colors.textSecondary,
        fontSize = 13.sp,
        fontWeight = FontWeight.SemiBold
    )
}

@Composable
fun EmptyStateText(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(start = 10.dp, top = 8.dp),
        color = AppTheme.colors.textSecondary,
        fontSize = 15.sp
    )
}

/**
 * Like AnimatedActionButton: touch taps run the same onClick, and enabled false removes that
 * handling.
 */
@Composable
fun OutlinedActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.tapGestures(onTap = onClick, enabled = enabled),
        enabled = enabled,
        content = content,
    )
}

/**
 * Draws one programme pick as a 62dp row. Whether it is live decides both the click action and the
 * content. The row reports the pick when it gains focus and has no long-press action.
 */
@Composable
fun ChannelRow(viewModel: ChannelViewModel, pick: Pick, now: Long, modifier: Modifier, onFocused: (Pick) -> Unit) {
    // Programmes that have already started can be played right away
    val isLive = pick.programme.startTime <= now
    val shape = RoundedCornerShape(12.dp)
    FocusSurface(
        onClick = { app.player.ui.FavouriteSyncAction(isLive, viewModel, pick).invoke() },
        modifier = modifier.fillMaxWidth().height(62.dp).onFocusChanged { if (it.isFocused) onFocused(pick) },
        shape = ClickableSurfaceDefaults.shape(shape),
        colors = ClickableSurfaceDefaults.colors(
            containerColor = Color.Transparent,
            contentColor = AppTheme.colors.textPrimary,
            focusedContainerColor = AppTheme.colors.textPrimary.copy(alpha = 0.09f),
            focusedContentColor = AppTheme.colors.textPrimary
        ),
        scale = ClickableSurfaceDefaults.scale(focusedScale = 1.02f),
        border = ClickableSurfaceDefaults.border(
            focusedBorder = Border(BorderStroke(1.5.dp, AppTheme.colors.textPrimary.copy(alpha = 0.28f)), shape = shape)
        )
    ) {
        HomeSectionSurface(isLive, viewModel, pick).invoke(this, currentComposer, 0)
    }
}

/**
 * Keeps playback in step with the current channel. The effect keys on the channel's id and on
 * playerReady, so it runs again when either changes, but not when the same channel arrives as a
 * new object. A null channel is passed on as well.
 */
@Composable
fun PlaybackSync(viewModel: ChannelViewModel) {
    val channel = viewModel.currentChannel.value
    val playerReady = viewModel.playerReady
    LaunchedEffect(channel?.id, playerReady) { viewModel.syncPlayback(channel) }
}

/**
 * A preview tile that shows and opens lastChannel, not currentChannel. Its focus state is held in
 * a remembered MutableState and passed to the content. On focus the thin grey border becomes a
 * thicker accent one, on a black tile in both states.
 */
@Composable
fun NowPlayingIndicator(viewModel: ChannelViewModel, modifier: Modifier) {
    val player = viewModel.playback.player
    val shape = RoundedCornerShape(14.dp)
    val channel = viewModel.lastChannel
    val focused = remember { mutableStateOf(false) }
    FocusSurface(
        onClick = { viewModel.openPlayer(channel) },
        modifier = modifier.onFocusChanged { focused.value = it.isFocused },
        shape = ClickableSurfaceDefaults.shape(shape),
        colors = ClickableSurfaceDefaults.colors(
            containerColor = Color.Black,
            focusedContainerColor = Color.Black
        ),
        scale = ClickableSurfaceDefaults.scale(focusedScale = 1.03f),
        border = ClickableSurfaceDefaults.border(
            border = Border(BorderStroke(1.dp, AppTheme.colors.textPrimary.copy(alpha = 0.14f)), shape = shape),
            focusedBorder = Border(BorderStroke(2.5.dp, AppTheme.colors.accent), shape = shape)
        )
    ) {
        app.player.ui.PlayerScreenContent2(player, viewModel, channel, focused as runtime.MutableState).invoke(this, currentComposer, 0)
    }
}

/**
 * A 38dp round button. Its focus state is tracked and passed, with the badge flag, to
 * TabButtonContent. selected only raises the unfocused tint from 9% to 20%.
 */
@Composable
fun TabButton(
    onClick: () -> Unit,
    showBadge: Boolean = false,
    selected: Boolean = false,
    modifier: Modifier = Modifier,
    content: @Composable (focused: Boolean) -> Unit
) {
    var focused by remember { mutableStateOf(false) }
    FocusSurface(
        onClick = onClick,
        modifier = modifier.size(38.dp).onFocusChanged { focused = it.isFocused },
        shape = ClickableSurfaceDefaults.shape(CircleShape),
        colors = ClickableSurfaceDefaults.colors(
            containerColor = AppTheme.colors.textPrimary.copy(alpha = if (selected) 0.2f else 0.09f),
            focusedContainerColor = AppTheme.colors.textPrimary
        ),
        scale = ClickableSurfaceDefaults.scale(focusedScale = 1.1f)
    ) {
        TabButtonContent(content, focused, showBadge)
    }
}

/**
 * Focusing a chip that is not selected runs onClick, so moving focus down the list selects each
 * category it passes. A chip that is already selected is not clicked again on focus.
 */
@Composable
fun CategoryChip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    val shape = RoundedCornerShape(10.dp)
    FocusSurface(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 1.dp)
            .onFocusChanged { if (it.isFocused && !selected) onClick() },
        shape = ClickableSurfaceDefaults.shape(shape),
        colors = ClickableSurfaceDefaults.colors(
            containerColor = if (selected) AppTheme.colors.textPrimary.copy(alpha = 0.07f) else Color.Transparent,
            contentColor = if (selected) AppTheme.colors.textPrimary else AppTheme.colors.textSecondary,
            focusedContainerColor = AppTheme.colors.textPrimary,
            focusedContentColor = AppTheme.colors.background
        ),
        scale = ClickableSurfaceDefaults.scale(focusedScale = 1.02f)
    ) {
        app.player.ui.LabelContent(selected, label, 0).invoke(this, currentComposer, 0)
    }
}

/**
 * Lists Favourites, then For You when it applies, a divider, and the categories the view model
 * marks visible, in the view model's order. For You shows only for a profile with interests and at
 * least one now or later pick; series picks alone do not show it. The Column is not lazy, so every
 * chip is composed, and it scrolls with a saved position.
 */
@Composable
fun CategoryList(viewModel: ChannelViewModel, focusRequester: FocusRequester, onFocusChanged: (FocusState) -> Unit, modifier: Modifier) {
    val selected = viewModel.selectedCategory
    val categories = viewModel.categories.filter { viewModel.visibleCategoryIds.contains(it.id) }
    val hasInterests = !viewModel.profile?.interests.isNullOrEmpty()
    val showForYou = hasInterests && (viewModel.nowPicks.isNotEmpty() || viewModel.laterPicks.value.isNotEmpty())
    val profileId = viewModel.profile?.id
    // Reloads the For You picks whenever the profile id changes, including to or from null.
    LaunchedEffect(profileId) { viewModel.loadForYou() }
    // The callback sees focus changes for the whole column, so the owner knows whether any chip
    // holds focus.
    Column(modifier = modifier.onFocusChanged { onFocusChanged(it) }.verticalScrollable(rememberScrollPosition())) {
        // The requester goes on the chip whose key equals the selected category, so requesting
        // focus lands on the current selection. If that chip is not shown, for example For You
        // while hidden, no chip has the requester.
        CategoryChip(
            "Favourites",
            selected == "favourites",
            { viewModel.selectCategory("favourites") },
            categoryFocusModifier(selected, focusRequester, "favourites")
        )
        if (showForYou) {
            CategoryChip(
                "For You",
                selected == "foryou",
                { viewModel.selectCategory("foryou") },
                categoryFocusModifier(selected, focusRequester, "foryou")
            )
        }
        SectionDivider()
        for (category in categories) {
            val name = cleanTitle(category.name)
            CategoryChip(
                name,
                selected == category.id,
                { viewModel.selectCategory(category.id) },
                categoryFocusModifier(selected, focusRequester, category.id)
            )
        }
    }
}

/**
 * Attaches the requester only when the key matches; a null selection matches no key.
 */
fun categoryFocusModifier(selected: String?, focusRequester: FocusRequester, key: String): Modifier =
    if (key == selected) Modifier.focusRequester(focusRequester) else Modifier

/**
 * Builds a SemanticsNode from the layout node's first semantics modifier node and its collapsed
 * configuration. Both are asserted non-null, so a layout node without semantics throws
 * NullPointerException.
 */
fun semanticsNodeOf(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode =
    SemanticsNode(
        layoutNode.nodes.head(Nodes.Semantics)!!.node,
        mergingEnabled,
        layoutNode,
        layoutNode.collapsedSemantics!!
    )

/**
 * A 70dp row for a series pick. OK opens the series, and gaining focus reports the series to the
 * caller.
 */
@Composable
fun SeriesCard(viewModel: ChannelViewModel, series: SeriesItem, modifier: Modifier, onFocused: (SeriesItem) -> Unit) {
    val shape = RoundedCornerShape(12.dp)
    FocusSurface(
        onClick = { viewModel.openSeries(series) },
        modifier = modifier.fillMaxWidth().height(70.dp).onFocusChanged { if (it.isFocused) onFocused(series) },
        shape = ClickableSurfaceDefaults.shape(shape),
        colors = ClickableSurfaceDefaults.colors(
            containerColor = Color.Transparent,
            contentColor = AppTheme.colors.textPrimary,
            focusedContainerColor = AppTheme.colors.textPrimary.copy(alpha = 0.09f),
            focusedContentColor = AppTheme.colors.textPrimary
        ),
        scale = ClickableSurfaceDefaults.scale(focusedScale = 1.02f),
        border = ClickableSurfaceDefaults.border(
            focusedBorder = Border(BorderStroke(1.5.dp, AppTheme.colors.textPrimary.copy(alpha = 0.28f)), shape = shape)
        )
    ) {
        SeriesCardContent(series)
    }
}

/**
 * Wraps the TV Surface and adds tapGestures with the same click and long-click handlers, so touch
 * taps act like OK and a long OK. border and glow fall back to the library defaults. enabled false
 * disables the surface and adds no tap handling.
 */
@Composable
fun FocusSurface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    shape: ClickableSurfaceShape,
    colors: ClickableSurfaceColors,
    scale: ClickableSurfaceScale,
    border: ClickableSurfaceBorder = ClickableSurfaceDefaults.border(),
    glow: ClickableSurfaceGlow = ClickableSurfaceDefaults.glow(),
    content: @Composable BoxScope.() -> Unit
) {
    Surface(
        onClick = onClick,
        modifier = modifier.tapGestures(onTap = onClick, onLongPress = onLongClick, enabled = enabled),
        onLongClick = onLongClick,
        enabled = enabled,
        shape = shape,
        colors = colors,
        scale = scale,
        border = border,
        glow = glow,
        content = content
    )
}

/**
 * Offers actions for one channel. Back or Cancel closes the dialog, focus starts on the first row,
 * and focus exit is cancelled, so the D-pad stays among the rows. The favourite label is picked
 * from isFavourite when the dialog composes. Move needs a category id, since custom order is kept
 * per category, and it calls startMove without the channel.
 */
@Composable
fun ChannelOptionsDialog(viewModel: ChannelViewModel, categoryId: String?, channel: Channel) {
    val focusRequester = remember { FocusRequester() }
    BackHandler { viewModel.closeChannelOptions() }
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
    val shape = RoundedCornerShape(20.dp)
    Box(
        modifier = Modifier.fillMaxSize().background(AppTheme.colors.background.copy(alpha = 0.6f)),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .width(400.dp)
                .clip(shape)
                .background(AppTheme.colors.surface, RectangleShape)
                .border(1.dp, AppTheme.colors.textPrimary.copy(alpha = 0.12f), shape)
                .focusProperties { exit = { FocusRequester.Cancel } }
                .focusGroup()
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                text = cleanTitle(channel.name),
                color = AppTheme.colors.textPrimary,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1
            )
            Spacer(modifier = Modifier.height(6.dp))
            OptionRow(
                if (viewModel.isFavourite(channel)) "Remove from Favourites" else "Add to Favourites",
                "",
                Modifier.focusRequester(focusRequester)
            ) { app.player.ui.ChannelAction(viewModel, channel, 0).invoke() }
            if (categoryId != null) {
                OptionRow("Move", "Change its place in this list") { viewModel.startMove() }
            }
            OptionRow("Hide channel", "Bring it back in Settings") { app.player.ui.ChannelAction(viewModel, channel, 2).invoke() }
            OptionRow("Cancel", "") { viewModel.closeChannelOptions() }
        }
    }
}

/**
 * A 46dp bar holding the logo, five section tabs, search, settings, an optional profile button and
 * the clock. It reports focus changes for the whole group. The requester sits on whichever tab or
 * search button matches the current section, so focusing the bar lands there; settings and profile
 * never take it.
 */
@Composable
fun TopBar(viewModel: ChannelViewModel, now: Long, focusRequester: FocusRequester, onFocusChanged: (FocusState) -> Unit) {
    val section = viewModel.section.value
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(46.dp)
            .onFocusChanged { onFocusChanged(it) }
            .focusGroup(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppLogo(size = 24.dp)
        Spacer(modifier = Modifier.width(18.dp))
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            NavTab("Live TV", section == "live", sectionFocusModifier(section, focusRequester, "live")) { viewModel.selectSection("live") }
            NavTab("Guide", section == "guide", sectionFocusModifier(section, focusRequester, "guide")) { viewModel.selectSection("guide") }
            NavTab("Films", section == "films", sectionFocusModifier(section, focusRequester, "films")) { viewModel.selectSection("films") }
            NavTab("TV Shows", section == "shows", sectionFocusModifier(section, focusRequester, "shows")) { viewModel.selectSection("shows") }
            NavTab("Apps", section == "apps", sectionFocusModifier(section, focusRequester, "apps")) { viewModel.selectSection("apps") }
        }
        Spacer(modifier = Modifier.width(12.dp))
        TabButton(
            onClick = { viewModel.selectSection("search") },
            selected = section == "search",
            modifier = sectionFocusModifier(section, focusRequester, "search")
        ) {
            Icon(Icons.Default.Search, contentDescription = null)
        }
        Spacer(modifier = Modifier.width(8.dp))
        TabButton(
            onClick = viewModel::openSettings,
            showBadge = viewModel.pendingUpdate != null || viewModel.notice.value != null
        ) {
            Icon(Icons.Default.Settings, contentDescription = null)
        }
        Spacer(modifier = Modifier.width(8.dp))
        val profile = viewModel.profile
        // The profile button appears only once a profile is loaded.
        if (profile != null) {
            TabButton(onClick = viewModel::switchProfile) {
                app.player.ui.ContentSlot(3, profile).invoke(it, currentComposer, 0)
            }
        }
        Spacer(modifier = Modifier.width(16.dp))
        // The clock is formatted from now, so it changes only when the caller passes a new time.
        Text(
            text = formatClock(now),
            color = AppTheme.colors.textPrimary,
            fontSize = 22.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1
        )
    }
}

/**
 * Same rule as categoryFocusModifier, but the section is never null here.
 */
fun sectionFocusModifier(selected: String, focusRequester: FocusRequester, key: String): Modifier =
    if (key == selected) Modifier.focusRequester(focusRequester) else Modifier

/**
 * A pill-shaped tab. As with CategoryChip, focusing an unselected tab runs onClick, so moving
 * across the tabs changes section at once.
 */
@Composable
fun NavTab(label: String, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    val shape = RoundedCornerShape(percent = 50)
    FocusSurface(
        onClick = onClick,
        modifier = modifier.onFocusChanged { if (it.isFocused && !selected) onClick() },
        shape = ClickableSurfaceDefaults.shape(shape),
        colors = ClickableSurfaceDefaults.colors(
            containerColor = if (selected) AppTheme.colors.textPrimary.copy(alpha = 0.13f) else Color.Transparent,
            contentColor = if (selected) AppTheme.colors.textPrimary else AppTheme.colors.textSecondary,
            focusedContainerColor = AppTheme.colors.textPrimary,
            focusedContentColor = AppTheme.colors.background
        ),
        scale = ClickableSurfaceDefaults.scale(focusedScale = 1.05f)
    ) {
        app.player.ui.LabelContent(selected, label, 1).invoke(this, currentComposer, 0)
    }
}

/**
 * The settings, over the home screen: each row shows its choice and OK changes it (the menu actions of
 * [ActionHandler] keep what is chosen); then the jobs of the app itself and signing out. Back closes it.
 */
@Composable
fun SettingsSheet(viewModel: ChannelViewModel, modifier: Modifier) {
    val focusRequester = remember { FocusRequester() }
    // Back closes the sheet. On opening, focus goes to Sounds, the first option row.
    BackHandler { viewModel.closeSettings() }
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
    val onOff = { on: Boolean -> if (on) "On" else "Off" }
    // 0 hours means the prompt is off; it shows as Never.
    val hours = viewModel.idleTimer.intValue
    val sleepEnds = viewModel.sleepEndsAt.value
    // Options are pairs of a scale and a label. The first option whose scale is within 0.01 of the
    // current font scale is taken; the tolerance absorbs float rounding. No match shows as
    // Standard.
    val scale = AppTheme.scaleOptions.map { it as Pair<*, *> }.firstOrNull { abs((it.first as Float) - AppTheme.fontScale.value) < 0.01f }
    val update = viewModel.pendingUpdate
    val speed = viewModel.netResult.value as NetResult?
    @Suppress("UNCHECKED_CAST")
    val hidden = viewModel.hiddenChannels.value as List<Channel>
    // Armed by a first OK on "Show hidden channels"; the second shows them (see ToggleAction).
    val showAsked = remember { I.d_2.M(false, I.X_2.s) }
    Box(
        modifier = modifier.background(AppTheme.colors.background.copy(alpha = 0.9f)),
        contentAlignment = Alignment.Center
    ) {
        // Focus exit is cancelled, so the D-pad stays within the sheet until Back closes it.
        LazyColumn(
            modifier = Modifier.width(560.dp).focusProperties { exit = { FocusRequester.Cancel } }.focusGroup(),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            item { Text(text = "Settings", fontSize = 24.sp, fontWeight = FontWeight.Bold) }
            item { OptionRow("Sounds", onOff(viewModel.isSoundsOn()), Modifier.focusRequester(focusRequester), ActionHandler(viewModel, 23)) }
            item { OptionRow("Opening sound", onOff(viewModel.openingSoundOn.value), onClick = ActionHandler(viewModel, 22)) }
            item { OptionRow("Play channels as you browse", onOff(viewModel.isPlayWhenReady()), onClick = ActionHandler(viewModel, 21)) }
            item {
                OptionRow("Ask if anyone is still watching", if (hours == 0) "Never" else "After $hours hours", onClick = ActionHandler(viewModel, 26))
            }
            // While a sleep timer is set the row shows the closing time; otherwise it shows Off.
            item { OptionRow("Sleep timer", sleepEnds?.let { "Orbit closes at ${formatClock(it)}" } ?: "Off", onClick = ActionHandler(viewModel, 5)) }
            item { OptionRow("Text size", scale?.second as String? ?: "Standard", onClick = ActionHandler(viewModel, 29)) }
            item {
                // With an update pending the row offers to install it. The status message, when
                // set, wins over the update notes in the second line.
                OptionRow(
                    update?.let { "Install version ${it.versionName}" } ?: "Check for updates",
                    viewModel.statusMessage.value as String? ?: update?.notes ?: "",
                    onClick = ActionHandler(viewModel, 27)
                )
            }
            item { OptionRow("Dark mode", onOff(AppTheme.isDarkMode())) { PlayerActionTask(viewModel, 2)() } }
            item {
                // A test starts only when none is running. The line shows speedSummary of the last
                // result, or a description before any result exists.
                OptionRow("Speed test", speed?.let { speedSummary(it) } ?: "How fast the connection is") {
                    if (speed?.running != true) PlayerActionTask(viewModel, 0)()
                }
            }
            item {
                OptionRow("Reload channels", if (viewModel.isRefreshing.value) "Loading\u2026" else "Channels load again from the provider") {
                    PlayerActionTask(viewModel, 3)()
                }
            }
            item {
                // The armed flag picks both the text of the line and the step passed to
                // ToggleAction.
                val asked = showAsked.value as Boolean
                OptionRow("Show hidden channels", if (hidden.isEmpty()) "None hidden" else if (asked) "Press OK again to show all ${hidden.size}" else "${hidden.size} hidden") {
                    ToggleAction(viewModel, showAsked, if (asked) 0 else 2)()
                }
            }
            item {
                // Shows "Your order" once any custom order is saved for any category.
                OptionRow("Reset channel order", if ((viewModel.channelOrder.value as Map<*, *>).isEmpty()) "The provider's order" else "Your order") {
                    ToggleAction(viewModel, showAsked, 1)()
                }
            }
            // One row per hidden channel, each offering to show that channel again.
            items(hidden) { channel ->
                OptionRow("Show ${cleanTitle(channel.name)}", "Hidden from your lists") { app.player.ui.ChannelAction(viewModel, channel, 4).invoke() }
            }
            item { OptionRow("Clear cache", "Lists load again from the provider") { viewModel.clearCache() } }
            (viewModel.lastProblem.value as String?)?.let { problem ->
                item { OptionRow("Last problem", problem) { viewModel.lastProblem.value = null } }
            }
            // These three close the sheet first and then start the next step, so the sheet is not
            // left open over it.
            item { OptionRow("Categories", "${viewModel.getChannelList().size} picked") { viewModel.closeSettings(); viewModel.pickCategories() } }
            item { OptionRow("Switch profile", viewModel.profile?.name ?: "") { viewModel.closeSettings(); viewModel.switchProfile() } }
            item { OptionRow("Sign out", "Back to the sign-in form") { viewModel.closeSettings(); viewModel.signOut() } }
        }
    }
}

/** The speed test's findings on one line. */
fun speedSummary(result: NetResult): String = when {
    // A reported problem takes priority over a running step; otherwise the finished parts that are
    // present are joined. Example: connection "Wi-Fi", download 23.46 and provider 80 give "Wi-Fi,
    // download 23.5 Mbit/s, provider 80 ms". With none present the result is empty. The number is
    // formatted in the default locale, so the decimal mark follows it.
    result.problem != null -> result.problem
    result.running -> result.step
    else -> listOfNotNull(
        result.connection,
        result.downloadMbps?.let { "download %.1f Mbit/s".format(it) },
        result.providerMs?.let { "provider $it ms" }
    ).joinToString(", ")
}

/** The top bar, under the name the side menu's restart lambda calls it by. */
@Composable
fun SidebarMenu(viewModel: ChannelViewModel, now: Long, focusRequester: FocusRequester, onFocusChanged: (FocusState) -> Unit) =
    TopBar(viewModel, now, focusRequester, onFocusChanged)

/** A category's channel list, under the name the programme panel's restart lambda calls it by. */
@Composable
fun ProgrammePanel(viewModel: ChannelViewModel, categoryId: String?, now: Long, focusRequester: FocusRequester, modifier: Modifier) =
    CategoryChannelList(viewModel, categoryId, now, focusRequester, modifier)

/** The For You row, under the name the guide panel's restart lambda calls it by. */
@Composable
fun GuidePanel(viewModel: ChannelViewModel, now: Long, focusRequester: FocusRequester, onItemFocused: (Any?) -> Unit, modifier: Modifier) =
    ForYouRow(viewModel, now, focusRequester, onItemFocused, modifier)

/** A clickable surface with its looks (shape, colours, scale, border, glow), as a card's restart lambda calls it (see o.p0.v). */
fun ScalableSurface(
    onClick: D3.a_2, modifier: U.o_2?, onLongClick: D3.a_2?, enabled: Boolean, shape: K2.r?, colors: K2.n_2?, scale: K2.q_2?,
    border: K2.m_2?, glow: K2.p_2?, content: Q.a_2, composer: I.r, changed: Int, defaults: Int,
) = o.p0.v(onClick, modifier, onLongClick, enabled, shape, colors, scale, border, glow, content, composer, changed, defaults)
