// Stand-in for the minified kotlin.sequences.SequencesKt.
package L3;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {
    }

    public static String s0(Sequence items, CharSequence separator) {
        return SequencesKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    public static Sequence u0(Sequence items, int count) {
        return SequencesKt.take(items, count);
    }
}
