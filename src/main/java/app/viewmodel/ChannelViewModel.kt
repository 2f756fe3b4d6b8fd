package app.viewmodel

import android.app.Application
import android.content.Context
import android.media.MediaPlayer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.data.AppCacheStore
import app.data.ClearCacheJob
import app.data.Category
import app.data.DefaultProfiles
import app.data.Episode
import app.data.Interest
import app.data.InterestMatcher
import app.data.Look
import app.data.NowNext
import app.data.Pick
import app.data.Profile
import app.data.Programme
import app.data.Reminder
import app.data.SaveIdleHoursAction
import app.data.Resume
import app.data.SearchEntry
import app.data.SeriesItem
import app.data.SettingsRepository
import app.data.VodItem
import app.keys.FileStore
import app.player.PlaybackController
import app.theme.AppTheme
import com.orbit.tv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * The app's one view model: what the main screen shows and the session behind it.
 */
class ChannelViewModel(application: Application) : AndroidViewModel(application) {

    /** True while a sign-in is being checked. */
    @JvmField
    val signingIn: I.l0_2 = I.d_2.M(false, I.X_2.s)

    /**
     * What the main screen shows: the sign-in form ([LoginResult]), an error ([ErrorResult]), or the provider's
     * content, which is on its way while this is [XtreamClient].
     */
    @JvmField
    val screenState: I.l0_2 = I.d_2.M(XtreamClient, I.X_2.s)

    /** The one HTTP client every provider call goes through. */
    @JvmField
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /** The settings store: the saved account and everything else the app keeps. */
    @JvmField
    val repository = SettingsRepository(application)

    /** The signed-in account's provider; null while nobody is signed in. */
    @JvmField
    var provider: AppCacheStore? = null

    /** The player. It belongs to the thread that builds it: the view model is built on the main thread. */
    @JvmField
    val playerController = PlaybackController(application)

    /** The player as the sign-out names it. */
    val player: PlaybackController get() = playerController

    /**
     * Only Stopped stops the player and clears the pause time. Every other state only changes what
     * the screen shows.
     */
    fun setPlayerState(state: UiState) {
        screenState.value = state
        if (state == PlayerState.Stopped) {
            playerController.stop()
            pausedAt.value = null
        }
    }

    /**
     * Starts the session over with the saved settings and account: with none, the sign-in form; with one, its
     * provider is reached and its content loads.
     */
    suspend fun clearSession() {
        // The saved settings are applied before the credentials are read, so the sign-in form also
        // opens with them.
        AppTheme.fontScale.value = repository.getPlayerSettings().textScale
        SoundPlayer.enabled = repository.isSoundsEnabled()
        soundsOn.value = SoundPlayer.enabled
        playWhenReady.value = repository.isPreviewOnBrowse()
        idleTimer.intValue = repository.getIdleHours()
        val credentials = repository.getCredentials()
        // With no account, the provider and both profile picks are cleared, so the next sign-in
        // starts at the profile picker.
        if (credentials == null) {
            provider = null
            profilePicked.value = false
            pickedProfile = null
            setPlayerState(LoginResult(null))
            return
        }
        val store = AppCacheStore(credentials, httpClient)
        // Set before the content loads. startContent compares against it to tell whether this
        // session is still the current one.
        provider = store
        setPlayerState(XtreamClient)
        startContent(store)
    }

    /** The profiles to choose from; the last one chosen is kept in the store. */
    @Suppress("UNCHECKED_CAST")
    fun profiles(): List<Profile> = DefaultProfiles.profiles as List<Profile>

    /**
     * The signed-in account's content: the live categories and the first category's channels (the copies
     * on disk first, then the provider's), then the profile last chosen, which leaves the loading screen;
     * the guide picks and the film and show search index follow in the background.
     */
    private suspend fun startContent(store: AppCacheStore) {
        formatKey.value = repository.getStreamFormat()
        quality.value = repository.getQuality()
        // Only ts and m3u8 survive, and none left means both. Saved [mp4, m3u8] gives {m3u8}.
        mediaFormats.value = repository.getAllowedFormats().filter { it == "ts" || it == "m3u8" }.toSet().ifEmpty { setOf("ts", "m3u8") }
        // A chosen format the account no longer allows falls back to the first allowed one, in the
        // saved order.
        if (getFormatKey() !in mediaFormats.value as Set<*>) formatKey.value = (mediaFormats.value as Set<*>).first()
        loadChannels(store)
        // An identity check. A sign-out or a newer session during the load leaves provider
        // pointing elsewhere, and this load stops here.
        if (provider !== store) return
        // No categories, from disk or from the provider: the provider can't be reached.
        if (categoryList.value.isEmpty()) return setPlayerState(ErrorResult("Orbit couldn't reach ${store.credentials.server}. Check that the TV is online, then try again."))
        val lastProfile = repository.getLastProfile()
        // The order is: a profile picked during the load, else the stored last one, else the first
        // of profiles(). first() throws when that list is empty.
        val profile = pickedProfile ?: profiles().firstOrNull { it.id == lastProfile } ?: profiles().first()
        applyProfile(profile)
        // A profile picked meanwhile is the one that counts.
        pickedProfile?.takeIf { it.id != profile.id }?.let { applyProfile(it) }
        pickedProfile = null
        // Only a session still on its loading screen moves on; applyProfile may already have left
        // it.
        if (screenState.value == XtreamClient) setPlayerState(PlayerState.Idle)
        refreshRows(false)
        viewModelScope.launch { buildSearchIndex(store) }
        // The update check runs at most once per 86_400_000 ms (one day), counted from the last
        // stored check.
        if (System.currentTimeMillis() - repository.getLastUpdateCheck() > 24 * 3_600_000L) checkUpdates(false)
    }

    /** Starts the session over, as after a change of the look, which is kept first. */
    fun startSession() {
        // saveLook completes before clearSession rereads the settings, since both run in order in
        // one coroutine.
        viewModelScope.launch { saveLook(Look(null, AppTheme.fontScale.value, false)); clearSession() }
    }

    /** Forgets the account and everything loaded for it, back to the sign-in form. */
    fun signOut(): Job = viewModelScope.launch { ResetStateCoroutine(this@ChannelViewModel)() }

    // ---- Live channels ----

    /** The lists on disk (one folder for the channel, film and search-index files). */
    @JvmField
    val cacheStore = FileStore(application)

    internal val diskCache: FileStore get() = cacheStore

    /** The live categories, in the provider's order. */
    @JvmField
    val categoryList: MutableState<List<Category>> = mutableStateOf(emptyList())

    /** The same categories as a list (the home screen's) that is also their state (the sign-out empties it). */
    val categories: ListState<Category> = ListState(categoryList)

    /** The series categories. */
    @JvmField
    val extraCategoryList: MutableState<List<Category>> = mutableStateOf(emptyList())

    @JvmField
    val selectedCategoryKey: MutableState<String?> = mutableStateOf(null)

    @JvmField
    val selectedExtraCategoryKey: MutableState<String?> = mutableStateOf(null)

    /** The category shown (an id, or `favourites` / `foryou`); the screen redraws when it changes. */
    var selectedCategory: String?
        get() = selectedCategoryKey.value
        set(value) {
            selectedCategoryKey.value = value
        }

    /** Each live category's channels that have been loaded, by category id. */
    @JvmField
    val rowLists: MutableMap<String, List<Channel>> = ObservedMap()

    /** [rowLists] as the home screen reads it, by a category id that may be missing. */
    @Suppress("UNCHECKED_CAST")
    val channelsByCategory: Map<String?, List<Channel>> get() = rowLists as Map<String?, List<Channel>>

    /** The categories whose channels came from the provider (not only from disk) this session. */
    @JvmField
    val fetchedCategories: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    /** The categories whose channels have been asked for (see [loadCategory]). */
    @JvmField
    val requestedCategories: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    /** The selected category's channels. */
    @JvmField
    val rowItems: MutableState<List<Channel>> = mutableStateOf(emptyList())

    /**
     * The same state object as rowItems, not a copy, so writing either writes both.
     */
    val channels: MutableState<List<Channel>> get() = rowItems

    /** Counts the category selections, so that a late answer for an earlier one is not shown. */
    @JvmField
    var requestCounter = 0

    @JvmField
    val rowsLoading: MutableState<Boolean> = mutableStateOf(false)

    /** A message about the channel list (a category that could not be loaded). */
    @JvmField
    val rowsMessage: MutableState<String?> = mutableStateOf(null)

    /** One provider request at a time for the channel lists, guides and film lists. */
    @JvmField
    val providerLock = Mutex()

