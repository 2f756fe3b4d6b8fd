// Stand-in for the minified Media3 TrackSelectionParameters.Builder (Q1.i_2): a clearOverridesOfType,
// g setTrackTypeDisabled, e setOverrideForType (replaces any override of the group's track type).
package Q1;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class i_2 {
    final Set<Integer> disabledTrackTypes = new LinkedHashSet<>();
    final Map<Integer, w1.X_2> overrides = new LinkedHashMap<>();

    public i_2() {
    }

    public i_2(j_2 parameters) {
        disabledTrackTypes.addAll(parameters.disabledTrackTypes);
        overrides.putAll(parameters.overrides);
    }

    public i_2 a(int trackType) {
        overrides.remove(trackType);
        return this;
    }

    public i_2 g(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    public i_2 e(w1.X_2 override) {
        overrides.put(override.a.c, override);
        return this;
    }
}
