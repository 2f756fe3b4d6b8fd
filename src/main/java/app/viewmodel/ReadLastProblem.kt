/*
 * Returns last_problem.txt from the app files directory, or null when it is missing or unreadable.
 */
package app.viewmodel

import android.app.Application
import java.io.File

internal suspend fun ChannelViewModel.readLastProblem(): String? =
    runCatching {
        val file = File(getApplication<Application>().filesDir, "last_problem.txt")
        if (file.exists()) file.readText() else null
    }.getOrNull()
