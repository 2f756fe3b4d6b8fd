// Stand-in for Compose's runtime helpers under the composeruntime.* naming: updateChangedFlags.
package composeruntime;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** set(setter, composer, value): Updater.set, applying the setter to the node (I.d_2.T). */
    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        I.d_2.T(setter, (I.r) composer, value);
    }

    /** invalidApplier(): throws, as ComposablesKt.invalidApplier does (I.d_2.H). */
    public static void invalidApplier() {
        I.d_2.H();
    }

    public static int updateChangedFlags(int flags) {
        return I.d_2.W(flags);
    }
}
