// Stand-in for the minified kotlin.collections.CollectionsKt (its Iterable and List functions; Q is first).
package r3;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    public static Object Q(List items) {
        return CollectionsKt.first(items);
    }

    public static List O(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }

    public static Object T(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    // joinToString; the mask's bits mark the arguments left at their defaults.
    public static String W(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Limit and truncation stay fixed at joinToString's defaults (-1, no limit, and "..."),
        // since no argument carries them here, so mask bits 8 and 16 are never read.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static java.util.ArrayList a0(Collection first, Iterable second) {
        return new java.util.ArrayList(CollectionsKt.plus(first, second));
    }

    public static List b0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List c0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List d0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static Set i0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
