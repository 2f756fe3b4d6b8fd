package app.sorting;

import java.util.Comparator;

import app.data.Pick;
import app.viewmodel.InstalledApp;

/**
 * The orders of the home screen's lists. Kind 1: installed apps by label, ignoring case; kind 5: picks by when
 * the programme starts; kind 6: the same, then by channel number.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Any kind other than 1 is read as comparing Picks.
        if (kind == 1) {
            return String.CASE_INSENSITIVE_ORDER.compare(((InstalledApp) left).label, ((InstalledApp) right).label);
        }
        Pick a = (Pick) left;
        Pick b = (Pick) right;
        // Long.compare avoids the overflow that subtracting two start times could cause.
        int byStart = Long.compare(a.programme.startMs, b.programme.startMs);
        // Kind 5 returns the start order even on a tie. Kind 6 breaks ties by channel number.
        if (kind == 5 || byStart != 0) {
            return byStart;
        }
        return Integer.compare(a.channel.num, b.channel.num);
    }
}
