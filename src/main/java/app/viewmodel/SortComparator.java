/*
 * Comparator whose kind selects the element type. Kind 0 compares Channel items by the matchScore
 * of the key against their names after ChannelNames.normalizeName. Every other kind compares
 * SearchEntry items by the score against their names as stored. How two scores, including null
 * ones, are ordered is left to HomeScreenKt.compareNullable.
 */
package app.viewmodel;

import java.util.Comparator;

import app.data.Channel;
import app.data.ChannelNames;
import app.data.SearchEntry;
import app.home.ui.HomeScreenKt;

public final class SortComparator implements Comparator {
    /**
     * Picks the branch in compare; elements must be Channel for 0 and SearchEntry otherwise, or
     * the casts throw ClassCastException.
     */
    public final int kind;
    public final String key;

    public SortComparator(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            // Orders both items by their match score against the key.
            case 0:
                Integer score1 = ChannelViewModel.matchScore(key, ChannelNames.normalizeName(((Channel)o1).name));
                Integer score2 = ChannelViewModel.matchScore(key, ChannelNames.normalizeName(((Channel)o2).name));
                return HomeScreenKt.compareNullable(score1, score2);
            // Kind 1 and any other value run the same comparison.
            case 1:
                Integer entryScore1 = ChannelViewModel.matchScore(key, ((SearchEntry)o1).name);
                Integer entryScore2 = ChannelViewModel.matchScore(key, ((SearchEntry)o2).name);
                return HomeScreenKt.compareNullable(entryScore1, entryScore2);
            default:
                Integer defaultScore1 = ChannelViewModel.matchScore(key, ((SearchEntry)o1).name);
                Integer defaultScore2 = ChannelViewModel.matchScore(key, ((SearchEntry)o2).name);
                return HomeScreenKt.compareNullable(defaultScore1, defaultScore2);
        }
    }
}
