// Stand-in for the minified Media3 Tracks (w1.c0_2): a is the list of track groups.
package w1;

import java.util.Collections;
import java.util.List;

public final class c0_2 {
    public static final c0_2 EMPTY = new c0_2(Collections.emptyList());

    public final List<b0_2> a;

    public c0_2(List<b0_2> groups) {
        this.a = Collections.unmodifiableList(groups);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c0_2 tracks && tracks.a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
