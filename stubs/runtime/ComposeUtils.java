// Stand-in for the Compose runtime helpers under the runtime.ComposeUtils naming: updateChangedFlags, Updater.set
// and the invalid-applier error (they hand on to runtime.ComposeHelpers).
package runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeHelpers.updateChangedFlags(flags);
    }

    public static void update(uinode.NodeSetter setter, Composer composer, Object value) {
        ComposeHelpers.set(setter, composer, value);
    }

    public static void invalidApplier() {
        ComposeHelpers.invalidApplier();
    }
}
