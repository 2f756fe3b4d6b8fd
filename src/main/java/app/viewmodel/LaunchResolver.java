package app.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import app.data.Shortcut;
import app.home.ui.NameTokens;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Resolves which launchable package backs a [Shortcut]. Tries the shortcut's own
 * packages, then the YouTube apps for website shortcuts, then matches installed
 * app labels against the shortcut's names.
 */
public abstract class LaunchResolver {

    // YouTube apps, tried when the shortcut is a website link
    public static final List<String> launcherPackages = CollectionsKt.listOf("com.amazon.firetv.youtube", "com.google.android.youtube.tv", "com.google.android.youtube");

    /**
     * Returns null when no step finds a launchable package. Order matters: a launchable saved
     * package always wins, and a shortcut with a url never falls through to name matching.
     */
    public static String findLaunchPackage(Context context, Shortcut shortcut) {
        PackageManager pm = context.getPackageManager();

        // Leanback launch intent, or the regular one if there is none
        Function1<String, Intent> launchIntent = pkg -> {
            Intent intent = pm.getLeanbackLaunchIntentForPackage(pkg);
            // Prefers the Leanback launch intent. A package with neither intent is treated as not
            // launchable.
            return intent == null ? pm.getLaunchIntentForPackage(pkg) : intent;
        };

        // -- 1. SAVED PACKAGES --
        // First saved package that can be launched
        String packageResult = (String) CollectionsKt.firstOrNull(shortcut.packages, pkg -> launchIntent.invoke((String) pkg) != null);

        if (packageResult != null) {
            return packageResult;
        }

        // -- 2. WEBSITE LINKS --
        if (shortcut.url != null) {
            // The first launchable package in launcherPackages order wins.
            String ytPackage = CollectionsKt.firstOrNull(launcherPackages, pkg -> launchIntent.invoke(pkg) != null);

            if (ytPackage != null) {
                return ytPackage;
            }

            // A url shortcut with no YouTube app installed gives null without trying any names.
            return null;
        }

        // -- 3. NAME MATCHING --
        // Names to try: the app name, if any, followed by the alternative names
        String appName = shortcut.appName;

        // Tokens from NameTokens.split(appName) come first, then altNames. Earlier names win in
        // both matching passes.
        List<String> namesToTry = CollectionsKt.plus(appName != null ? NameTokens.split(appName) : CollectionsKt.<String>emptyList(), shortcut.altNames);

        if (namesToTry.isEmpty()) return null;

        // Label and package name of every Leanback/launcher app, e.g.
        // ("Netflix", "com.netflix.ninja")
        List<Pair<String, String>> entries = new ArrayList<>();

        // Leanback activities are listed first, so a package found under both categories is
        // matched by its Leanback entry first. Duplicates are kept, and labels are trimmed before
        // comparing.
        for (String category : CollectionsKt.listOf(Intent.CATEGORY_LEANBACK_LAUNCHER, Intent.CATEGORY_LAUNCHER)) {
            Intent probe = new Intent(Intent.ACTION_MAIN).addCategory(category);
            List<ResolveInfo> apps = pm.queryIntentActivities(probe, 0);

            CollectionsKt.addAll(
                    entries,
                    CollectionsKt.map(apps, app -> new Pair<String, String>(
                                    StringsKt.trim(app.loadLabel(pm).toString()).toString(),
                                    app.activityInfo.packageName
                            )
                    )
            );
        }

        // 3a. Exact label match
        Pair<String, String> exactMatched = firstNotNullOfOrNull(namesToTry, name ->
                CollectionsKt.firstOrNull(entries, e -> StringsKt.equals(e.getFirst(), name, false))
        );

        // The comparison is case-sensitive because ignoreCase is false, so "abcd" does not match a
        // label "Abcd" here. The contains pass below ignores case.
        if (exactMatched != null) {
            return exactMatched.getSecond();
        }

        // 3b. Label contains the name (case-insensitive). Names shorter than
        // 4 characters are skipped so they don't match inside unrelated labels.
        List<String> safeNames = new ArrayList<>();

        for (String name : namesToTry) {
            // if 4 characters or more long
            if (name.length() >= 4) {
                // For example, "Movies" (6 characters) is kept and "TV" (2) is dropped.
                safeNames.add(name);
            }
        }

        // Every exact candidate has been tried before any contains match, so a full match on a
        // later name beats a partial match on the first.
        Pair<String, String> safeResult = firstNotNullOfOrNull(safeNames, name ->
                CollectionsKt.firstOrNull(entries, e -> StringsKt.contains(e.getFirst(), name, true))
        );

        if (safeResult != null) {
            return safeResult.getSecond();
        }

        return null;
    }

    // The first non-null result of transform over the items (Kotlin's inline-only firstNotNullOfOrNull).
    private static <T, R> R firstNotNullOfOrNull(Iterable<T> items, Function1<T, R> transform) {
        for (T item : items) {
            R result = transform.invoke(item);
            if (result != null) return result;
        }
        return null;
    }
}
