/*
 * Holds four constant lists, built once when the class loads: two of keyword strings and two of
 * integer options, each kept in the order written, which for countOptions is not ascending.
 */
package app.viewmodel;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class FilterDefaults {
    public static final List recentKeywords = CollectionsKt.listOf(new String[]{"New", "Latest", "Recent", "2026", "2025"});
    public static final List sportAndDocumentaryKeywords = CollectionsKt.listOf(new String[]{"Sport", "Sports", "Documentary", "Documentaries", "Docs"});
    public static final List intervalOptions = CollectionsKt.listOf(new Integer[]{0, 30, 60, 90, 120});
    public static final List countOptions = CollectionsKt.listOf(new Integer[]{4, 6, 2, 0});
}
