package app.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Re-enumerates launcher apps off the main thread and publishes them to
 * [ChannelViewModel.launcherApps].
 */
class LauncherAppsUpdate(private val viewModel: ChannelViewModel) {
    suspend operator fun invoke() {
        val apps =
            withContext(Dispatchers.IO) { LauncherAppsQuery(viewModel).invoke() }
        // Runs after withContext returns, so the state is written on the caller's dispatcher, not
        // IO.
        viewModel.launcherApps.value = apps
    }
}
