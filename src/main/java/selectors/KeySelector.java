package selectors;

import app.viewmodel.InstalledApp;

// Item keys selected by id: 11 is an app tile's key, its package name.
public final class KeySelector implements kotlin.jvm.functions.Function1 {
    public final int selector;

    public KeySelector(int id) {
        selector = id;
    }

    @Override
    public final Object invoke(Object it) {
        // Items must be InstalledApp; package names are unique, as keys in a lazy list need to be.
        return ((InstalledApp) it).pkg;
    }
}
