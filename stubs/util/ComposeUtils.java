// Stand-in for the composer helper R8 outlined from Updater.set for the compound key hash, under the
// util.ComposeUtils naming: hands on to support.CompositeKeyHashes.
package util;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void updateCompositeKeyHash(int hash, runtime.Composer composer, int value, uinode.NodeSetter setter) {
        support.CompositeKeyHashes.apply(hash, composer, value, setter);
    }
}
