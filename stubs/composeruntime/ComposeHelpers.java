// Stand-in for Compose's runtime helpers under the composeruntime.* naming: updateChangedFlags.
package composeruntime;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return I.d_2.W(flags);
    }
}
