package app.sorting;

import java.util.Comparator;

import app.data.Pick;

/** The orders of the home screen's picks. Kind 5: by when the programme starts; kind 6: the same, then by channel number. */
public final class SortComparator implements Comparator<Pick> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Pick a, Pick b) {
        int byStart = Long.compare(a.programme.startMs, b.programme.startMs);
        if (kind == 5 || byStart != 0) {
            return byStart;
        }
        return Integer.compare(a.channel.num, b.channel.num);
    }
}
