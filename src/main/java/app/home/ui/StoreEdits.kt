package app.home.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.data.storeEdits
import kotlinx.coroutines.withContext

/**
 * Runs the edit the block makes (one of the preferences edit actions of app.data, a suspend lambda over the
 * preferences being edited) in one edit of the store, as [app.data.SettingsRepository.editWith] does.
 */
@Suppress("UNCHECKED_CAST")
suspend fun runWithContext(store: DataStore<Preferences>, block: suspend () -> Any) {
    val transform = block() as suspend (p1.b_2) -> Unit
    withContext(storeEdits) { store.edit { transform(p1.b_2(it)) } }
}

@JvmName("runWithContextOn")
suspend fun DataStore<Preferences>.runWithContext(block: suspend () -> Any) = runWithContext(this, block)
