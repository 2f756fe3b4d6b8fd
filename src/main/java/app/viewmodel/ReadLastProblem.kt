package app.viewmodel

import android.app.Application
import java.io.File

internal suspend fun ChannelViewModel.readLastProblem(): String? =
    runCatching {
        val f = File(getApplication<Application>().filesDir, "last_problem.txt")
        if (f.exists()) f.readText() else null
    }.getOrNull()
