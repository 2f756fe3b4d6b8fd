// Stand-in for the minified kotlin.collections.EmptyList: n is the empty list.
package r3;

import java.util.List;

import kotlin.collections.EmptyList;

public final class s_2 {
    public static final List n = EmptyList.INSTANCE;

    private s_2() {
    }
}
