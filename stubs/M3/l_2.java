// Stand-in for the minified kotlin.text.StringsKt (CharSequence functions).
package M3;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static boolean B0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static Sequence F0(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    public static String J0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /**
     * Always splits case-sensitively with no limit, whereas Kotlin's split lets callers set both.
     */
    public static List L0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String Q0(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static CharSequence R0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean s0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int w0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }
}
