// Stand-in for the Compose runtime's Composer under the runtime.* naming (the same composer object as I.r): the
// fields the decompiled composables read (inserting, compoundKeyHash, applier) and the calls they make by these names.
package runtime;

public abstract class Composer implements androidx.compose.runtime.Composer {
    public boolean inserting;
    public int compoundKeyHash;
    public Object applier;

    /** Brings the fields up to date with the composer's position (called by the composer after each move). */
    protected final void syncComposerFields(boolean inserting, int compoundKeyHash, Object applier) {
        this.inserting = inserting;
        this.compoundKeyHash = compoundKeyHash;
        this.applier = applier;
    }

    @Override
    public abstract ScopeUpdateScope endRestartGroup();

    /** end(isNode): closes a replaceable group, or the node group a layout opened. */
    public final void endReplaceableGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    /** end(isNode): the same as endReplaceableGroup(isNode). */
    public final void end(boolean isNode) {
        endReplaceableGroup(isNode);
    }

    /** startReusableNode: opens the group of the node a layout emits. */
    public final void validateNodeExists() {
        startReusableNode();
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return (CompositionLocalMap) getCurrentCompositionLocalMap();
    }
}