    @JvmField
    val guideLock = Mutex()

    @JvmField
    val nowNextLock = Mutex()

    /** What's on now and next, by stream id, and the channels whose now/next is being fetched. */
    @JvmField
    val nowNextByStream: MutableMap<Int, NowNext> = ObservedMap()

    @JvmField
    val fetchingChannels: MutableSet<Int> = Collections.synchronizedSet(LinkedHashSet())

    /** Whole guides (with what can be watched back), by stream id, and those asked for. */
    @JvmField
    val guides: MutableMap<Int, List<Programme>> = ConcurrentHashMap()

    @JvmField
    val requestedGuides: MutableSet<Int> = Collections.synchronizedSet(LinkedHashSet())

    /** The channels of the categories the guide picks are read from, and each channel's current programme. */
    @JvmField
    val categoryStreams: MutableMap<String, List<Channel>> = ConcurrentHashMap()

    @JvmField
    val channelGuides: MutableMap<Int, Programme> = ConcurrentHashMap()

    /** The picks for the profile's interests on now, and coming up. */
    @JvmField
    val nowPicks: ListState<Pick> = ListState(mutableStateOf(emptyList()))

    /**
     * The same state as recentIds, so emptying recentIds in applyProfile also empties the upcoming
     * picks.
     */
    @Suppress("UNCHECKED_CAST")
    val upcomingPicks: MutableState<List<Pick>> get() = recentIds as MutableState<List<Pick>>

    @JvmField
    val picksLoading: I.l0_2 = I.d_2.M(false, I.X_2.s)

    @JvmField
    var refreshJob: Job? = null

    @JvmField
    var refreshKey: String? = null

    /** The channel chosen, the one playing, previewed and focused. */
    @JvmField
    var selectedChannel: Channel? = null

    @JvmField
    val playingChannel: MutableState<Channel?> = mutableStateOf(null)

    @JvmField
    val previewChannel: MutableState<Channel?> = mutableStateOf(null)

    @JvmField
    val focusedChannel: MutableState<Channel?> = mutableStateOf(null)

    @JvmField
    val history: MutableState<List<Channel>> = mutableStateOf(emptyList())

    @JvmField
    val favorites: MutableState<Set<Int>> = mutableStateOf(emptySet())

    @JvmField
    val loadingVisible: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val channelsReloading: I.l0_2 = I.d_2.M(false, I.X_2.s)

    /**
     * The same state as channelsReloading, under a typed name.
     */
    @Suppress("UNCHECKED_CAST")
    val isRefreshing: MutableState<Boolean> get() = channelsReloading as MutableState<Boolean>

    /** The sources of the channel playing, the one shown, and the container asked for (`ts` or `m3u8`). */
    @JvmField
    var shownIndex = 0

    @JvmField
    var shownChannels: List<Int> = emptyList()

    @JvmField
    val formatKey: I.l0_2 = I.d_2.M("ts", I.X_2.s)

    fun getFormatKey(): String = formatKey.value as String

    /** Where the last channel of the profile is kept. */
    @JvmField
    val channelStore = ChannelStore()

    inner class ChannelStore {
        suspend fun saveChannel(key: String, channel: Channel) = repository.saveLastChannel(key, channel)
    }

    /** The profile's key in the store. */
    fun currentSourceKey(): String = (selectedProfile.value as Profile?)?.id ?: "default"

    fun currentSourceId(): String = currentSourceKey()

    fun currentStreamKey(): String = currentSourceKey()

    /**
     * The live categories (from disk, else the provider), the series categories, and the channels of the
     * category shown first; returns once those channels are in.
     */
    suspend fun loadChannels(store: AppCacheStore) = coroutineScope {
        // The error handling runs alongside as a child. coroutineScope does not return until it,
        // the dedup step and every reload launched below have finished.
        launch { ErrorChannelDedupLambda(this@ChannelViewModel, store).invoke(this) }
        ChannelDedupLambda(this@ChannelViewModel, store).invoke(this)
        // The categories shown so far whose channels the provider has not given this session (all, after a reload).
        requestedCategories.filter { it !in fetchedCategories }.forEach { launch { ChannelLoadLambda(this@ChannelViewModel, it, store).invoke(this) } }
        // rowsJob runs in viewModelScope, not in this scope, so it is joined by hand. It is null
        // until a category has been selected.
        rowsJob?.join()
    }

    private var rowsJob: Job? = null

    /** The category shown first: the first of the provider's. */
    fun pickDefaultCategory(categories: List<Category>): String? = categories.firstOrNull()?.id

    /** Shows a category's channels: the last-known ones at once, then the provider's. */
    fun selectCategory(key: String) {
        selectedCategoryKey.value = key
        selectedCategory = key
        val category = categoryList.value.firstOrNull { it.id == key } ?: return
        val request = ++requestCounter
        val known = rowLists[key]
        // Channels already known show at once; the provider's answer follows from the load
        // launched below.
        if (known != null) setRows(known)
        setLoading(true)
        // The job is kept so that loadChannels can wait for the shown category's channels.
        rowsJob = viewModelScope.launch { loadChannels(known, category, request) }
    }

    fun selectExtraCategory(key: String) {
        selectedExtraCategoryKey.value = key
    }

    /** Loads a category's channels for its row, once (the home screen's own rows have no channels to load). */
    fun loadCategory(categoryId: String?) {
        // favourites and foryou are the home screen's own rows, with nothing to fetch from the
        // provider.
        if (categoryId == null || categoryId == "favourites" || categoryId == "foryou") return
        val store = provider ?: return
        // add returns false for an id already requested, so each category is fetched once until
        // the set is cleared.
        if (!requestedCategories.add(categoryId)) return
        viewModelScope.launch { ChannelLoadLambda(this@ChannelViewModel, categoryId, store).invoke(this) }
    }

    /** The selected category's channels, with their now/next on the way. */
    fun setRows(rows: List<Channel>) {
        rowItems.value = rows
        rows.forEach(::reportChannel)
    }

    fun setLoading(loading: Boolean) {
        rowsLoading.value = loading
    }

    /** Fetches a channel's now/next, once. */
    fun reportChannel(channel: Channel) {
        // Skips a channel whose now/next is known or already being fetched. add marks the channel
        // before the fetch is launched.
        if (channel.streamId in nowNextByStream || !fetchingChannels.add(channel.streamId)) return
        viewModelScope.launch { fetchNowNext(channel, this@ChannelViewModel) }
    }

    /** Fetches a channel's whole guide, once. */
    fun loadGuide(channel: Channel) {
        val store = provider ?: return
        // Marked before the launch, so a second call for the same channel while the first runs
        // does nothing.
        if (!requestedGuides.add(channel.streamId)) return
        viewModelScope.launch { ChannelCacheLambda(this@ChannelViewModel, channel, store).invoke(this) }
    }

    /** Every channel loaded so far. */
    fun allChannels(): List<Channel> = rowLists.values.flatten().distinctBy { it.streamId }

    /** The channels the home screen shows besides the categories: favourites, recent ones, the category shown. */
    fun homeChannels(): List<Channel> = getFavouriteChannels() + getRecentChannels() + rowItems.value

    /** The live categories the guide picks are read from: those chosen, else the one shown. */
    fun categoryIds(): List<String> {
        val live = categoryList.value.map { it.id }.toSet()
        // Chosen ids that are no longer live are dropped. With none left, the result is the shown
        // category if it is live, else an empty list.
        return getCategoryIds().filter { it in live }.ifEmpty { listOfNotNull(selectedCategoryKey.value?.takeIf { it in live }) }
    }

    /** Fetches the guide picks again, after the usual pause unless [skipDelay]. */
    fun refreshRows(skipDelay: Boolean) {
        val store = provider ?: return
        val profile = selectedProfile.value as Profile? ?: return
        // A running refresh is cancelled, so only the latest one writes the picks.
        refreshJob?.cancel()
        picksLoading.value = true
        refreshJob = viewModelScope.launch { RefreshContentJob(skipDelay, this@ChannelViewModel, profile, store).invoke(this) }
    }

    /** Plays a channel after a short pause (a quick move on through the list plays nothing), and keeps it. */
    fun playChannel(channel: Channel): Job = viewModelScope.launch { ChannelRefreshLambda(this@ChannelViewModel, channel).invoke(this) }

