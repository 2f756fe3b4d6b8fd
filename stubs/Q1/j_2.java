// Stand-in for the minified Media3 TrackSelectionParameters (Q1.j_2): the track types turned off and the
// override chosen for a track type, built from a Q1.i_2 builder and kept as values.
package Q1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class j_2 {
    public final Set<Integer> disabledTrackTypes;
    public final Map<Integer, w1.X_2> overrides;

    public j_2(i_2 builder) {
        this.disabledTrackTypes = Collections.unmodifiableSet(new LinkedHashSet<>(builder.disabledTrackTypes));
        this.overrides = Collections.unmodifiableMap(new LinkedHashMap<>(builder.overrides));
    }
}
