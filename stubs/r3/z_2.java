// Stand-in for the minified kotlin.collections.SetsKt.
package r3;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class z_2 {
    private z_2() {
    }

    /** r: the set without the element (SetsKt.minus). */
    public static java.util.LinkedHashSet r(Set set, Object element) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    public static Set s(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
