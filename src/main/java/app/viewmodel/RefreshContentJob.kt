/*
 * After an optional 20-second wait, starts the filter load in its own coroutine on the given
 * scope, then gathers home and per-category channels. It fetches guides for up to 120 of those
 * channels in batches of six. Each batch fills channelGuides and a growing list of
 * interest-matched picks, and nowPicks and upcomingPicks are republished after every batch. At the
 * end it records picksFetchedAt and clears picksLoading.
 */
package app.viewmodel

import app.data.AppCacheStore
import app.data.Channel
import app.data.InterestMatcher
import app.data.LiveStreamsCall
import app.data.Pick
import app.data.Profile
import app.sorting.SortComparator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

/**
 * Re-fetches EPG + other reactive state.
 */
class RefreshContentJob(
    private val skipDelay: Boolean,
    private val viewModel: ChannelViewModel,
    private val profile: Profile,
    private val store: AppCacheStore,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!skipDelay) {
            delay(20000L)
        }
        scope.launch {
            LoadFilterCoroutine(viewModel, store, profile).invoke(this)
        }

        // Gather the home channels plus the streams of every category (cached per
        // category), then look up guides for the first 120 distinct channels in
        // batches of six.
        val allChannels = ArrayList<Channel>(10)
        allChannels.addAll(viewModel.homeChannels())
        for (cat in viewModel.categoryIds()) {
            // A cached category list is reused; a fetch that throws gives null, is not cached, and
            // that category is skipped.
            val channels = viewModel.categoryStreams[cat] ?: (try {
                withContext(Dispatchers.Default) { LiveStreamsCall(store, cat).invoke(this) }
            } catch (e: Throwable) { null })?.also { viewModel.categoryStreams[cat] = it }
            if (channels != null) {
                allChannels.addAll(channels)
            }
        }
        // distinctBy keeps the first channel per streamId, and home channels were added first, so
        // a home copy wins over a category copy.
        val flat = allChannels
            .distinctBy { it.streamId }
            .sortedWith(FilterComparator(0, profile))
            .take(120)

        val picks = ArrayList<Pick>()
        // Guide fetches share a two-permit semaphore.
        val semaphore = Semaphore(2)
        // Each batch is awaited before the next starts, so at most six fetches are launched at
        // once; 45 channels give 8 batches, the last holding 3.
        for (batch in flat.chunked(6)) {
            val results = batch.map { ch ->
                scope.async { ChannelGuideFetch(semaphore, ch, store).invoke(this) }
            }.awaitAll()
            // Null results are dropped, and a channel's first guide entry is stored in
            // channelGuides.
            for ((ch, guide) in results.filterNotNull()) {
                if (guide.isNotEmpty()) {
                    viewModel.channelGuides.put(ch.streamId, guide.first())
                }
                for (programme in guide) {
                    // When an interest matches the channel itself, every programme on that channel
                    // becomes a pick under that interest's label.
                    val hit = profile
                        .interests
                        .firstOrNull { interest ->
                            InterestMatcher.matches(interest, ch) || interest.keywords.any {
                                InterestMatcher.containsWord(programme.title, it) || InterestMatcher.containsWord(
                                    programme.description,
                                    it
                                )
                            }
                        }
                    if (hit != null) picks.add(Pick(ch, programme, hit.label))
                }
            }

            // Picks airing now, and picks starting within the next 12 hours
            // (at most two per channel).
            val now = System.currentTimeMillis()
            val horizon = now + 43200000L
            // picks accumulates across batches, so each republish covers every batch fetched so
            // far.
            val current = picks.filter { it.programme.start <= now && it.programme.end > now }
            viewModel.nowPicks.value = ChannelViewModel.rankPicks(current).take(25)
            // now + 1 <= start means the start is strictly after now; the horizon of 43200000 ms
            // is 12 hours ahead.
            val upcoming = picks.filter { now + 1L <= it.programme.start && it.programme.start <= horizon }
            val ranked = ChannelViewModel.rankPicks(upcoming.sortedWith(SortComparator(5)))
            val perChannel = ranked.groupBy { it.channel.streamId }
            // take(2) keeps the first two picks per channel in ranked order.
            val limited = perChannel.values.flatMap { it.take(2) }
            viewModel.upcomingPicks.value = limited.sortedWith(SortComparator(6)).take(25)
            // The pause also runs after the last batch, before the completion state is set.
            delay(900L)
        }
        viewModel.picksFetchedAt = System.currentTimeMillis()
        viewModel.picksLoading.value = false
    }
}