    /** Plays the channel: its first source, the next ones if that fails (see [ProgressCallback]). */
    fun applyChannel(channel: Channel) {
        val store = provider ?: return
        // The channel's copies, the one of the quality chosen first ("best": the highest).
        val ranks = channel.qualities.map { (it as Number).toInt() }
        // "best" wants the highest rank present. An empty qualities list gives null, which matches
        // no index.
        val wanted = if (quality.value == "best") ranks.maxOrNull() else app.data.ChannelNames.qualityRank(quality.value as String)
        // The sort is stable, so matching streams move to the front and keep their order. Ranks
        // [1, 3, 2] for streams [10, 11, 12] with 3 wanted give [11, 10, 12]. No alternates plays
        // streamId alone.
        shownChannels = channel.alternates.map { (it as Number).toInt() }.withIndex()
            .sortedBy { if (ranks.getOrNull(it.index) == wanted) 0 else 1 }.map { it.value }.ifEmpty { listOf(channel.streamId) }
        shownIndex = 0
        idleStopped.value = false
        selectedChannel = channel
        playingChannel.value = channel
        lastInputMs = System.currentTimeMillis()
        playerController.setLoading(true)
        // shownChannels is never empty here, so index 0 always exists.
        playerController.loadUrl(store.getStreamUrl(getFormatKey(), shownChannels[0]))
        setPlayerState(Playing)
    }

    /** Puts the channel first among the recent ones, and keeps them. */
    fun trackChannel(channel: Channel) {
        // The list keeps the newest first, holds no second copy of the channel, and has at most 20
        // entries.
        val recents = (listOf(channel) + getRecentChannels().filter { it.streamId != channel.streamId }).take(20)
        recentChannels.value = recents
        // The key is taken now, so the save goes to this profile even if another is picked before
        // it runs.
        val key = currentSourceKey()
        viewModelScope.launch { saveRecentChannels(key, recents) }
    }

    @Suppress("UNCHECKED_CAST")
    fun getRecentChannels(): List<Channel> = recentChannels.value as List<Channel>

    fun getFavouriteChannels(): List<Channel> = favouriteChannels.value

    fun favoriteIds(): List<Int> = getFavouriteChannels().map { it.streamId }

    /** The resume points (films and episodes) the rows start from. */
    fun rowEntries(): List<Resume> = getResumePoints()

    /** The profile's interests matched against the loaded channels' programmes on now. */
    suspend fun matchPicks(store: AppCacheStore, profile: Profile): List<Pick> {
        // Only the first interest that matches labels the pick.
        val interests = profile.interests.filterIsInstance<Interest>()
        if (interests.isEmpty()) return emptyList()
        val picks = ArrayList<Pick>()
        for (channel in allChannels()) {
            val hit = interests.firstOrNull { InterestMatcher.matches(it, channel) } ?: continue
            val nowNext = nowNextByStream[channel.streamId]
                ?: runCatching { store.loadNowNext(channel.streamId) }.getOrNull()?.also { nowNextByStream[channel.streamId] = it }
            val now = nowNext?.now ?: continue
            picks.add(Pick(channel, now, hit.label))
            // Stops at 20 picks, in the order allChannels lists the channels.
            if (picks.size >= 20) break
        }
        return picks
    }

    // ---- Reminders and the idle check (see [pollingLoop]) ----

    @JvmField
    val dueReminder: MutableState<Reminder?> = mutableStateOf(null)

    @Suppress("UNCHECKED_CAST")
    fun getReminders(): List<Reminder> = reminders.value as List<Reminder>

    /** Hours without input while playing before the are-you-still-watching check; 0 turns it off. */
    @JvmField
    val idleTimer = mutableIntStateOf(4)

    @JvmField
    val soundsOn: I.l0_2 = I.d_2.M(false, I.X_2.s)

    /** Playback stopped after nobody answered the still-watching prompt (the sounds switch is [soundsOn]). */
    @JvmField
    val idleStopped: MutableState<Boolean> = mutableStateOf(false)

    fun isSoundsOn(): Boolean = soundsOn.value as Boolean

    @JvmField
    val isLocked: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    var lastInputMs = System.currentTimeMillis()

    @JvmField
    var lockedAt = 0L

    @JvmField
    val exitRequested: I.l0_2 = I.d_2.M(false, I.X_2.s)

    // ---- Films, shows and search ----

    @JvmField
    val requestedSections: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    /** The films of each film category opened, by category id. */
    @JvmField
    val filmsByCategory: MutableMap<String, List<VodItem>> = ObservedMap()

    @JvmField
    val searchIndex: I.l0_2 = I.d_2.M(emptyList<SearchEntry>(), I.X_2.s)

    @JvmField
    val searchProgress: I.l0_2 = I.d_2.M(null, I.X_2.s)

    @JvmField
    val vodInfo: I.l0_2 = I.d_2.M(null, I.X_2.s)

    /** The open show's episodes. */
    @JvmField
    val episodes: MutableState<List<Episode>> = mutableStateOf(emptyList())

    @JvmField
    val busy: I.l0_2 = I.d_2.M(false, I.X_2.s)

    fun setBusy(value: Boolean) {
        busy.value = value
    }

    /** Opens a film category: its films (on disk, then the provider's), once. */
    fun openFilmCategory(categoryId: String) {
        val store = provider ?: return
        if (!requestedSections.add("f$categoryId")) return
        viewModelScope.launch { loadFilms(categoryId, store) }
    }

    /** Opens a show: its episodes. */
    fun openShow(show: SeriesItem) {
        setBusy(true)
        episodes.value = emptyList()
        viewModelScope.launch { loadEpisodes(show) }
    }

    /** Opens a film's page: its details. */
    fun openFilm(film: VodItem) {
        val store = provider ?: return
        vodInfo.value = null
        viewModelScope.launch { loadFilmDetails(store, film) }
    }

    @JvmField
    val recommendations: MutableState<List<Pick>> = mutableStateOf(emptyList())

    fun getRecommendations(): List<Pick> = recommendations.value

    // The profile's own lists (see [applyProfile]).

    @JvmField
    val selectedProfile: I.l0_2 = I.d_2.M(null, I.X_2.s)

    @JvmField
    val selectedProfileId: I.l0_2 = I.d_2.M(null, I.X_2.s)

    @JvmField
    val fullscreen: I.l0_2 = I.d_2.M(false, I.X_2.s)

    fun setFullscreen(value: Boolean) {
        fullscreen.value = value
    }

    @JvmField
    val pendingGuideKey: I.l0_2 = I.d_2.M(null, I.X_2.s)

    @JvmField
    val favouriteChannels: ListState<Channel> = ListState(mutableStateOf(emptyList()))

    @JvmField
    val reminders: I.l0_2 = I.d_2.M(emptyList<Reminder>(), I.X_2.s)

    @JvmField
    val pinnedApps: I.l0_2 = I.d_2.M(emptySet<String>(), I.X_2.s)

    @Suppress("UNCHECKED_CAST")
    fun getPinnedApps(): Set<String> = pinnedApps.value as Set<String>

    @JvmField
    val recentChannels: I.l0_2 = I.d_2.M(emptyList<Channel>(), I.X_2.s)

    @JvmField
    val resumePoints: I.l0_2 = I.d_2.M(emptyList<Resume>(), I.X_2.s)

    @Suppress("UNCHECKED_CAST")
    fun getResumePoints(): List<Resume> = resumePoints.value as List<Resume>

    fun findResumePoint(key: String): Resume? = getResumePoints().firstOrNull { it.key == key }

    /** The profile's hidden channels. */
    @JvmField
    val hiddenChannels: I.l0_2 = I.d_2.M(emptyList<Channel>(), I.X_2.s)

    @JvmField
    val channelOrder: I.l0_2 = I.d_2.M(emptyMap<String, List<Int>>(), I.X_2.s)

    @JvmField
    val isSeekable: I.l0_2 = I.d_2.M(false, I.X_2.s)

    @JvmField
    var lastSourceKey: String? = null

    @JvmField
    var autoAdvanceJob: Job? = null

    /** The picks coming up later (see [upcomingPicks]). */
    @JvmField
    val recentIds: I.l0_2 = I.d_2.M(emptyList<Pick>(), I.X_2.s)

    @JvmField
    val searchResults: I.l0_2 = I.d_2.M(emptyList<Any>(), I.X_2.s)

    @JvmField
    var picksFetchedAt: Long = 0L

    /** The categories a profile can choose from. */
    fun getGuideRows(): List<Category> = categoryList.value

    /** The categories the profile chose. */
    @JvmField
    val categoryIds: I.l0_2 = I.d_2.M(emptySet<String>(), I.X_2.s)

    @Suppress("UNCHECKED_CAST")
    fun getCategoryIds(): Set<String> = categoryIds.value as Set<String>

