package app.viewmodel

import androidx.compose.runtime.MutableState
import app.data.SearchEntry
import app.data.VodInfo
import app.data.VodItem

/*
 * The films-and-shows state as the loading jobs name it: each is the view model's own state under the
 * name its screens read it by (MediaScreens), typed for the jobs.
 */

/** The films of each film category that has been opened, by category id (see [loadFilms]). */
internal val ChannelViewModel.imageCache: MutableMap<String, List<VodItem>> get() = sideList

/** The film and show search index (see [buildSearchIndex]). */
@Suppress("UNCHECKED_CAST")
internal val ChannelViewModel.pendingSearch get() = searchIndex as MutableState<List<SearchEntry>>

/** How far the search index has been built, 0 to 1; null when it isn't being built. */
@Suppress("UNCHECKED_CAST")
internal val ChannelViewModel.scrollProgress get() = searchProgress as MutableState<Float?>

/** The details of the film whose page is open; null until they arrive, or when there are none. */
@Suppress("UNCHECKED_CAST")
internal val ChannelViewModel.posterClicked get() = vodInfo as MutableState<VodInfo?>
