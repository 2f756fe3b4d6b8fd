// Stand-in for the minified Compose CompositionLocals of the Android platform: f is LocalDensity. Where
// nothing provides it, it is the display's own density and the configured font scale (what the content
// host provides).
package t0;

import android.content.res.Resources;

public final class k0_2 {
    /**
     * Without a provider this gives the system display's density and font scale, unlike Compose,
     * whose LocalDensity throws when nothing provides it.
     */
    public static final I.c1 f = new I.c1(() -> {
        Resources resources = Resources.getSystem();
        return new N0.c_2(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    });

    private k0_2() {
    }
}
