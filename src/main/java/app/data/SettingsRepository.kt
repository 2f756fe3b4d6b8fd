/*
 * Keeps the app's settings and per-profile lists in a Preferences DataStore reached through
 * context.getDataStore(). Each getter takes one snapshot with readStore and falls back to a fixed
 * value when its key is absent. List data is stored as JSON strings under keys built from a prefix
 * and the profile name, and decoded with the shared json instance. Most saves hand an action
 * object to editWith, which runs it inside one store edit on storeEdits, so those edits apply one
 * at a time in call order. computeMbps turns a download into megabits a second: 1,000,000 bytes in
 * 1,000 ms gives 8,000,000 / 1,000,000 = 8.0.
 */
package app.data

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/** The edits of the store, one at a time off the main thread, in the order they are asked for. */
internal val storeEdits = Dispatchers.IO.limitedParallelism(1)

/**
 * Caches no values between calls, so each getter reads what is in the store at that moment.
 */
class SettingsRepository(val context: Context) {

    // Keys are public fields, and each save action is built with this repository. Changing a key
    // string would leave values already saved under the old name unread.
    @JvmField val serverKey = stringPreferencesKey("server")
    @JvmField val usernameKey = stringPreferencesKey("username")
    @JvmField val passwordKey = stringPreferencesKey("password")
    @JvmField val lastProfileKey = stringPreferencesKey("last_profile")
    @JvmField val soundsKey = booleanPreferencesKey("sounds")
    @JvmField val idleHoursKey = intPreferencesKey("idle_hours")
    @JvmField val streamFormatKey = stringPreferencesKey("stream_format")
    @JvmField val previewOnBrowseKey = booleanPreferencesKey("preview_on_browse")
    @JvmField val allowedFormatsKey = stringSetPreferencesKey("allowed_formats")
    @JvmField val colourwayKey = stringPreferencesKey("colourway")
    @JvmField val textScaleKey = stringPreferencesKey("text_scale")
    @JvmField val boldTextKey = booleanPreferencesKey("bold_text")
    @JvmField val qualityKey = stringPreferencesKey("quality")
    @JvmField val lastUpdateCheckKey = longPreferencesKey("last_update_check")
    // With ignoreUnknownKeys, stored JSON holding fields the current Channel, Resume or Reminder
    // classes lack still decodes instead of falling back to the empty default.
    @JvmField val json = Json { ignoreUnknownKeys = true }

    // Takes a single snapshot with first(). A method needing several keys to agree, like
    // getCredentials, reads once and looks up every key in that one snapshot.
    suspend fun readStore() = context.getDataStore().data.first()

    suspend fun getCredentials(): Credentials? {
        val prefs = readStore()
        // All three values must be present. If any one is missing, the result is null, the same as
        // when nothing is saved.
        val server = prefs[serverKey] ?: return null
        val username = prefs[usernameKey] ?: return null
        val password = prefs[passwordKey] ?: return null
        return Credentials(server, username, password)
    }

    suspend fun getChannelOrder(profile: String): Map<String, List<Int>> {
        // The key is per profile: profile "kids" reads "channel_order_kids", so profiles never
        // share an order.
        val key = stringPreferencesKey("channel_order_$profile")
        val raw = readStore()[key] ?: return emptyMap()
        // Malformed or mismatched JSON is caught by runCatching and yields an empty map, the same
        // as when no order is saved.
        return runCatching { json.decodeFromString<Map<String, List<Int>>>(raw) }.getOrDefault(emptyMap())
    }

    // Same pattern as the channel order, with the prefix "favourites_"; a decode failure gives an
    // empty list.
    suspend fun getFavourites(profile: String): List<Channel> {
        val key = stringPreferencesKey("favourites_$profile")
        val raw = readStore()[key] ?: return emptyList()
        return runCatching { json.decodeFromString<List<Channel>>(raw) }.getOrDefault(emptyList())
    }

    suspend fun getHidden(profile: String): List<Channel> {
        val key = stringPreferencesKey("hidden_$profile")
        val raw = readStore()[key] ?: return emptyList()
        return runCatching { json.decodeFromString<List<Channel>>(raw) }.getOrDefault(emptyList())
    }

    suspend fun getRecents(profile: String): List<Channel> {
        val key = stringPreferencesKey("recents_$profile")
        val raw = readStore()[key] ?: return emptyList()
        return runCatching { json.decodeFromString<List<Channel>>(raw) }.getOrDefault(emptyList())
    }

    suspend fun getResume(profile: String): List<Resume> {
        val key = stringPreferencesKey("resume_$profile")
        val raw = readStore()[key] ?: return emptyList()
        return runCatching { json.decodeFromString<List<Resume>>(raw) }.getOrDefault(emptyList())
    }

