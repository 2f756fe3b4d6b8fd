/*
 * Queries the package manager for main activities in the leanback-launcher and launcher categories
 * and turns each hit into an InstalledApp with a trimmed label. It then drops this app's own
 * package and blank labels, keeps one entry per package and returns the list sorted with
 * SortComparator(1).
 */
package app.viewmodel

import android.app.Application
import android.content.Intent
import android.content.pm.ResolveInfo
import app.sorting.SortComparator

/**
 * Re-enumerates launcher apps
 */
class LauncherAppsQuery(private val viewModel: ChannelViewModel) {
    operator fun invoke(): List<InstalledApp> {
        val pm = viewModel.getApplication<Application>().packageManager

        val own = viewModel.getApplication<Application>().packageName
        val flags = 0
        // The leanback category is queried first, so a package listed in both categories keeps its
        // leanback entry's label after the dedup below.
        val intents = listOf(Intent.CATEGORY_LEANBACK_LAUNCHER, Intent.CATEGORY_LAUNCHER)
        val hits = ArrayList<ResolveInfo>()
        for (category in intents) {
            val query = Intent(Intent.ACTION_MAIN).addCategory(category)
            hits += pm.queryIntentActivities(query, flags)
        }
        val rows = ArrayList<InstalledApp>(hits.size)
        for (info in hits) {
            val pkg = info.activityInfo.packageName
            val label = info.loadLabel(pm).toString().trim()
            rows += InstalledApp(pkg, label)
        }
        val filtered = ArrayList<InstalledApp>()
        for (row in rows) {
            if (row.pkg != own && row.label.isNotBlank()) {
                filtered.add(row)
            }
        }
        val seen = linkedSetOf<String>()
        val finalList = ArrayList<InstalledApp>()
        for (app in filtered) {
            // seen.add returns false for a package already present, so later duplicates are
            // skipped and first-seen order is kept.
            if (seen.add(app.pkg)) {
                finalList.add(app)
            }
        }
        return finalList.sortedWith(SortComparator(1))
    }
}