    /** The categories of the channel list, the chosen ones in the provider's order. */
    @JvmField
    val channelList: ListState<Category> = ListState(mutableStateOf(emptyList()))

    fun getChannelList(): List<Category> = channelList.value

    /** Applies the chosen categories to the channel list; the loading screen gives way to the home screen. */
    fun applySelection(playIndex: Boolean) {
        val chosen = getCategoryIds()
        // Filtering the guide rows keeps the provider's order, not the order the ids were picked
        // in.
        channelList.value = getGuideRows().filter { it.id in chosen }
        // The category shown is one of them: the others stay hidden.
        if (selectedCategory in getGuideRows().map { it.id } - chosen) pickDefaultCategory(getChannelList())?.let(::selectCategory)
        if (playIndex && screenState.value == XtreamClient) setPlayerState(PlayerState.Idle)
        // Recorded so that applyProfile can tell a reapply of this profile from a switch.
        lastSourceKey = currentSourceKey()
    }

    /** The category picker again, on the picks the home screen shows: the channel list stays empty until it is done. */
    fun pickCategories() {
        // The current channel list becomes the selection, so the picker opens with it ticked.
        // Emptying the list brings the picker up.
        categoryIds.value = getChannelList().map { it.id }.toSet()
        channelList.value = emptyList()
    }

    // ---- The home screen: its sections, the rows of the categories, For You, the launcher apps, its dialogs ----

    /** The top bar's section: live, guide, films, shows, apps or search. */
    val section: MutableState<String> = mutableStateOf("live")

    fun selectSection(name: String) {
        section.value = name
    }

    /** The profile chosen (see [applyProfile]). */
    val profile: Profile? get() = selectedProfile.value as Profile?

    /** Whether a profile has been picked since the sign-in: until then the main screen shows the picker. */
    @JvmField
    val profilePicked: MutableState<Boolean> = mutableStateOf(false)

    /** A profile picked while the content was still loading: [startContent] applies it. */
    private var pickedProfile: Profile? = null

    /** Back to the profile picker. */
    fun switchProfile() {
        profilePicked.value = false
    }

    /** Switches to the profile picked: its own lists and picks; it is kept as the last profile. */
    fun switchProfile(picked: Profile): Job? {
        // Set first, so the gate leaves the picker whichever branch follows.
        profilePicked.value = true
        if (screenState.value == XtreamClient) {
            // Still loading, so startContent applies this profile when the load is done.
            pickedProfile = picked
            return null
        }
        // The profile already loaded keeps its lists as they are, with the changes made since.
        if (profile?.id == picked.id) return null
        return viewModelScope.launch {
            applyProfile(picked)
            nowPicks.value = emptyList()
            upcomingPicks.value = emptyList()
            refreshRows(true)
        }
    }

    /** The live categories the profile shows: those it chose, else all. */
    val visibleCategoryIds: Set<String> get() = getChannelList().ifEmpty { categoryList.value }.map { it.id }.toSet()

    /** The home screen is shown: a category is selected. */
    fun onHomeShown() {
        // Acts only when nothing is selected yet. An empty category list leaves the selection
        // null.
        if (selectedCategory == null) pickDefaultCategory(categoryList.value)?.let(::selectCategory)
    }

    /** The channel playing (Java reads it plain through [getCurrentChannel]). */
    @get:JvmName("currentChannelState")
    val currentChannel: MutableState<Channel?> get() = playingChannel

    fun getCurrentChannel(): Channel? = playingChannel.value

    /** The channel last focused or chosen. */
    var lastChannel: Channel?
        get() = focusedChannel.value
        set(value) {
            focusedChannel.value = value
        }

    /** The channel being moved within its category (category id and stream id), the one to focus, the one whose options are open. */
    val movingChannel: MutableState<Pair<String?, Int>?> = mutableStateOf(null)

    val focusTarget: MutableState<Pair<String?, Int>?> = mutableStateOf(null)

    val channelOptions: MutableState<Pair<String?, Channel>?> = mutableStateOf(null)

    /** A category's channels without the profile's hidden ones, in the profile's order for it. */
    @Suppress("UNCHECKED_CAST")
    fun applyCustomOrder(categoryId: String, list: List<Channel>): List<Channel> {
        // Hidden channels are removed before ordering.
        val hidden = (hiddenChannels.value as List<Channel>).map { it.streamId }.toSet()
        val shown = list.filter { it.streamId !in hidden }
        // A category with no saved order keeps the provider's order.
        val order = (channelOrder.value as Map<String, List<Int>>)[categoryId] ?: return shown
        val positions = LinkedHashMap<Int, Int>()
        // A stream id listed twice takes its later index.
        order.forEachIndexed { index, id -> positions[id] = index }
        return shown.withIndex().sortedWith(IndexOrderComparator(positions, shown)).map { it.value }
    }

    /** What is on now on a channel; its now/next is fetched when not yet known. */
    fun programmeFor(channel: Channel): Programme? {
        val nowNext = nowNextByStream[channel.streamId]
        // Starts the fetch and returns null now. The observed map redraws its readers when an
        // entry is put.
        if (nowNext == null) reportChannel(channel)
        return nowNext?.now
    }

    fun isFavourite(channel: Channel): Boolean = favouriteChannels.any { it.streamId == channel.streamId }

    fun onChannelFocused(channel: Channel) {
        lastChannel = channel
        // Only the channel focused last runs its task; a quick move through the list cancels the
        // earlier ones.
        browseJob?.cancel()
        browseJob = viewModelScope.launch { app.player.ui.ChannelFlushTask(this@ChannelViewModel, channel).invoke(this) }
    }

    private var browseJob: Job? = null

    /** OK on a channel: plays it (full screen when it plays already), or puts down the channel being moved. */
    fun onChannelClick(categoryId: String?, channel: Channel) {
        // While a channel is being moved, OK only puts it down, without starting playback.
        if (movingChannel.value != null) {
            cancelMove()
            return
        }
        lastChannel = channel
        // OK again on the channel playing: it full screen (as the details pane says).
        if (screenState.value == Playing && !idleStopped.value && getCurrentChannel()?.streamId == channel.streamId) openPlayer(channel) else playChannel(channel)
    }

    fun openChannelOptions(categoryId: String?, channel: Channel) {
        channelOptions.value = categoryId to channel
    }

    fun closeChannelOptions() {
        channelOptions.value = null
    }

    /** Adds a channel to the profile's favourites or takes it out; the profile keeps them. */
    fun toggleFavourite(channel: Channel) {
        // Matched by stream id, so a copy of the channel from another list toggles the same
        // favourite.
        favouriteChannels.value = if (isFavourite(channel)) {
            favouriteChannels.filter { it.streamId != channel.streamId }
        } else {
            favouriteChannels + channel
        }
        closeChannelOptions()
        viewModelScope.launch { saveFavourites(this@ChannelViewModel) }
    }

    fun startMove() {
        // Nothing happens unless a channel's options are open.
        val (categoryId, channel) = channelOptions.value ?: return
        movingChannel.value = categoryId to channel.streamId
        focusTarget.value = categoryId to channel.streamId
        closeChannelOptions()
    }

    /** Puts down the channel being moved where it is; the profile keeps the order. */
    @Suppress("UNCHECKED_CAST")
    fun cancelMove() {
        val moving = movingChannel.value ?: return
        movingChannel.value = null
        // Focus goes back to the channel just put down.
        focusTarget.value = moving
        val order = channelOrder.value as Map<String, Int>
        // The key is taken now, so the order is saved for the profile current at the drop.
        val key = currentSourceKey()
        viewModelScope.launch { saveChannelOrder(key, order) }
    }

    fun clearFocusTarget() {
        focusTarget.value = null
    }

    /** Keys the whole home screen takes before its parts: none; a D-pad move plays the move sound. */
    fun onKeyEvent(event: androidx.compose.ui.input.key.KeyEvent): Boolean {
        val native = event.nativeKeyEvent
        // The range UP to RIGHT spans the four D-pad directions. Returning false leaves every key
        // to the focused parts.
        if (native.action == android.view.KeyEvent.ACTION_DOWN && native.keyCode in android.view.KeyEvent.KEYCODE_DPAD_UP..android.view.KeyEvent.KEYCODE_DPAD_RIGHT) SoundPlayer.playEffect(SoundEffect.Move)
        return false
    }

    fun hasReminder(pick: Pick): Boolean =
        getReminders().any { it.channel.streamId == pick.channel.streamId && it.startMs == pick.programme.startMs }

