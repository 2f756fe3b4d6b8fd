package app.data

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class SettingsRepository(private val context: Context) {

    private val serverKey = stringPreferencesKey("server")
    private val usernameKey = stringPreferencesKey("username")
    private val passwordKey = stringPreferencesKey("password")
    private val lastProfileKey = stringPreferencesKey("last_profile")
    private val soundsKey = booleanPreferencesKey("sounds")
    private val idleHoursKey = intPreferencesKey("idle_hours")
    private val streamFormatKey = stringPreferencesKey("stream_format")
    private val previewOnBrowseKey = booleanPreferencesKey("preview_on_browse")
    private val allowedFormatsKey = stringSetPreferencesKey("allowed_formats")
    private val colourwayKey = stringPreferencesKey("colourway")
    private val textScaleKey = stringPreferencesKey("text_scale")
    private val boldTextKey = booleanPreferencesKey("bold_text")
    private val qualityKey = stringPreferencesKey("quality")
    private val lastUpdateCheckKey = longPreferencesKey("last_update_check")
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun readStore() = context.getDataStore().data.first()

    suspend fun getCredentials(): Credentials? {
        val prefs = readStore()
        val server = prefs[serverKey] ?: return null
        val username = prefs[usernameKey] ?: return null
        val password = prefs[passwordKey] ?: return null
        return Credentials(server, username, password)
    }

    suspend fun getChannelOrder(profile: String): Map<String, List<Int>> {
        val key = stringPreferencesKey("channel_order_$profile")
        val raw = readStore()[key] ?: return emptyMap()
        return runCatching { json.decodeFromString<Map<String, List<Int>>>(raw) }.getOrDefault(emptyMap())
    }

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

    suspend fun getStreamFormat(): String = readStore()[streamFormatKey] ?: "ts"

    suspend fun getQuality(): String = readStore()[qualityKey] ?: "best"

    suspend fun isPreviewOnBrowse(): Boolean = readStore()[previewOnBrowseKey] ?: false

    suspend fun getIdleHours(): Int = readStore()[idleHoursKey] ?: 4

    suspend fun getAllowedFormats(): Set<String> = readStore()[allowedFormatsKey] ?: emptySet()

    suspend fun getLastUpdateCheck(): Long = readStore()[lastUpdateCheckKey] ?: 0L

    suspend fun getPinnedApps(profile: String): Set<String> {
        val key = stringSetPreferencesKey("pinned_apps_$profile")
        return readStore()[key] ?: emptySet()
    }

    suspend fun getCategories(profile: String): Set<String> {
        val key = stringSetPreferencesKey("categories_$profile")
        return readStore()[key] ?: emptySet()
    }

    suspend fun getLastProfile(): String? = readStore()[lastProfileKey]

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
        return runCatching { json.decodeFromString<Channel>(raw) }.getOrNull()
    }

    suspend fun saveLastChannel(profile: String, channel: Channel) {
        context.getDataStore().edit {
            it[stringPreferencesKey("last_channel_$profile")] = json.encodeToString(channel)
        }
    }

    suspend fun isSoundsEnabled(): Boolean = readStore()[soundsKey] ?: false
}
