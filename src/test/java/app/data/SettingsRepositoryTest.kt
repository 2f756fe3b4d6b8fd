/*
 * Checks that SettingsRepository keeps what is written to it. Each value is written through an
 * action object passed to editWith, which save() runs to completion, and is then read back through
 * the matching getter. Channel lists, order, resume points, reminders, pinned apps and categories
 * are stored per profile name. The app-wide settings start at fixed defaults until they are
 * changed.
 */
package app.data

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {
    /**
     * The repository is built on the Robolectric application, so it writes to that application's
     * storage.
     */
    private val repository = SettingsRepository(RuntimeEnvironment.getApplication())

    /**
     * Each channel lists its own id as its only alternate, with a single quality of 20.
     */
    private fun channel(id: Int, name: String) = Channel(id, id, name, null, "1", listOf(id), listOf(20), 0, 0)

    /**
     * runBlocking makes each save finish before the next line reads.
     */
    private fun save(action: Any) = runBlocking { repository.editWith(action) }

    @Test fun credentialsAreKeptUntilSignOut() = runBlocking {
        repository.saveCredentials(Credentials("http://tv.example", "demo", "demo1234"))
        assertEquals(Credentials("http://tv.example", "demo", "demo1234"), repository.getCredentials())
        repository.clearCredentials()
        // After clearCredentials the getter returns null rather than an empty account.
        assertNull(repository.getCredentials())
    }

    @Test fun channelListsAreKeptPerProfile() {
        val one = channel(101, "BBC One")
        val two = channel(303, "ITV1")
        save(SaveFavouritesAction(repository, "stew", listOf(one, two), null))
        save(SaveHiddenAction(repository, "stew", listOf(two), null))
        // Recents come back in the order saved (two before one), not reordered.
        save(SaveRecents(repository, "stew", listOf(two, one), null))
        save(SaveLastChannelAction(repository, "stew", one, null))
        runBlocking {
            assertEquals(listOf(one, two), repository.getFavourites("stew"))
            assertEquals(listOf(two), repository.getHidden("stew"))
            assertEquals(listOf(two, one), repository.getRecents("stew"))
            assertEquals(one, repository.getLastChannel("stew"))
            // A profile that never saved favourites reads an empty list, not null.
            assertEquals(emptyList<Channel>(), repository.getFavourites("guest"))
        }
    }

    @Test fun channelOrderIsKeptPerCategory() {
        // Channel order maps a category id to the stream ids in their chosen order, here 203
        // before 201.
        save(SaveChannelOrderAction(repository, "stew", mapOf("2" to listOf(203, 201)), null))
        assertEquals(mapOf("2" to listOf(203, 201)), runBlocking { repository.getChannelOrder("stew") })
    }

    @Test fun resumePointsAndRemindersAreKept() {
        val resume = Resume("film:7", "Heat", null, 60_000, 600_000, "http://tv.example/movie/7.mp4", 5)
        val reminder = Reminder(channel(101, "BBC One"), "Newsnight", 1_000)
        save(SaveResume(repository, "stew", listOf(resume), null))
        save(SaveReminders(repository, "stew", listOf(reminder), null))
        runBlocking {
            assertEquals(listOf(resume), repository.getResume("stew"))
            assertEquals(listOf(reminder), repository.getReminders("stew"))
        }
    }

    @Test fun pinnedAppsAndChosenCategoriesAreKept() {
        save(SavePinnedApps(repository, "stew", setOf("com.example.weather"), null))
        save(SaveCategories(repository, "stew", setOf("2", "3"), null))
        runBlocking {
            assertEquals(setOf("com.example.weather"), repository.getPinnedApps("stew"))
            assertEquals(setOf("2", "3"), repository.getCategories("stew"))
        }
    }

    @Test fun settingsStartAtTheirDefaultsAndKeepWhatIsChosen() {
        runBlocking {
            // Defaults before anything is saved: sounds off, 4 idle hours, stream format "ts".
            assertFalse(repository.isSoundsEnabled())
            assertEquals(4, repository.getIdleHours())
            assertEquals("ts", repository.getStreamFormat())
        }
        // The nine saves below pair, in order, with the nine reads after them.
        save(SaveFlag(repository, true, null))
        save(SaveIdleHoursAction(repository, 2, null))
        save(SaveValue(repository, "m3u8", null))
        save(SaveString(repository, "720p", null))
        save(SaveEnabled(repository, true, null))
        save(SaveAllowedFormatsAction(repository, setOf("ts", "m3u8"), null))
        save(SaveTimestampAction(repository, 1234L, null))
        save(SaveLastProfileAction(repository, "stew", null))
        // Player settings are saved as a single Look value and come back equal to it.
        save(SaveSettings(Look("aurora", 1.15f, true), repository, null))
        runBlocking {
            assertTrue(repository.isSoundsEnabled())
            assertEquals(2, repository.getIdleHours())
            assertEquals("m3u8", repository.getStreamFormat())
            assertEquals("720p", repository.getQuality())
            assertTrue(repository.isPreviewOnBrowse())
            assertEquals(setOf("ts", "m3u8"), repository.getAllowedFormats())
            assertEquals(1234L, repository.getLastUpdateCheck())
            assertEquals("stew", repository.getLastProfile())
            assertEquals(Look("aurora", 1.15f, true), repository.getPlayerSettings())
        }
    }
}