    /** Sets a reminder for a programme coming up, or takes it off; the profile keeps its reminders. */
    fun toggleReminder(pick: Pick) {
        val updated = if (hasReminder(pick)) {
            // A reminder is identified by channel and start time, so two programmes starting
            // together on one channel share it.
            getReminders().filterNot { it.channel.streamId == pick.channel.streamId && it.startMs == pick.programme.startMs }
        } else {
            getReminders() + Reminder(pick.channel, pick.programme.title, pick.programme.startMs)
        }
        reminders.value = updated
        val key = currentSourceKey()
        viewModelScope.launch { keepReminders(key, updated) }
    }

    fun playPick(pick: Pick) {
        onChannelClick(pick.channel.categoryId, pick.channel)
    }

    /** The player tile: the channel full screen. */
    fun openPlayer(channel: Channel?) {
        if (channel == null) return
        idleStopped.value = false
        setFullscreen(true)
        // A channel already playing just goes full screen, without restarting.
        if (playingChannel.value?.streamId != channel.streamId) playChannel(channel)
    }

    fun openSeries(series: SeriesItem) {
        section.value = "shows"
        openShow(series)
    }

    /** Whether the player tile has a channel to show. */
    var playerReady: Boolean = false

    fun syncPlayback(channel: Channel?) {
        playerReady = channel != null
    }

    fun openSettings() {
        settingsOpen.value = true
    }

    /** A notice for the settings button (what went wrong last time, if anything). */
    val notice: MutableState<Any?> get() = lastProblem

    /** A release newer than this build, if the last check found one. */
    val pendingUpdate: UpdateInfo? get() = pendingUpdate()

    /** Leave Orbit: the flag that closes the activity (the sleep timer sets it too). */
    fun requestExit() {
        exitRequested.value = true
    }

    /** Whether a picture is playing (the player is ready), as the player's preview reads it. */
    private val previewPlaying: androidx.compose.runtime.State<Boolean> = androidx.compose.runtime.derivedStateOf { playbackState.intValue == 3 }

    /** What the home screen's player tile shows. */
    @JvmField
    val playback = app.state.PlaybackState(playerController.player, previewPlaying, playerController.errorMessage as androidx.compose.runtime.State<String?>)

    /** The search box's text. */
    @JvmField
    val searchQuery: I.l0_2 = I.d_2.M("", I.X_2.s)

    /** The film (true) and show (false) categories. */
    private val libraryState: MutableState<Map<Boolean, List<Category>>> = mutableStateOf(emptyMap())

    suspend fun loadLibrary(isFilms: Boolean) {
        // Categories load once per kind. A failed load adds no entry, so a later call tries again.
        if (libraryState.value.containsKey(isFilms)) return
        val store = provider ?: return
        // Show categories already loaded with the live ones are reused without a request.
        val list = if (!isFilms && extraCategoryList.value.isNotEmpty()) {
            extraCategoryList.value
        } else if (isFilms) {
            // The provider's, kept on disk; the copy on disk when the provider does not answer.
            runCatching { app.data.VodCategoriesFetch(store) }.getOrNull()?.also { withContext(Dispatchers.IO, WriteFilmCategoriesLambda(cacheStore, it)) }
                ?: withContext(Dispatchers.IO, ReadFilmCategoriesLambda(cacheStore)) ?: return
        } else {
            runCatching { coroutineScope { app.data.ExtraCategoriesLambda(store).invoke(this) } }.getOrElse { return }
        }
        // A new map is assigned, so the state sees the change.
        libraryState.value = libraryState.value + (isFilms to list)
    }

    fun libraryCategories(isFilms: Boolean): List<Category> = libraryState.value[isFilms] ?: emptyList()

    // For You: the picks on now ([nowPicks]) and later, matching shows, and the pinned apps.

    val laterPicks: MutableState<List<Pick>> get() = upcomingPicks

    val seriesPicks: MutableState<List<SeriesItem>> = mutableStateOf(emptyList())

    /** Fetches the picks at once when there are none and none are on their way. */
    fun loadForYou() {
        // The != true check also covers a value that is not a Boolean.
        if (nowPicks.isEmpty() && upcomingPicks.value.isEmpty() && picksLoading.value != true) refreshRows(true)
    }

    /** The launcher apps on this TV (see [LauncherAppsUpdate]). */
    @JvmField
    val launcherApps: I.l0_2 = I.d_2.M(emptyList<InstalledApp>(), I.X_2.s)

    /** The packages the For You row offers as cards: the pinned apps. */
    val forYouApps: Set<String> get() = getPinnedApps()

    /** The launcher apps as shortcuts. */
    val apps: androidx.compose.runtime.State<List<app.data.Shortcut>> = androidx.compose.runtime.derivedStateOf {
        (launcherApps.value as List<*>).filterIsInstance<InstalledApp>()
            .map { app.data.Shortcut(8, it.label, it.label, null, listOf(it.pkg)) }
    }

    /** Lists the TV's launcher apps again. */
    suspend fun refreshApps() {
        LauncherAppsUpdate(this).invoke()
    }

    /** Pins an app (it then comes first) or unpins it; the profile keeps its pinned apps. */
    fun togglePinned(pkg: String) {
        // The new set is saved under the profile that was current when the toggle was pressed.
        val pinned = getPinnedApps().let { if (pkg in it) it - pkg else it + pkg }
        pinnedApps.value = pinned
        val key = currentSourceKey()
        viewModelScope.launch { savePinnedApps(key, pinned) }
    }

    /** Asks Android to open an installed app: its TV launch activity, or its ordinary one. */
    fun launchApp(pkg: String): Boolean {
        val context = getApplication<Application>()
        val pm = context.packageManager
        // The TV launch activity comes first, then the ordinary one. Returns false when the
        // package has neither.
        val intent = pm.getLeanbackLaunchIntentForPackage(pkg) ?: pm.getLaunchIntentForPackage(pkg) ?: return false
        // The activity is started from the application context rather than an activity, and
        // Android requires a new task for that.
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        return true
    }

