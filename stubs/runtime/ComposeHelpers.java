// Stand-in for the Compose runtime helpers under the runtime.* naming: mutableStateOf, derivedStateOf,
// rememberUpdatedState, rememberCoroutineScope, LaunchedEffect, Updater.set, the invalid-applier error and updateChangedFlags.
package runtime;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static MutableState mutableStateOf(Object value, EmptyKey policy) {
        return new I.l0_2(value, (SnapshotMutationPolicy<Object>) policy);
    }

    public static DerivedState derivedStateOf(kotlin.jvm.functions.Function0 calculation, EmptyKey policy) {
        // The policy is dropped, where Compose uses it to compare results.
        return new DerivedState(calculation);
    }

    /** rememberUpdatedState: a remembered state that takes the newest value on each composition. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = mutableStateOf(value, EmptyKey.STRUCTURAL_EQUALITY);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    /** rememberCoroutineScope's scope: runs in the composition's effect context (the caller remembers it). */
    public static scopes.ContextScope rememberCoroutineScope(Composer composer) {
        kotlin.coroutines.CoroutineContext context = composer.getApplyCoroutineContext();
        return new scopes.ContextScope(context.plus(kotlinx.coroutines.JobKt.Job(null)));
    }

    /** LaunchedEffect(key, block): starts block when first composed or when key changes; cancels it on leaving. */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        boolean invalid = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerDefaults.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.getApplyCoroutineContext(), block));
        }
    }

    /** Updater.set: hands a new value to the node being composed (its slot keeps the value last handed). */
    public static void set(uinode.NodeSetter setter, Composer composer, Object value) {
        Object current = composer.rememberedValue();
        if (composer.inserting || !java.util.Objects.equals(current, value)) {
            composer.updateRememberedValue(value);
            // Runs the setter at once, where Compose records it for when changes apply.
            setter.invoke(((androidx.compose.runtime.ComposerImpl) composer).currentNode(), value);
        }
    }

    /** Updater.set under the name some of the files call it. */
    public static void setNodeProperty(uinode.NodeSetter setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void invalidApplier() {
        I.d_2.H();
    }

    /** updateChangedFlags: the changed bits a restarted group is called with. */
    public static int updateChangedFlags(int flags) {
        return I.d_2.W(flags);
    }
}
