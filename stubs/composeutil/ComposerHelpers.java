// Stand-in for the composer helpers R8 outlined from the Compose runtime (composeutil.* naming).
package composeutil;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** Ends the group open now, starts the next one under key and reads its first remembered value. */
    public static Object nextGroupRememberedValue(int key, runtime.Composer composer, boolean isNode) {
        composer.endReplaceableGroup(isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** The tail of Updater.set for the compound key hash: remembers it and hands it to the node. */
    public static void setCompositeKeyHash(int hash, runtime.Composer composer, int value, uinode.NodeSetter setter) {
        if (composer.inserting) {
            // While inserting the caller reads no slot before this; the hash gets one of its own.
            composer.rememberedValue();
        }
        composer.updateRememberedValue(hash);
        setter.invoke(((androidx.compose.runtime.ComposerImpl) composer).currentNode(), value);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