    /** Opens a For You card: an app by its package, anything else by its address. */
    fun openRecommendation(recommendation: app.data.Recommendation) {
        val uri = recommendation.uri ?: return
        // "package:" addresses are apps: the rest of the address is the package handed to
        // launchApp.
        if (uri.startsWith("package:")) {
            launchApp(uri.removePrefix("package:"))
            return
        }
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri))
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        // A failure to start, such as no app for the address, is dropped.
        runCatching { getApplication<Application>().startActivity(intent) }
    }

    // ---- Settings and menu ----

    /** Whether the settings sheet is open. */
    val settingsOpen: MutableState<Boolean> = mutableStateOf(false)

    fun closeSettings() {
        settingsOpen.value = false
    }

    /** The home screen's section, under the name the menu actions use. */
    fun navigateTo(name: String) = selectSection(name)

    /** Opens the live section on one of its lists (favourites, for you ...). */
    fun openList(key: String) {
        selectSection("live")
        selectCategory(key)
    }

    /** Plays the current channel again (the player's Retry). */
    fun retryPlayback() {
        getCurrentChannel()?.let { playChannel(it) }
    }

    /** When playback was paused, while it is. */
    @JvmField
    val pausedAt: MutableState<Long?> = mutableStateOf(null)

    /** Goes on playing from where it was paused. */
    fun restorePausedPosition() {
        pausedAt.value = null
        // Clears the pause time first, then resumes the player.
        playerController.player.playWhenReady = true
    }

    /** Whether the picture has its sound. */
    @JvmField
    val isAudioOn: MutableState<Boolean> = mutableStateOf(true)

    /** Whether the player's menu is open. */
    @JvmField
    val menuOpen: MutableState<Boolean> = mutableStateOf(false)

    /** The overlay the player shows over the picture, if any. */
    val activeOverlay: MutableState<Any?> = mutableStateOf(null)

    /** The sleep timer: its choice (an index into [FilterDefaults.intervalOptions]), its job and when it ends. */
    var sleepChoice = 0
    var sleepJob: Job? = null
    val sleepEndsAt: MutableState<Long?> = mutableStateOf(null)

    /** Waits out the sleep timer, then stops the picture and closes Orbit. */
    suspend fun awaitSleepTimer(minutes: Int) = runSleepTimer(minutes, this)

    /** The hours without a key before Orbit asks whether anyone is still watching (0: never). */
    val idleHours: MutableIntState get() = idleTimer

    suspend fun saveIdleHours(hours: Int) = repository.editWith(SaveIdleHoursAction(repository, hours, null))

    /** Whether a channel plays as soon as it is focused in a list. */
    val playWhenReady: MutableState<Boolean> = mutableStateOf(false)

    fun isPlayWhenReady(): Boolean = playWhenReady.value

    suspend fun savePlayWhenReady(enabled: Boolean) = savePreviewOnBrowse(enabled)

    /** Whether Orbit plays its sound when it opens (kept on the TV, outside the account's settings). */
    val openingSoundOn: MutableState<Boolean> =
        mutableStateOf(application.getSharedPreferences("orbit_quick", Context.MODE_PRIVATE).getBoolean("opening_sound", true))

    /** Whether the interface sounds are on ([soundsOn] holds it). */
    suspend fun saveSoundsOn(enabled: Boolean) = saveSoundsEnabled(enabled)

    /** The channel options and the moving of a channel, under the names the menu actions use. */
    @JvmField
    val pendingMove: MutableState<Pair<String?, Channel>?> = channelOptions

    @JvmField
    val lastStreamChanges: MutableState<Pair<String?, Int>?> = movingChannel

    @JvmField
    val lastPick: MutableState<Pair<String?, Int>?> = focusTarget

    fun commitPendingMove() = closeChannelOptions()

    /** The series whose details the player shows, if any. */
    @JvmField
    val shownSeries: I.l0_2 = I.d_2.M(null, I.X_2.s)

    /** The category the player's channel list shows (an index into [channelList]). */
    @JvmField
    val selectedChannelIndex: I.i0_2 = I.d_2.L(0)

    /** Set when the player's channel list goes back to live TV. */
    @JvmField
    var liveActive = false

    /** Plays a channel with [list] as the channels that up and down step through; no channel stops the picture. */
    fun playChannelInList(channel: Channel?, list: List<*>? = null) {
        if (channel == null) {
            playingChannel.value = null
            setPlayerState(PlayerState.Stopped)
            return
        }
        // A list with no channels in it leaves the current up/down list as it is.
        list?.filterIsInstance<Channel>()?.takeIf { it.isNotEmpty() }?.let { channels.value = it }
        playChannel(channel)
    }

    /** Plays a programme of a channel from the provider's archive, from its start. */
    fun playFromArchive(channel: Channel, programme: Programme) {
        val store = provider ?: return
        playingChannel.value = channel
        // The archive has no other copy to fail over to: a refusal shows its error.
        shownChannels = listOf(channel.streamId)
        shownIndex = 0
        lastInputMs = System.currentTimeMillis()
        playerController.setLoading(true)
        playerController.loadUrl(store.getArchiveUrl(getFormatKey(), channel.streamId, programme.startMs, programme.endMs))
        setPlayerState(Playing)
    }

    /** Empties the lists kept on disk; they load again from the provider. */
    fun clearCache(): Job = viewModelScope.launch(Dispatchers.IO) {
        val scope = object : P3.C_2 {
            override val coroutineContext = this@launch.coroutineContext
        }
        ClearCacheJob(cacheStore, null).invoke(scope, null)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun applyRowOverrides(key: String, order: Any?) = saveChannelOrder(key, order as Map<String, Int>)

    // ---- Rows, the apps row and picks ----

    /** Chooses a film category (see [chooseCategory]). */
    fun loadRow(categoryId: String) = chooseCategory(true, categoryId)

    /** Chooses a show category (see [chooseCategory]). */
    fun loadShowRow(categoryId: String) = chooseCategory(false, categoryId)

    /** The launcher apps, as the apps row reads them. */
    @JvmField
    val streamOptions: I.l0_2 = launcherApps

    /** Lists the TV's launcher apps for the apps row. */
    fun loadAppsRow(): Job = viewModelScope.launch { refreshApps() }

    /** The picks of a profile (the current one when null) put into [recommendations]. */
    suspend fun loadPicks(profile: Profile?) {
        val store = provider ?: return
        val chosen = profile ?: this.profile ?: return
        recommendations.value = matchPicks(store, chosen)
    }

    fun currentProfile(): Profile? = profile

    // ---- Films, series and search: the screens ----

    /** The film categories the films screen lists (see [showLibrary]). */
    @JvmField
    val filmsList: I.l0_2 = I.d_2.M(emptyList<Category>(), I.X_2.s)

    /** The show categories the TV shows screen lists. */
    @JvmField
    val showsList: I.l0_2 = I.d_2.M(emptyList<Category>(), I.X_2.s)

    /** The film category chosen on the films screen (the show category chosen is [pendingGuideKey]). */
    @JvmField
    val chosenFilmCategory: I.l0_2 = I.d_2.M(null, I.X_2.s)

    /** The shows of each show category opened, by category id. */
    @JvmField
    val seriesByCategory: MutableMap<String, List<SeriesItem>> = ObservedMap()

    /** What is on now and next on each channel, by stream id. */
    @JvmField
    val epgByChannel: MutableMap<Int, NowNext> = nowNextByStream

    /** The film whose page is open. */
    @JvmField
    val shownFilm: I.l0_2 = I.d_2.M(null, I.X_2.s)

    fun setSearch(query: String) {
        searchQuery.value = query
    }

    /** Loads a library screen's categories and opens the first one, once. */
    fun showLibrary(isFilms: Boolean) {
        viewModelScope.launch {
            loadLibrary(isFilms)
            val categories = libraryCategories(isFilms)
            if (isFilms) filmsList.value = categories else showsList.value = categories
            val chosen = if (isFilms) chosenFilmCategory else pendingGuideKey
            // Acts only when nothing is chosen yet, so coming back to a library keeps the category
            // chosen before.
            if (chosen.value == null) categories.firstOrNull()?.let { chooseCategory(isFilms, it.id) }
        }
    }

    /** Chooses a library category: its films or shows are fetched once. */
    fun chooseCategory(isFilms: Boolean, categoryId: String) {
        if (isFilms) {
            chosenFilmCategory.value = categoryId
            // "continue" is the resume row, which has nothing to fetch.
            if (categoryId != "continue") openFilmCategory(categoryId)
            return
        }
        pendingGuideKey.value = categoryId
        val store = provider ?: return
        // The s prefix keeps show ids apart from film ids (f) in the shared set; each show
        // category is fetched once.
        if (categoryId == "continue" || !requestedSections.add("s$categoryId")) return
        viewModelScope.launch {
            // A failure unmarks the category, so choosing it again retries; an empty list shows
            // meanwhile.
            seriesByCategory[categoryId] = runCatching { app.data.SeriesByCategoryFetch(store, categoryId) }.getOrElse { requestedSections.remove("s$categoryId"); emptyList() }
        }
    }

    /** Plays a film from where it was left. */
    fun playFilmItem(film: VodItem) = playFilm(film, false)

    /** Opens a film's page. */
    fun showFilm(film: VodItem) {
        shownFilm.value = film
        openFilm(film)
    }

    /** Opens a show's page ([shownSeries]) and its episodes. */
    fun showSeries(show: SeriesItem) {
        shownSeries.value = show
        openShow(show)
    }

    /** Opens what a search found: a film's page or a show's. */
    fun openSearchEntry(entry: SearchEntry) {
        if (entry.kind == "show") viewModelScope.launch {
            // The show as its tab lists it (genre, rating, plot): the provider's list of every show has it.
            val listed = provider?.let { store -> runCatching { app.data.SeriesByCategoryFetch(store, "") }.getOrNull() }
            showSeries(listed?.firstOrNull { it.id == entry.id } ?: SeriesItem(entry.id, 0L, entry.name, entry.poster, null, null, entry.year, null))
        } else {
            showFilm(VodItem(entry.id, 0L, entry.name, entry.poster, null, entry.year, entry.ext, ""))
        }
    }

    /** Closes a film's or a show's page. */
    fun closeDetails() {
        shownFilm.value = null
        shownSeries.value = null
    }

    /** Plays a film from where it was left, or [fromStart]; the resume point is kept as "f:<id>". */
    fun playFilm(film: VodItem, fromStart: Boolean) {
        playStream("f:${film.id}", "movie", film.id, film.ext ?: "mp4", film.name, film.poster, fromStart)
    }

    /**
     * Plays the provider's [kind] ("movie" or "series") stream [id] from where it was left, unless [fromStart], and
     * keeps it first among the profile's resume points under [key].
     */
    private fun playStream(key: String, kind: String, id: Any, ext: String, title: String, poster: String?, fromStart: Boolean) {
        val left = if (fromStart) null else findResumePoint(key)
        val account = provider?.credentials
        // A saved resume point keeps its own address. Otherwise the provider's path is used, e.g.
        // <server>/movie/<username>/<password>/42.mp4, with a trailing slash on the server
        // trimmed. No account gives "".
        val url = left?.url ?: account?.let { "${it.server.trimEnd('/')}/$kind/${it.username}/${it.password}/$id.$ext" } ?: ""
        playResume(Resume(key, title, poster, left?.positionMs ?: 0L, left?.durationMs ?: 0L, url, System.currentTimeMillis()))
    }

    /** Plays a resume point full screen ([playingTitle]) from its position. */
    fun playResume(entry: Resume) {
        // The entry is kept first among the resume points before loading, which leaveTitle relies
        // on.
        keepResume(entry)
        playingTitle.value = entry.title
        playerController.loadUrl(entry.url)
        // Seeks only to a saved position; 0 plays from the start.
        if (entry.positionMs > 0) playerController.player.i(entry.positionMs, 5)
    }

    /** Leaves the film or episode playing; where it was left is kept in its resume point. */
    fun leaveTitle() {
        val player = playerController.player
        // The first resume point is taken as the title playing, since playResume puts it there. A
        // negative duration is saved as 0.
        getResumePoints().firstOrNull()?.let {
            keepResume(Resume(it.key, it.title, it.poster, player.u(), maxOf(player.z(), 0L), it.url, System.currentTimeMillis()))
        }
        playerController.stop()
        playingTitle.value = null
    }

    // Keeps the resume point first among the profile's, in the store too.
    private fun keepResume(entry: Resume) {
        // The entry moves to the front, replacing any older one with the same key.
        resumePoints.value = listOf(entry) + getResumePoints().filter { it.key != entry.key }
        val profile = currentSourceKey()
        // The list is read when the save runs, not when this is called. A failed save is dropped.
        viewModelScope.launch { runCatching { saveResumePoints(profile, getResumePoints()) } }
    }

    // ---- The player ----

    /** Whether the channel playing is shown full screen, as the player screen reads it. */
    @JvmField
    val fullscreenFlag: I.l0_2 = fullscreen

    /** A film's title while a film plays; null while a live channel plays. */
    @JvmField
    val playingTitle: MutableState<String?> = mutableStateOf(null)

    fun getTitleText(): String? = playingTitle.value

    /** What went wrong with the stream playing, as the player's screens read it. */
    val playerError: I.l0_2 get() = playerController.errorMessage

    /** The quality asked for (`best`, `fhd`, `hd`) and the stream formats the account allows. */
    @JvmField
    val quality: I.l0_2 = I.d_2.M("best", I.X_2.s)

    @JvmField
    val mediaFormats: I.l0_2 = I.d_2.M(setOf("ts", "m3u8"), I.X_2.s)

    /** Plays the channel again, as chosen (the stream options apply). */
    fun selectChannel(channel: Channel) {
        applyChannel(channel)
    }

    /** Length of an idle hour and the pause between idle checks (shorter in a test run: `orbit.idle.hour.ms`). */
    @JvmField
    val idleHourMs: Long = runSetting("orbit.idle.hour.ms") ?: 3_600_000L

    /**
     * The default is 15_000 ms; the orbit.idle.poll.ms system property overrides it.
     */
    @JvmField
    val idlePollMs: Long = runSetting("orbit.idle.poll.ms") ?: 15_000L

    /**
     * A property that is missing or not a whole number gives null, so the default applies.
     */
    private fun runSetting(name: String): Long? = System.getProperty(name)?.toLongOrNull()

    private var switchJob: Job? = null

    /** Channel up (+1) or down (-1): the next channel of the list the channel playing is in, round the end. */
    fun switchChannel(step: Int) {
        val current = getCurrentChannel() ?: return
        // Uses the category's own list in the profile's order, but only while it still holds the
        // channel; otherwise the shown rows.
        val known = rowLists[current.categoryId]?.let { applyCustomOrder(current.categoryId, it) }
        val list = known?.takeIf { l -> l.any { it.streamId == current.streamId } } ?: rowItems.value
        val index = list.indexOfFirst { it.streamId == current.streamId }
        if (list.isEmpty() || index < 0) return
        // floorMod wraps both ways: with 5 channels, index 0 with step -1 gives 4, and index 4
        // with +1 gives 0.
        val next = list[Math.floorMod(index + step, list.size)]
        onPlayerInput()
        playingChannel.value = next
        // In a quick run of presses, only the last channel reached plays.
        switchJob?.cancel()
        switchJob = playChannel(next)
    }

    /** A key pressed on the player: it counts as input, and answers the are-you-still-watching prompt. */
    fun onPlayerInput() {
        lastInputMs = System.currentTimeMillis()
        // A key press ends the still-watching lock.
        if (isLocked.value) isLocked.value = false
    }

    /** When each channel's guide was last fetched again for its list item (see RefreshChannelContinuation), by stream id. */
    @JvmField
    val guideFetchedAt: HashMap<Int, Long> = HashMap()

    /** The player's state as it reports it (1 idle, 2 buffering, 3 ready, 4 ended), for the screens to show. */
    @JvmField
    val playbackState = mutableIntStateOf(1)

    init {
        // Every player state change is copied into playbackState, which previewPlaying reads as
        // playing at 3.
        playerController.player.l.a(object : w1.N_2 {
            override fun c(playbackState: Int) {
                this@ChannelViewModel.playbackState.intValue = playbackState
            }
        })
    }

    /** Back on the player: the home screen, the channel playing on in its tile. */
    fun leavePlayer() {
        setFullscreen(false)
    }

    // ---- Live TV: the guide ----

    /** A channel's whole guide: the one loaded already, else fetched now (null when the provider has none). */
    suspend fun guideFor(channel: Channel): List<Programme>? {
        // A guide loaded already is returned without a request.
        guides[channel.streamId]?.let { return it }
        val store = provider ?: return null
        // Marked as requested, so loadGuide does not fetch it a second time.
        requestedGuides.add(channel.streamId)
        // coroutineScope waits for the fetch and anything it launches before the map is read.
        coroutineScope { ChannelCacheLambda(this@ChannelViewModel, channel, store).invoke(this) }
        return guides[channel.streamId]
    }

    /** Plays a channel with [list] as the channels that up and down step through. */
    fun playChannel(channel: Channel, list: List<*>?) = playChannelInList(channel, list)

    /** Sets or takes off the reminder for a programme coming up. */
    fun togglePick(pick: Pick) = toggleReminder(pick)

    /** The channel whose options are open (with its category), under the name the channel list's long press sets. */
    @JvmField
    val moveRequest: MutableState<Pair<String?, Channel>?> = channelOptions

    /** Plays the channel picked from a list of channels. */
    fun switchChannel(channel: Channel): Job = playChannel(channel)

    /** The picks on now and coming up, in the order the home screen lists them. */
    fun getPicks(): List<Pick> = nowPicks + laterPicks.value

    // ---- Home screen: its rows and app tiles ----

    /** Whether a pick that is on later has a reminder set, as the pick cards read it. */
    fun isPicked(pick: Pick): Boolean = hasReminder(pick)

    // ---- Search results and channel lists: their rows ----

    /** Fetches the now/next of a channel shown in a list, once (see [reportChannel]). */
    fun prefetchStream(channel: Channel) = reportChannel(channel)

    /** Shows the channels of the category picked as the list's filter (see [selectCategory]). */
    fun applyFilter(key: String) = selectCategory(key)

    // ---- Channel rows and the guide's dialogs ----

    /** Whether browsing the channels previews them (the "preview on browse" setting, see [playWhenReady]). */
    fun isPreview(): Boolean = playWhenReady.value

    /** Opens the page of a show picked on a poster (see [showSeries]). */
    fun showDialog(show: SeriesItem) = showSeries(show)

    // ---- Guide and channel list pieces: hidden channels, channel order, channel up/down ----

    /** Adds a channel to the favourites or takes it out (see [toggleFavourite]). */
    fun toggleFavouriteChannel(channel: Channel) = toggleFavourite(channel)

    /** The profile's hidden channels (see [hiddenChannels]). */
    @Suppress("UNCHECKED_CAST")
    fun getHiddenChannels(): List<Channel> = hiddenChannels.value as List<Channel>

    /** The key the profile's channel lists are kept under (see [currentSourceKey]). */
    fun getStorageKey(): String = currentSourceKey()

    /** The same key, as the channel-order keys read it. */
    fun currentKey(): String = currentSourceKey()

    /** A category's channels as loaded, or null when not loaded yet. */
    fun loadRowItems(categoryId: String?): List<Channel>? = channelsByCategory[categoryId]

    /** Lists the launcher apps the stream options read (see [loadAppsRow]). */
    fun loadStreamOptions() {
        loadAppsRow()
    }

    /** Channel up (+1) or down (-1) (see [switchChannel]). */
    fun stepChannel(step: Int) = switchChannel(step)

    /** The channel being moved, as the reset of the channel order clears it (see [movingChannel]). */
    @JvmField
    val lastRowShift: MutableState<Pair<String?, Int>?> = movingChannel

    /** The channel played before the one playing: the first recent channel that is not it. */
    val previousChannel: Channel?
        get() = getRecentChannels().firstOrNull { it.streamId != getCurrentChannel()?.streamId }

    /** Moves the channel being moved [step] places within [channels], its category's list (see [app.player.ui.KeyEventHandler]). */
    @Suppress("UNCHECKED_CAST")
    fun moveEntry(step: Int, channels: List<Channel>) {
        val (categoryId, movingId) = movingChannel.value ?: return
        // The ids are in the list's shown order, and the moved channel swaps with its neighbour.
        val ids = channels.map { it.streamId }.toMutableList()
        val from = ids.indexOf(movingId)
        val to = from + step
        // A step past either end, or a channel not in the list, changes nothing. With ids [5, 7,
        // 9], moving 7 by +1 gives [5, 9, 7].
        if (categoryId != null && from >= 0 && to in ids.indices) {
            Collections.swap(ids, from, to)
            // The order changes only in state here; cancelMove saves it.
            channelOrder.value = (channelOrder.value as Map<String, List<Int>>) + (categoryId to ids)
        }
    }

    // ---- Player pages: the channel pages and cards ----

    /** What is on now and next, by stream id, as the channel pages read it (the same map as [nowNextByStream]). */
    @JvmField
    val nowNextById: snapshot.PendingMap = snapshot.PendingMap(nowNextByStream)

    // ---- Shows: their episodes ----

    /** Plays an episode of the show open from where it was left; the resume point is kept as "e:<id>" (see [playFilm]). */
    fun playEpisode(episode: Episode) {
        val show = shownSeries.value as? SeriesItem
        // The show name and episode are joined with two spaces, e.g. "Name  S1 E2". No open show
        // gives "S1 E2".
        val title = listOfNotNull(show?.name, "S${episode.season} E${episode.number}").joinToString("  ")
        playStream("e:${episode.id}", "series", episode.id, episode.ext.ifBlank { "mp4" }, title, show?.cover, false)
    }

    // ---- Updates, speed test, problem report ----

    @JvmField
    val lastCheckStore: SettingsRepository = repository

    @JvmField
    val updateApi = UpdateApi(application, httpClient, Json { ignoreUnknownKeys = true })

    /** The release the last update check read. */
    @JvmField
    val latestRelease: I.l0_2 = I.d_2.M(null, I.X_2.s)

    /** The status line of the settings screen (update check and download). */
    @JvmField
    val statusMessage: I.l0_2 = I.d_2.M(null, I.X_2.s)

    fun setStatus(text: String?) {
        statusMessage.value = text
    }

    @JvmField
    val connectivityMonitor = ConnectivityMonitor(application, repository)

    @JvmField
    val netResult: I.l0_2 = I.d_2.M(null, I.X_2.s)

    fun setNetResult(result: NetResult?) {
        netResult.value = result
    }

    @JvmField
    var speedTestJob: Job? = null

    /** What went wrong last time the app closed unexpectedly, if it did. */
    @JvmField
    val lastProblem: I.l0_2 = I.d_2.M(null, I.X_2.s)

    // The start, once every member above is in place (the main dispatcher runs it at once).
    init {
        // The repository shares the view model's one HTTP client.
        repository.client = httpClient
        // A stream that fails for good moves on to the channel's next source (see [ProgressCallback]).
        val failover = ProgressCallback(this, 0)
        // The callback receives the player's failure code, and the failover moves on to the next
        // source.
        playerController.listener = { code: Any? -> failover.invoke(code) }
        // Orbit opens with its sound, unless the TV's "Opening sound" is off; the player lets itself go when done.
        if (openingSoundOn.value) SoundPlayer.player = MediaPlayer.create(application, R.raw.open)?.apply { setOnCompletionListener(PlayerReleaseListener()); start() }
        viewModelScope.launch {
            // The last problem is read before clearSession starts the session.
            lastProblem.value = readLastProblem()
            SoundPlayer.load(application)
            // At start the saved account, if there is one, is used without asking again.
            clearSession()
        }
        // The reminder and idle checks run for the whole life of the view model.
        viewModelScope.launch { pollingLoop() }
        // The logo index of the app's assets, for the channels' logos (see [LogoResolver]).
        viewModelScope.launch(Dispatchers.IO) { (app.data.LogoIndexLoader(application, null) as suspend CoroutineScope.() -> Any?).invoke(this) }
    }

    companion object {
        /** Loads the current profile's picks again (RefreshCoroutine, when the profile has interests). */
        @JvmStatic
        fun refreshRecommendations(owner: ChannelViewModel): Job = owner.viewModelScope.launch { owner.loadPicks(null) }

        // The suspended calls that LoadCategoriesCall and SuspendDelegate resume.
        @JvmStatic
        suspend fun loadCategories(owner: ChannelViewModel, profile: Profile?): Any? = owner.loadPicks(profile)

        @JvmStatic
        suspend fun applyStreamMetadata(owner: ChannelViewModel, ids: Set<String>?): Any? =
            owner.saveSelection(ids ?: owner.getCategoryIds())

        /** How well a name matches a search: 0 equal, 1 starts with it, 2 a word starts with it, 3 holds it, else 4. */
        @JvmStatic
        fun matchScore(query: String, name: String): Int {
            // Only the query is trimmed; both sides are lowercased.
            val q = query.trim().lowercase()
            val n = name.lowercase()
            return when {
                n == q -> 0
                n.startsWith(q) -> 1
                // "news" against "World News" gives 2 through the word "news", "Newsroom" gives 1,
                // and "abcnews" gives 3. An empty query scores 1 against any non-empty name.
                n.split(' ', '-', ':', '.').any { it.startsWith(q) } -> 2
                q in n -> 3
                else -> 4
            }
        }

        /** Picks in order, without a second pick of one programme on one channel. */
        @JvmStatic
        fun rankPicks(picks: List<Pick>): List<Pick> =
            picks.distinctBy { "${it.channel.streamId}:${it.programme.startMs}:${it.programme.title}" }

        /** Whether a programme that has ended can still be watched back from the provider's archive. */
        @JvmStatic
        fun canWatchBack(channel: Channel, programme: Programme): Boolean =
            programme.hasArchive && channel.archiveDays > 0 &&
                programme.startMs >= System.currentTimeMillis() - channel.archiveDays * 86_400_000L
    }
}

