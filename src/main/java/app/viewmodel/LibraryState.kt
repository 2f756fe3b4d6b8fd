package app.viewmodel

import androidx.compose.runtime.MutableState
import app.data.SearchEntry
import app.data.VodInfo

/*
 * The films-and-shows state as the loading jobs use it: each is the view model's own state, typed for
 * the jobs.
 */

/** The film and show search index (see [buildSearchIndex]). */
@Suppress("UNCHECKED_CAST")
internal val ChannelViewModel.searchIndexEntries get() = searchIndex as MutableState<List<SearchEntry>>

/** How far the search index has been built, 0 to 1; null when it isn't being built. */
@Suppress("UNCHECKED_CAST")
internal val ChannelViewModel.searchIndexProgress get() = searchProgress as MutableState<Float?>

/** The details of the film whose page is open; null until they arrive, or when there are none. */
@Suppress("UNCHECKED_CAST")
internal val ChannelViewModel.filmDetails get() = vodInfo as MutableState<VodInfo?>
