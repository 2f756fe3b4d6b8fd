// Stand-in for the minified kotlin.text.StringsKt (String functions).
package M3;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {
    }

    public static boolean i0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /**
     * Always case-sensitive, whereas Kotlin's replace takes an ignoreCase flag.
     */
    public static String n0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean p0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