/** A list state that reads as the list it holds: [value] sets it, and a list read reads the state. */
class ListState<T>(private val state: MutableState<List<T>>) : AbstractList<T>(), MutableState<List<T>> {
    override var value: List<T>
        get() = state.value
        set(value) {
            state.value = value
        }

    /**
     * Every read goes through the state, so composition tracks it.
     */
    override val size: Int get() = state.value.size

    override fun get(index: Int): T = state.value[index]

    override fun iterator(): Iterator<T> = state.value.iterator()

    /**
     * Lets the list be destructured like any MutableState, into its value and its setter.
     */
    override fun component1(): List<T> = value

    override fun component2(): (List<T>) -> Unit = { value = it }
}

/** A map the main thread and the jobs share; a screen that read it redraws when it changes. */
class ObservedMap<K : Any, V : Any> : ConcurrentHashMap<K, V>() {
    /**
     * Bumped on each write and read on each tracked read, so a snapshot reader of the map redraws
     * after a write.
     */
    private val version = mutableIntStateOf(0)

    override fun get(key: K): V? {
        // The read itself registers the map with the reader; its value is not needed.
        version.intValue
        return super.get(key)
    }

    override fun containsKey(key: K): Boolean {
        version.intValue
        return super.containsKey(key)
    }

    override val values: MutableCollection<V>
        get() {
            version.intValue
            return super.values
        }

    /**
     * Bumped after the write, even when the same value is put again.
     */
    override fun put(key: K, value: V): V? = super.put(key, value).also { version.intValue++ }

    /**
     * A remove of a missing key bumps the version too.
     */
    override fun remove(key: K): V? = super.remove(key).also { version.intValue++ }

    override fun clear() {
        super.clear()
        version.intValue++
    }
}
