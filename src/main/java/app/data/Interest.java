/*
 * Describes one topic as a label, its keywords, a list of channels and a list of series genres,
 * compared by value.
 */
package app.data;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Interest {
    public final String label;
    public final List<String> keywords;
    public final List channels;
    public final List seriesGenres;

    // Bit 4 defaults the channels to an empty list; series genres are always empty.
    public Interest(String label, List keywords, List channels, int mask) {
        // The default is applied before the primary constructor's null check, so a caller may pass
        // null channels when bit 4 is set. Other mask bits are ignored here. Example: mask 12
        // includes 4 and gives empty channels, while mask 8 keeps the given list.
        this(label, keywords, (mask & 4) != 0 ? EmptyList.INSTANCE : channels, EmptyList.INSTANCE);
    }

    public Interest(String label, List keywords, List channels, List seriesGenres) {
        // Only channels and seriesGenres are checked for null. hashCode also calls methods on
        // label and keywords, so those must be non-null too.
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(seriesGenres, "seriesGenres");
        this.label = label;
        this.keywords = keywords;
        this.channels = channels;
        this.seriesGenres = seriesGenres;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Interest)) return false;
        Interest that = (Interest) other;
        if (!Intrinsics.areEqual(label, that.label)) return false;
        if (!Intrinsics.areEqual(keywords, that.keywords)) return false;
        if (!Intrinsics.areEqual(channels, that.channels)) return false;
        if (!Intrinsics.areEqual(seriesGenres, that.seriesGenres)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return ((label.hashCode() * 31 + keywords.hashCode()) * 31 + channels.hashCode()) * 31 + seriesGenres.hashCode();
    }

    @Override
    public final String toString() {
        return "Interest(label=" + label + ", keywords=" + keywords + ", channels=" + channels + ", seriesGenres=" + seriesGenres + ")";
    }
}
