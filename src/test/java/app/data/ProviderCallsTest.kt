/*
 * Runs the provider calls of AppCacheStore against a local stub provider. The stub serves a JSON
 * data file and starts once for the class, on a port the system picks. The store() helper builds a
 * new store each time, with the demo account on that server unless told otherwise. Each test then
 * checks how one kind of reply is decoded, and what comes back for a refused sign-in or an unknown
 * id.
 */
package app.data

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import provider.ProviderServer
import java.net.ConnectException
import java.nio.file.Paths

// Under Robolectric like every test that runs coroutines: outside it, kotlinx-coroutines would load
// android.os.Build from the SDK jar on the classpath and leave it broken for the Robolectric tests.
@RunWith(RobolectricTestRunner::class)
class ProviderCallsTest {
    /**
     * The server is shared by every test in the class, so it lives in the companion, set up before
     * all tests and stopped after them.
     */
    companion object {
        lateinit var provider: ProviderServer

        @BeforeClass @JvmStatic fun startProvider() {
            // Port 0 lets the system choose a free port; baseUrl() later gives the address it got.
            provider = ProviderServer.start(0, Paths.get("stubs/provider/provider-data.json"), false)
        }

        @AfterClass @JvmStatic fun stopProvider() = provider.stop()
    }

    /**
     * Each call gets its own OkHttpClient and store, so no test reuses another's connections or
     * cached state.
     */
    private fun store(username: String = "demo", password: String = "demo1234", server: String = provider.baseUrl()) =
        AppCacheStore(Credentials(server, username, password), OkHttpClient())

    @Test fun signInReadsTheAccountOrSaysWhyNot() = runBlocking {
        val account = store().loginCall()
        assertNull(account.problem)
        assertEquals(listOf("m3u8", "ts", "rtmp"), account.formats)
        assertEquals(2, account.maxConnections)
        assertEquals("Europe/London", account.timezone)
        // testConnection returns null when the account signs in, or a message saying why it did
        // not.
        assertNull(store().testConnection())
        assertEquals("Username or password not accepted", store(password = "wrong").testConnection())
        // An account the provider reports as expired is turned down with its status, not with a
        // password message.
        assertEquals("Account status: Expired", store("expired", "expired1234").testConnection())
    }

    @Test(expected = ConnectException::class)
    fun signInToNoServerFails() {
        // Starting and then stopping a server leaves an address nothing listens on, so loginCall
        // throws ConnectException instead of returning a problem.
        val closed = ProviderServer.start(0, Paths.get("stubs/provider/provider-data.json"), false)
        closed.stop()
        runBlocking { store(server = closed.baseUrl()).loginCall() }
    }

    @Test fun liveAndSeriesCategories() = runBlocking {
        assertEquals(listOf("News", "Sport", "Entertainment", "Kids"), store().liveCategoriesCall().map { it.name })
        assertEquals(listOf("10" to "Drama", "11" to "Comedy"), store().seriesCategoriesCall().map { it.id to it.name })
    }

    @Test fun liveStreamsGroupTheSameChannelInOtherQualities() = runBlocking {
        val news = store().liveStreamsCall("1")
        // Stream 102 does not appear in the list on its own. It is folded into 101 as an
        // alternate, the same channel in another quality.
        assertEquals(listOf(101, 103, 104), news.map { it.streamId })
        assertEquals(listOf(101, 102), news[0].alternates)
        // 20 and 30 are the ranks ChannelNamesTest expects for HD and FHD names.
        assertEquals(listOf(20, 30), news[0].qualities)
        assertEquals(7, news[0].archiveDays)
        // A refused sign-in gives an empty list rather than an exception.
        assertTrue(store(password = "wrong").liveStreamsCall("1").isEmpty())
    }

    @Test fun guideListingsAreDecodedInTimeOrder() = runBlocking {
        val now = System.currentTimeMillis()
        val short = store().shortEpgCall(101, 4)
        assertEquals(4, short.size)
        // The first short listing is the one on air at the moment the test runs.
        assertTrue(short[0].startMs <= now && now < short[0].endMs)
        assertEquals("World Report on BBC News HD.", short[0].description)
        val table = store().epgTableCall(101)
        assertEquals("Breakfast News", table[0].title)
        // An earlier programme that has ended is marked as having an archive.
        assertTrue(table[0].hasArchive && table[0].endMs <= now)
        // The table compared with itself sorted by start time shows it already arrives in time
        // order.
        assertEquals(table.sortedBy { it.startMs }, table)
    }

    @Test fun filmsAndTheirDetails() = runBlocking {
        assertEquals(listOf("20" to "Films"), store().vodCategoriesFetch().map { it.id to it.name })
        val films = store().vodStreamsFetch("20")
        assertEquals(setOf(7001, 7002), films.map { it.id }.toSet())
        // A known film must decode, hence the non-null assertion.
        val info = store().vodInfoFetch(7001)!!
        assertEquals("1h 42m", info.duration)
        // An unknown film id gives null.
        assertNull(store().vodInfoFetch(9999))
    }

    @Test fun seriesAndTheirEpisodesInOrder() = runBlocking {
        val series = store().seriesByCategoryFetch("10")
        assertEquals("The Lighthouse", series.first { it.id == 5001 }.name)
        val episodes = store().seriesEpisodesFetch(5001)
        // Episodes come ordered by season, then by episode number.
        assertEquals(listOf(1 to 1, 1 to 2, 1 to 3, 2 to 1, 2 to 2), episodes.map { it.season to it.number })
        // An unknown series gives an empty list, not null.
        assertTrue(store().seriesEpisodesFetch(9999).isEmpty())
    }
}
