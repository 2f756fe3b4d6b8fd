// Stand-in for the composer helper R8 outlined from Updater.set for the compound key hash, under the
// helpers.ComposeHelpers naming: hands on to composeutil.ComposerHelpers.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateKeyHash(int hash, runtime.Composer composer, int value, uinode.NodeSetter setter) {
        composeutil.ComposerHelpers.setCompositeKeyHash(hash, composer, value, setter);
    }
}
