/*
 * Immutable holder of four result lists, channels, on-now, films and shows, with value-based
 * equality. equals compares the lists pairwise with Intrinsics.areEqual, and hashCode and toString
 * walk the same fields in the same order, so two results built from equal lists are equal and hash
 * alike.
 */
package app.viewmodel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Search results grouped by content type.
 */
public /* data */ final class SearchResults {
    public final List channels;
    public final List onNow;
    public final List films;
    public final List shows;

    public SearchResults(List channels, List onNow, List films, List shows) {
        this.channels = channels;
        this.onNow = onNow;
        this.films = films;
        this.shows = shows;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchResults)) {
            return false;
        }
        SearchResults other = (SearchResults) o;
        // Lists are compared in field order, and the first unequal pair ends the check with false.
        Object this$channels = channels;
        Object other$channels = other.channels;
        if (!Intrinsics.areEqual(this$channels, other$channels)) {
            return false;
        }
        Object this$onNow = onNow;
        Object other$onNow = other.onNow;
        if (!Intrinsics.areEqual(this$onNow, other$onNow)) {
            return false;
        }
        Object this$films = films;
        Object other$films = other.films;
        if (!Intrinsics.areEqual(this$films, other$films)) {
            return false;
        }
        Object this$shows = shows;
        Object other$shows = other.shows;
        if (!Intrinsics.areEqual(this$shows, other$shows)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in field order: with list hashes 1, 2, 3 and 4, it gives
        // 1*31+2 = 33, then 33*31+3 = 1026, then 1026*31+4 = 31810.
        int result = channels.hashCode() * 31 + onNow.hashCode();
        result = result * 31 + films.hashCode();
        result = result * 31 + shows.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Four empty lists give SearchResults(channels=[], onNow=[], films=[], shows=[]).
        return "SearchResults(channels=" + channels + ", onNow=" + onNow + ", films=" + films + ", shows=" + shows + ')';
    }
}
