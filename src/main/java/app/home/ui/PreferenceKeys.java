package app.home.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class PreferenceKeys {
    // A preferences key for a string value under the given name.
    public static final p1.d_2 stringKey(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new p1.d_2(name);
    }
}
