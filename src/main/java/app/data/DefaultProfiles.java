/*
 * Defines the built-in list of three profiles, each with its own tone value, shortcuts and
 * interests. The list is built once when the class loads. The mask values passed to the Profile
 * and Interest constructors decide which lists are replaced by empty ones.
 */
package app.data;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class DefaultProfiles {
    /**
     * The first profile passes mask 8, so its null shortcuts become an empty list. Its interests
     * use the mask constructor: mask 8 keeps the given channels, and the last interest's mask 12
     * includes bit 4, which turns its null channels into an empty list. The second profile uses
     * the direct constructor with tone 1, so its shortcut and interest lists are given as they
     * are, and each interest has its own series-genre list. The third profile passes mask 16, so
     * its null interests become empty.
     */
    public static final List profiles = CollectionsKt.listOf(new Profile[]{
            new Profile("stew", "Stew", 0, null, CollectionsKt.listOf(new Interest[]{
                    new Interest("F1", CollectionsKt.listOf(new String[]{"F1", "Formula 1", "Formula One", "Grand Prix", "F2", "F3", "F1 Academy"}), CollectionsKt.listOf("Sky Sports F1"), 8),
                    new Interest("Rallying", CollectionsKt.listOf(new String[]{"Rally", "Rallying", "WRC", "Rallycross", "Dakar", "WRX", "ERC"}), CollectionsKt.listOf("WRC"), 8),
                    new Interest("Golf", CollectionsKt.listOf(new String[]{"Golf", "PGA", "LPGA", "DP World Tour", "Ryder Cup", "LIV Golf", "Open Championship", "Solheim Cup"}), CollectionsKt.listOf(new String[]{"Sky Sports Golf", "Golf Channel"}), 8),
                    new Interest("Padel", CollectionsKt.listOf(new String[]{"Padel", "Premier Padel"}), CollectionsKt.listOf("Padel"), 8),
                    new Interest("Sim racing", CollectionsKt.listOf(new String[]{"Sim Racing", "Sim-Racing", "iRacing", "Esports Racing", "Gran Turismo"}), null, 12)}), 8),
            new Profile(1, "tara", "Tara", CollectionsKt.listOf(new Shortcut[]{
                    new Shortcut(2, "BBC iPlayer", "BBC iPlayer", CollectionsKt.listOf("iPlayer"), CollectionsKt.listOf("bbc.iplayer.android")),
                    new Shortcut(2, "ITVX", "ITVX", CollectionsKt.listOf(new String[]{"ITV Hub", "ITV"}), CollectionsKt.listOf("air.ITVMobilePlayer")),
                    new Shortcut(2, "Channel 4", "Channel 4", CollectionsKt.listOf(new String[]{"All 4", "All4"}), CollectionsKt.listOf("com.channel4.ondemand")),
                    new Shortcut(18, "5", "5", CollectionsKt.listOf(new String[]{"My5", "Channel 5"}), null)}), CollectionsKt.listOf(new Interest[]{
                    new Interest("Drama", CollectionsKt.listOf(new String[]{"Drama", "Period drama", "Thriller"}), CollectionsKt.listOf(new String[]{"Sky Witness", "Alibi", "Drama", "Sky Atlantic"}), CollectionsKt.listOf("Drama")),
                    new Interest("Love stories", CollectionsKt.listOf(new String[]{"Romance", "Romantic", "Rom-com", "Romcom", "Love story", "Falls in love", "Love Island"}), CollectionsKt.listOf(new String[]{"Hallmark", "Romance"}), CollectionsKt.listOf("Romance"))})),
            new Profile("mason", "Mason", 2, CollectionsKt.listOf(new Shortcut(10, "YouTube Kids", "YouTube Kids", null, CollectionsKt.listOf("com.google.android.apps.youtube.kids"))), null, 16)});
}
