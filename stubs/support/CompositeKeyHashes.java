// Stand-in for the composer helper R8 outlined from Updater.set for the compound key hash, under the
// support.CompositeKeyHashes naming: hands on to composeutil.ComposerHelpers.
package support;

public final class CompositeKeyHashes {
    private CompositeKeyHashes() {
    }

    public static void apply(int hash, runtime.Composer composer, int value, uinode.NodeSetter setter) {
        composeutil.ComposerHelpers.setCompositeKeyHash(hash, composer, value, setter);
    }
}
