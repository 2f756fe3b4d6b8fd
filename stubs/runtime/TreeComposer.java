// Stand-in for the Compose runtime's Composer under the runtime.TreeComposer naming (the same composer object as I.r):
// the fields the decompiled composables read (inserting, keyHash, applier) and the calls they make by these names.
package runtime;

public abstract class TreeComposer extends Composer {
    /** The compound key hash of the current position (I.r keeps it up to date with compoundKeyHash). */
    public int keyHash;

    public final boolean canSkip() {
        return getSkipping();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final CompositionLocals currentLocals() {
        return (CompositionLocals) getCurrentCompositionLocalMap();
    }
}