    suspend fun getReminders(profile: String): List<Reminder> {
        val key = stringPreferencesKey("reminders_$profile")
        val raw = readStore()[key] ?: return emptyList()
        return runCatching { json.decodeFromString<List<Reminder>>(raw) }.getOrDefault(emptyList())
    }

    // Absent keys fall back to fixed values: "ts" for the format, "best" for quality, false for
    // previews, 4 idle hours, an empty set of allowed formats and 0 for the last update check.
    suspend fun getStreamFormat(): String = readStore()[streamFormatKey] ?: "ts"

    suspend fun getQuality(): String = readStore()[qualityKey] ?: "best"

    suspend fun isPreviewOnBrowse(): Boolean = readStore()[previewOnBrowseKey] ?: false

    suspend fun getIdleHours(): Int = readStore()[idleHoursKey] ?: 4

    suspend fun getAllowedFormats(): Set<String> = readStore()[allowedFormatsKey] ?: emptySet()

    suspend fun getLastUpdateCheck(): Long = readStore()[lastUpdateCheckKey] ?: 0L

    // Stored natively as a string set, not as JSON, so no decode step can fail here.
    suspend fun getPinnedApps(profile: String): Set<String> {
        val key = stringSetPreferencesKey("pinned_apps_$profile")
        return readStore()[key] ?: emptySet()
    }

    suspend fun getCategories(profile: String): Set<String> {
        val key = stringSetPreferencesKey("categories_$profile")
        return readStore()[key] ?: emptySet()
    }

    suspend fun getLastProfile(): String? = readStore()[lastProfileKey]

    // Text scale is stored as a string: "1.25" gives 1.25f, while a missing or unparsable value
    // like "big" gives 1f. Colourway stays null when unset.
    suspend fun getPlayerSettings(): PlayerSettings {
        val prefs = readStore()
        return PlayerSettings(
            prefs[colourwayKey],
            prefs[textScaleKey]?.toFloatOrNull() ?: 1f,
            prefs[boldTextKey] ?: false
        )
    }

    suspend fun getLastChannel(profile: String): Channel? {
        val key = stringPreferencesKey("last_channel_$profile")
        val raw = readStore()[key] ?: return null
        // Unlike the list getters, a decode failure here gives null, the same as no saved channel.
        return runCatching { json.decodeFromString<Channel>(raw) }.getOrNull()
    }

    // Edits the store directly on Dispatchers.IO rather than through editWith and storeEdits. The
    // JSON replaces the earlier value for that profile.
    suspend fun saveLastChannel(profile: String, channel: Channel) = withContext(Dispatchers.IO) {
        context.getDataStore().edit {
            it[stringPreferencesKey("last_channel_$profile")] = json.encodeToString(channel)
        }
    }

    suspend fun isSoundsEnabled(): Boolean = readStore()[soundsKey] ?: false

    /** Runs one of the edit actions (a suspend lambda over the preferences being edited) in one edit of the store. */
    @Suppress("UNCHECKED_CAST")
    suspend fun editWith(action: Any) {
        // The store's preferences are wrapped with p1.b_2 before the action sees them. If the
        // action throws, DataStore discards the whole edit.
        val transform = action as suspend (p1.b_2) -> Unit
        // The store runs the edit in the caller's context: off the main thread, it never waits on the screen.
        withContext(storeEdits) { context.getDataStore().edit { transform(p1.b_2(it)) } }
    }

    // Each save passes its arguments and a trailing null into an action and hands it to editWith;
    // the caller suspends until the edit is written.
    suspend fun saveCredentials(credentials: Credentials) = editWith(SaveCredentialsAction(this, credentials, null))

    /** Signs out: the edit empties the whole store, the credentials with it. */
    suspend fun clearCredentials() = editWith(ClearStoreAction(2, null))

    suspend fun saveCategories(profile: String, categories: Set<String>) = editWith(SaveCategories(this, profile, categories, null))

    suspend fun saveReminders(profile: String, reminders: List<Reminder>) = editWith(SaveReminders(this, profile, reminders, null))

    suspend fun saveHiddenAction(profile: String, hidden: List<Channel>) = editWith(SaveHiddenAction(this, profile, hidden, null))

    // Writes the Look in a single edit, so its fields are saved together.
    suspend fun saveSettings(look: Look) = editWith(SaveSettings(look, this, null))

    /** The HTTP client of the app's own downloads (the speed test); the view model may hand in its own. */
    var client: okhttp3.OkHttpClient = okhttp3.OkHttpClient()

    /** Megabits a second for [bytes] read in [millis] milliseconds (0 when no time has passed). */
    fun computeMbps(bytes: Long, millis: Long): Double =
        if (millis <= 0) 0.0 else bytes * 8.0 / (millis * 1000.0)
}
