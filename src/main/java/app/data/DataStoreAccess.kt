package app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The player's look (colourway, text scale, bold text) as the settings keep it. */
typealias PlayerSettings = Look

/** The app's preferences store, made once per process on first use. */
fun Context.getDataStore(): DataStore<Preferences> = DataStoreProvider.getDataStore(this)

/**
 * Same store as getDataStore(): both go through DataStoreProvider, so either name gives the one
 * instance.
 */
val Context.dataStore2: DataStore<Preferences>
    get() = DataStoreProvider.getDataStore(this)

/** Notes the time of this update check. */
suspend fun SettingsRepository.saveTimestampAction() =
    editWith(SaveTimestampAction(this, System.currentTimeMillis(), null))
