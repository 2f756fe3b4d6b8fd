/*
 * Checks that FileStore keeps the provider's lists and the search index on disk. The read and
 * write lambdas run inside coroutineScope. A second FileStore, standing for the next start of the
 * app, reads back what the first wrote. Lists never written, and a file that fails to parse, read
 * as null.
 */
package app.viewmodel

import app.data.Category
import app.data.Channel
import app.data.SearchEntry
import app.keys.FileStore
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ListCacheTest {
    private val store = FileStore(RuntimeEnvironment.getApplication())

    @Test fun providerListsReadBackFromDiskAndMissingOnesAreAbsent() = runBlocking {
        val categories = listOf(Category("1", "News"), Category("2", "Sport"))
        val channels = listOf(Channel(101, 1, "BBC News", null, "1", listOf(101, 102), listOf(20, 30), 7, 101))
        // Before anything is written, both reads give null rather than an empty list.
        assertNull(coroutineScope(ReadCategoriesLambda(store)))
        // Channel lists are stored under a name chosen by the caller, here "channels_1".
        assertNull(coroutineScope(ReadChannelsLambda(store, "channels_1")))

        coroutineScope(WriteCategoriesLambda(store, categories))
        coroutineScope(WriteChannelsLambda(store, "channels_1", channels))
        coroutineScope(WriteExtraCategoriesLambda(store, listOf(Category("10", "Drama"))))

        // A new FileStore over the same application shows the data came from disk, not from the
        // first store's memory.
        val nextStart = FileStore(RuntimeEnvironment.getApplication())
        assertEquals(categories, coroutineScope(ReadCategoriesLambda(nextStart)))
        assertEquals(channels, coroutineScope(ReadChannelsLambda(nextStart, "channels_1")))
        assertEquals(listOf(Category("10", "Drama")), coroutineScope(ReadExtraCategoriesLambda(nextStart)))
    }

    @Test fun searchIndexKeepsItsEntriesAndWhenItWasBuilt() = runBlocking {
        // The index-time loader is called directly here, and it returns null before any time has
        // been saved.
        assertNull(SearchIndexTimeLoader(store))
        val entries = listOf(SearchEntry("movie", 7, "Heat", null, "1995", "mkv"))
        SearchIndexSaver(store, entries)
        SearchIndexTimeSaver(store, 1234L)
        // The index entries and the time they were built are stored apart and read back each on
        // its own.
        assertEquals(entries, SearchIndexLoader(store))
        assertEquals(1234L, SearchIndexTimeLoader(store))
    }

    @Test fun aDamagedFileReadsAsAbsent() = runBlocking {
        // Text that is not valid JSON is written straight into the categories file.
        store.fileFor("categories").writeText("{not json")
        // A file that fails to parse reads as absent rather than throwing.
        assertNull(coroutineScope(ReadCategoriesLambda(store)))
    }
}
