/*
 * Builds the home screen's profile and category pickers as composable functions driven by a shared
 * Composer. Each one records which arguments changed in a bit mask, skips its body when all of
 * them are unchanged, and keeps lambdas and state in remembered slots so they are rebuilt only
 * when their inputs change. It then emits layout nodes and registers a restart block that
 * re-invokes it with the same arguments. ProfilePicker walks userprofiles.Profiles.ALL and renders
 * each profile through ProfileItem. CategoryPicker keeps the chosen categories in state and lays
 * them out in a lazy grid. Non-UI helpers cover span replacement, offset mapping, a recursive trie
 * encoder, array widening and node lookups.
 */
package app.home.ui;

import runtime.State;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import app.player.ui.SwitchingComposable;
import app.player.ui.ActionContent;
import app.player.ui.DeferredComposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static helpers plus three abstract members. None of the static members calls the
 * abstract ones, so subclasses supply those independently.
 */
public abstract class ProfileScreens {

    /**
     * Emits a Spacer whose modifier is built from modifier and onDraw. The body is skipped when
     * the composer reports both arguments unchanged.
     */
    public static final void DrawModifiedBox(uicore.Modifier modifier, Function1 onDraw, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-932836462);
        int dirty;
        // Each argument has a slot in the change mask: 4 marks it as changed and 2 as unchanged,
        // shifted by 3 bits per argument. When the caller has already filled the slot (changed & 6
        // is non-zero), the composer is not asked again.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x13 keeps bit 0 and the low bit of each argument slot. The result equals 18 (2 |
        // 16) only when both slots say unchanged and bit 0 is clear. Even then, the body is
        // skipped only if the composer is currently skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDraw) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            layout.SpacerKt.Spacer(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        }
        // endRestartGroup returns null when nothing read during this call can invalidate it. In
        // that case no restart block is needed.
        runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the caller's original changed bits rather than dirty, so
            // a recomposition re-evaluates the arguments from scratch.
            endRestartGroup.block = new support.BoxUpdate(modifier, onDraw, changed, 6);
        }
    }

    /**
     * Shows a title, a hint and a confirm button above a focusable grid of categories. The
     * selection starts as initial and lives in remembered state. The back handler, the confirm
     * callback and the grid content are each rebuilt only when the arguments they capture change.
     * A launched effect keyed on all runs again whenever the list instance changes.
     */
    public static final void CategoryPicker(String profileName, List all, Set initial, Function1 onDone, functions.Function0 onCancel, runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(all, "all");
        Intrinsics.checkNotNullParameter(initial, "initial");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        composer.startRestartGroup(488509559);
        int dirty;
        // Five argument slots, three bits apart: profileName at 0x6, all at 0x30, initial at
        // 0x180, onDone at 0xc00 and onCancel at 0x6000.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(profileName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(all) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(initial) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDone) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 plus the low bit of each of the five slots. 9362 (0x2492) means every
        // slot holds its unchanged value and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(442246715);
            // The selection state is built from initial only when the slot is empty. A later
            // initial with different contents does not reset a selection that already exists.
            Object rememberedValue = composer.rememberedValue();
            runtime.EmptyKey emptyKey = runtime.ComposerDefaults.EMPTY;
            if (rememberedValue == emptyKey) {
                rememberedValue = runtime.ComposeHelpers.mutableStateOf(initial, runtime.EmptyKey.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(rememberedValue);
            }
            State mutableState = (runtime.MutableState) rememberedValue;
            // The focus requester is remembered in its own group, so the same instance survives
            // across recompositions. It is handed to both the grid content and the launched
            // effect.
            Object focusValue = composeutil.ComposerHelpers.nextGroupRememberedValue(442248532, composer, false);
            focus.FocusRequester focusRequester = (focus.FocusRequester) (focusValue == emptyKey ? foundation.FocusRequesters.rememberNew(composer) : focusValue);
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(442254228);
            boolean initialChanged = composer.changedInstance(initial);
            int onDoneDirty = dirty & 0x1c00;
            // onDoneDirty == 2048 means onDone's slot reports changed, and (dirty & 0xe000) ==
            // 16384 means the same for onCancel. A different initial instance also forces a fresh
            // back action, because that action captures all three values.
            boolean backInvalid = initialChanged | onDoneDirty == 2048 | (dirty & 0xe000) == 16384;
            Object rememberedValue2 = composer.rememberedValue();
            if (backInvalid || rememberedValue2 == emptyKey) {
                rememberedValue2 = new app.player.ui.ConditionalSetAction(initial, onDone, onCancel);
                composer.updateRememberedValue(rememberedValue2);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) rememberedValue2;
            composer.endReplaceableGroup(false);
            // The back action is passed as the callback, so pressing back runs whatever
            // ConditionalSetAction was built from the current initial, onDone and onCancel.
            uikit.UiHelpers.backHandler(false, onBack, composer, 0, 1);
            uicore.Modifier base = uicore.ModifierCompanion.INSTANCE;
            uicore.Modifier padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 48, 32);
            layout.TopArrangement top = layout.Arrangement.TOP;
            uicore.HorizontalAlignment start = uicore.Alignments.START;
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // The standard node emission sequence follows. First the compound key hash, the
            // composition locals and the materialized modifier are captured. Then a node is
            // created while inserting or reused otherwise. Finally its measure policy, locals, key
            // hash and modifier are set, in that order.
            int columnHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            uicore.Modifier columnModifier = uicore.ModifierMaterializer.materialize(composer, padded);
            uinode.ComposeUiNode.Companion.getClass();
            uinode.NodeConstructor constructor = uinode.NodeSetters.Constructor;
            // The applier type is checked once and the result is reused for the two nested nodes
            // below. The applier does not change within one call.
            boolean validApplier = composer.applier instanceof runtime.Applier;
            if (!validApplier) {
                runtime.ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.validateNodeExists();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            uinode.NodeSetter setMeasurePolicy = uinode.NodeSetters.SetMeasurePolicy;
            runtime.ComposeHelpers.set(setMeasurePolicy, composer, columnPolicy);
            uinode.NodeSetter setCompositionLocals = uinode.NodeSetters.SetCompositionLocals;
            runtime.ComposeHelpers.set(setCompositionLocals, composer, columnLocals);
            uinode.NodeSetter setCompositeKeyHash = uinode.NodeSetters.SetCompositeKeyHash;
            // The key hash is written when the node is new, or when the remembered hash differs
            // from the current one. Otherwise the existing value stands.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composeutil.ComposerHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            uinode.NodeSetter setModifier = uinode.NodeSetters.SetModifier;
            runtime.ComposeHelpers.set(setModifier, composer, columnModifier);
            uicore.VerticalAlignment centerVertically = uicore.Alignments.CENTER_VERTICALLY;
            // The row places the text column and the confirm button side by side, with both
            // centred vertically.
            layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.START, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            uicore.Modifier rowModifier = uicore.ModifierMaterializer.materialize(composer, base);
            if (!validApplier) {
                runtime.ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.validateNodeExists();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeHelpers.set(setMeasurePolicy, composer, rowPolicy);
            runtime.ComposeHelpers.set(setCompositionLocals, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composeutil.ComposerHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            runtime.ComposeHelpers.set(setModifier, composer, rowModifier);
            // Weight 1 lets the text column take all row width left after the button has been
            // measured, so long titles wrap instead of pushing the button out.
            uicore.Modifier weighted = layout.RowWeights.weight(1.0F);
            layout.ColumnMeasurePolicy textColumnPolicy = layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int textColumnHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap textColumnLocals = composer.currentCompositionLocalMap();
            uicore.Modifier textColumnModifier = uicore.ModifierMaterializer.materialize(composer, weighted);
            if (!validApplier) {
                runtime.ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.validateNodeExists();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeHelpers.set(setMeasurePolicy, composer, textColumnPolicy);
            runtime.ComposeHelpers.set(setCompositionLocals, composer, textColumnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                composeutil.ComposerHelpers.setCompositeKeyHash(textColumnHash, composer, textColumnHash, setCompositeKeyHash);
            }
            runtime.ComposeHelpers.set(setModifier, composer, textColumnModifier);
            // Example: profileName "Sam" yields "What does Sam watch?", while a null name falls
            // back to the generic question.
            String title = profileName != null ? composeutil.ComposerHelpers.concat("What does ", profileName, " watch?") : "What do you actually watch?";
            long titleSize = uikit.UiHelpers.sp(28);
            fonts.FontWeight bold = fonts.FontWeight.BOLD;
            List entries = theme.Palette.ENTRIES;
            // The trailing integers are the change and default masks for Text's many parameters.
            // 131026 marks the parameters left at their defaults.
            material.TextKt.Text(title, null, app.theme.AppTheme.colors().textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.c(base, 6));
            material.TextKt.Text("Pick your categories. Everything else stays hidden, which keeps the app quick. Change these any time in Settings (press Menu on the home screen).",
                    null, app.theme.AppTheme.colors().textSecondary, uikit.UiHelpers.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131058);
            // Closes the text column node. The next close ends the row, and the one after the grid
            // ends the outer column.
            composer.endReplaceableGroup(true);
            layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.i(base, 24));
            composer.startReplaceableGroup(-444385623);
            // Only onDone's slot decides whether the confirm callback is rebuilt. The captured
            // state object is the same instance across recompositions, so it never needs a new
            // callback.
            int onDoneChanged = onDoneDirty == 2048 ? 1 : 0;
            Object rememberedValue3 = composer.rememberedValue();
            State state;
            if (onDoneChanged == 0 && rememberedValue3 != emptyKey) {
                state = mutableState;
            } else {
                // state is assigned inside the constructor argument, so both branches leave it
                // pointing at the same remembered selection.
                rememberedValue3 = new callbacks.CallbackLambdas(onDone, 3, state = mutableState);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 onConfirm = (Function0) rememberedValue3;
            composer.endReplaceableGroup(false);
            // The button is enabled only while the selection is non-empty, for example disabled
            // once the last category is deselected. Its label slot reads the same state through
            // ContentSlot.
            ComposeFunctions.button(onConfirm, null, !((Collection) state.getValue()).isEmpty(),
                    lambdas.ComposableLambdas.composableLambda(889383731, new app.player.ui.ContentSlot(0, state), composer), composer, 3072, 2);
            composer.endReplaceableGroup(true);
            layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.c(base, 20));
            // The grid uses a gap of 12 between both rows and columns, with padding of 8 on every
            // side.
            grid.GridColumns columns = new grid.GridColumns();
            float gap = 12;
            layout.SpacedArrangement horizontalSpacing = new layout.SpacedArrangement(gap);
            layout.SpacedArrangement verticalSpacing = new layout.SpacedArrangement(gap);
            float pad = 8;
            layout.PaddingValuesImpl contentPadding = new layout.PaddingValuesImpl(pad, pad, pad, pad);
            composer.startReplaceableGroup(1570855036);
            // Grid content captures all, the focus requester and the selection. Only a new all
            // instance rebuilds it, because the other two are stable remembered objects.
            boolean changedInstance2 = composer.changedInstance(all);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue4 == emptyKey) {
                rememberedValue4 = new gridcontent.GridContentLambdas(all, focusRequester, state, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 gridContent = (Function1) rememberedValue4;
            composer.endReplaceableGroup(false);
            // The argument after gridContent is the change mask and 406 is the default mask for
            // the parameters passed as null or false.
            ComposeSupport.lazyVerticalGrid(columns, null, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1772544, 406);
            composer.endReplaceableGroup(true);
            composer.startReplaceableGroup(442352441);
            boolean changedInstance3 = composer.changedInstance(all);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue5 == emptyKey) {
                // The effect object is rebuilt under the same condition as its key. A new list
                // therefore gets both a new effect body and a restarted coroutine.
                rememberedValue5 = new homeparts.FocusFirstEffect(all, focusRequester, null);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function2 effect = (Function2) rememberedValue5;
            composer.endReplaceableGroup(false);
            runtime.ComposeHelpers.launchedEffect(effect, composer, all);
        }
        runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries every argument plus the original changed bits, so a
            // recomposition redraws the picker with identical inputs.
            endRestartGroup.block = new DeferredComposable(profileName, all, initial, onDone, onCancel, changed, 0);
        }
    }

    /**
     * Composes a vertically scrolling lazy grid from lower-level parts. An item provider is
     * derived from the latest content and gridState. A semantics state, a coroutine scope, a
     * measure policy and a beyond-bounds state are each remembered and rebuilt only when their own
     * inputs change. The caller's modifier is then chained with gridState's modifiers, semantics,
     * beyond-bounds handling, the item animator and a scrolling container before everything goes
     * to lazyLayout.
     */
    public static final void VerticalGrid(uicore.Modifier modifier, grid.LazyGridState gridState, grid.GridSlots slots, layout.PaddingValuesImpl contentPadding, boolean reverseLayout,
            gestures.DefaultFlingBehavior flingBehavior, boolean userScrollEnabled, layout.VerticalArrangement verticalArrangement,
            layout.HorizontalArrangement horizontalArrangement, Function1 content, runtime.Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-649686062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(gridState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 in changed asks for an instance comparison of slots instead of an equality
            // comparison.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(slots) : composer.changedInstance(slots)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(reverseLayout) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // The constant true still gets its own slot, so the masks below keep a fixed position
            // for each parameter.
            dirty |= composer.changed(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(verticalArrangement) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(horizontalArrangement) ? 536870912 : 268435456;
        }
        // changed1 carries one more slot, for content, because the ten earlier parameters fill the
        // first word.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x12492493 picks bit 0 and the low bit of all ten slots. 306783378 (0x12492492) means
        // all ten are unchanged, and (dirty1 & 3) == 2 requires the same for content.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Nothing has a default value here, so the defaults block only skips to the group end
            // when bit 0 is set and the composer's defaults are still valid.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Shifting by 3 moves gridState's slot from 0x70 down to 0xe. providerDirty then
            // places content's slot from dirty1 at 0x70. Example: an unchanged gridState (0x10)
            // becomes 2 after the shift.
            int dirtyShr3 = dirty >> 3;
            int stateDirty = dirtyShr3 & 0xe;
            int providerDirty = stateDirty | dirty1 << 3 & 0x70;
            // Wrapping content in updated state lets the derived states below always read the
            // newest lambda without being rebuilt for each new content instance.
            runtime.MutableState latestContent = runtime.ComposeHelpers.rememberUpdatedState(content, composer);
            // For a slot value x, (x ^ 6) > 4 holds for 0 or any value with bit 8 set, meaning
            // unknown, so the composer is asked. (x & 6) == 4 means the slot already says changed.
            // Either path rebuilds the provider; a slot of 2 keeps it.
            int providerChanged = (providerDirty & 0xe ^ 6) > 4 && composer.changed(gridState) || (providerDirty & 6) == 4 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            runtime.EmptyKey emptyKey = runtime.ComposerDefaults.EMPTY;
            if (providerChanged != 0 || rememberedValue == emptyKey) {
                Class<State> stateClass = State.class;
                runtime.EmptyKey referential = runtime.EmptyKey.REFERENTIAL_EQUALITY;
                // Both derived states use referential equality, so readers are notified only when
                // a new object is produced. The second derives from the first and from gridState.
                runtime.DerivedState latestContentState = runtime.ComposeHelpers.derivedStateOf(new support.StateReaderLambdas(latestContent, 5), referential);
                runtime.DerivedState itemProviderState = runtime.ComposeHelpers.derivedStateOf(new support.ItemProviderLambdas(latestContentState, 13, gridState), referential);
                // The remembered value is a property reference to itemProviderState's value. Every
                // read goes through the derived state and picks up content changes.
                rememberedValue = new references.PropertyReference(0, 3, stateClass, itemProviderState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(rememberedValue);
            }
            reflect.PropertyGetter itemProvider = (reflect.PropertyGetter) rememberedValue;
            int dirtyShr9 = dirty >> 9;
            // dirtyShr9 moves reverseLayout's slot from 0xe000 to 0x70. The semantics state is
            // rebuilt when either gridState or reverseLayout is reported changed.
            int semanticsDirty = stateDirty | dirtyShr9 & 0x70;
            int semanticsStateChanged = (semanticsDirty & 0xe ^ 6) > 4 && composer.changed(gridState) || (semanticsDirty & 6) == 4 ? 1 : 0;
            int semanticsChanged = ((semanticsDirty & 0x70 ^ 0x30) > 32 && composer.changed(reverseLayout) || (semanticsDirty & 0x30) == 32 ? 1 : 0) | semanticsStateChanged;
            Object rememberedValue2 = composer.rememberedValue();
            if (semanticsChanged != 0 || rememberedValue2 == emptyKey) {
                rememberedValue2 = new grid.LazyGridSemanticState(gridState);
                composer.updateRememberedValue(rememberedValue2);
            }
            grid.LazyGridSemanticState semanticState = (grid.LazyGridSemanticState) rememberedValue2;
            // The coroutine scope is created once and kept for the life of this call site, wrapped
            // so the composer can hold it in a remembered slot.
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyKey) {
                scopes.ContextScope contextScope = runtime.ComposeHelpers.rememberCoroutineScope(composer);
                runtime.CompositionScope compositionScope = new runtime.CompositionScope(contextScope);
                composer.updateRememberedValue(compositionScope);
                rememberedValue3 = compositionScope;
            }
            coroutines.CoroutineScope coroutineScope = ((runtime.CompositionScope) rememberedValue3).scope;
            // The graphics context is read from a composition local. A different context forces a
            // new measure policy.
            graphics.GraphicsContext graphicsContext = (graphics.GraphicsContext) composer.consume(platform.CompositionLocals.LocalGraphicsContext);
            // The policy mask keeps the slots for gridState, slots, contentPadding, reverseLayout
            // and the constant true from dirty. It moves horizontalArrangement into 0x180000 and
            // verticalArrangement into 0xc00000. The modifier, flingBehavior, userScrollEnabled
            // and content slots are left out, so changing those never rebuilds the policy.
            int policyDirty = dirty & 0x7fff0 | dirtyShr9 & 0x380000 | dirtyShr3 & 0x1c00000;
            boolean policyStateChanged = (policyDirty & 0x70 ^ 0x30) > 32 && composer.changed(gridState) || (policyDirty & 0x30) == 32;
            boolean policyChanged = ((policyDirty & 0x380 ^ 0x180) > 256 && composer.changed(slots) || (policyDirty & 0x180) == 256) | policyStateChanged
                    | ((policyDirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(contentPadding) || (policyDirty & 0xc00) == 2048)
                    | ((0xe000 & policyDirty ^ 0x6000) > 16384 && composer.changed(reverseLayout) || (policyDirty & 0x6000) == 16384)
                    | ((0x70000 & policyDirty ^ 0x30000) > 131072 && composer.changed(true) || (policyDirty & 0x30000) == 131072)
                    | ((policyDirty & 0x380000 ^ 0x180000) > 1048576 && composer.changed(horizontalArrangement) || (policyDirty & 0x180000) == 1048576);
            boolean policyInvalid = ((0x1c00000 & policyDirty ^ 0xc00000) > 8388608 && composer.changed(verticalArrangement) || (policyDirty & 0xc00000) == 8388608) | policyChanged
                    | composer.changed(graphicsContext);
            Object rememberedValue4 = composer.rememberedValue();
            if (policyInvalid || rememberedValue4 == emptyKey) {
                // The measure policy receives everything that affects placement, including the
                // item provider reference and the remembered coroutine scope.
                grid.GridMeasurePolicy measurePolicy = new grid.GridMeasurePolicy(gridState, contentPadding, reverseLayout, itemProvider, slots, verticalArrangement, horizontalArrangement,
                        (scopes.ContextScope) coroutineScope, graphicsContext);
                composer.updateRememberedValue(measurePolicy);
                rememberedValue4 = measurePolicy;
            }
            Function2 measurePolicyBlock = (Function2) rememberedValue4;
            gestures.Orientation vertical = gestures.Orientation.Vertical;
            // The caller's modifier comes first, followed by gridState's remeasurement and
            // await-layout modifiers. The combined chain is then passed on together with the
            // provider, semantics state, vertical orientation, scroll flag and reverse flag.
            uicore.Modifier semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.then(gridState.remeasurementModifier).then(gridState.awaitLayoutModifier),
                    itemProvider, semanticState, vertical, userScrollEnabled, reverseLayout);
            int beyondBoundsChanged;
            // This is the negated form of the provider check on gridState's slot: when the slot is
            // known unchanged, or unknown but reported unchanged, the remembered beyond-bounds
            // state is kept.
            if (((stateDirty ^ 6) <= 4 || !composer.changed(gridState)) && (dirtyShr3 & 6) != 4) {
                beyondBoundsChanged = 0;
            } else {
                beyondBoundsChanged = 1;
            }
            Object rememberedValue5 = composer.rememberedValue();
            if (beyondBoundsChanged != 0 || rememberedValue5 == emptyKey) {
                rememberedValue5 = new grid.LazyGridBeyondBoundsState(gridState);
                composer.updateRememberedValue(rememberedValue5);
            }
            grid.LazyGridBeyondBoundsState beyondBoundsState = (grid.LazyGridBeyondBoundsState) rememberedValue5;
            units.LayoutDirection layoutDirection = (units.LayoutDirection) composer.consume(platform.CompositionLocals.LocalLayoutDirection);
            // The order is beyond-bounds handling on top of the semantics chain, then the item
            // animator modifier, then the scrolling container with fling and interaction source.
            // The mask for the beyond-bounds call carries reverseLayout at 0x1c00 and
            // userScrollEnabled at 0x380000.
            ComposeFunctions.lazyLayout(itemProvider,
                    ScrollingContainers.scrollingContainer(ComposeFunctions.beyondBoundsModifier(semanticsModifier, beyondBoundsState, gridState.beyondBoundsInfo, reverseLayout,
                            layoutDirection, vertical, userScrollEnabled, composer, dirtyShr3 & 0x1c00 | 0x200 | dirtyShr3 & 0x380000).then(gridState.itemAnimator.modifier),
                            gridState, vertical, userScrollEnabled, reverseLayout, flingBehavior, gridState.interactionSource, composer),
                    gridState.prefetchState, measurePolicyBlock, composer, 0);
        }
        runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Both change words are passed to the restart block, because ten parameters plus
            // content do not fit in one word.
            endRestartGroup.block = new grid.LazyGridRestart(modifier, gridState, slots, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, verticalArrangement,
                    horizontalArrangement, content, changed, changed1);
        }
    }

    /**
     * Draws a circular badge of size 30 holding the profile's first letter, coloured from the
     * profile's accent. A selected badge gets a solid fill and a contrasting letter.
     */
    public static final void CategoryLetter(app.data.Profile profile, boolean selected, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1000494999);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in changed asks for an instance comparison of profile instead of equality.
            // ProfilePicker sets that bit when it calls ProfileItem.
            dirty = (((changed & 8) == 0 ? composer.changed(profile) : composer.changedInstance(profile)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(selected) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List accents = theme.Palette.accents();
            int size = theme.Palette.accents().size();
            // The accent index is tone modulo the number of accents. Example: tone 7 with 5
            // accents picks index 2.
            long accent = ((graphics.Color) accents.get(profile.tone % size)).value;
            // The selected badge is filled with the full accent, otherwise with a 0.25 copy of it,
            // in a circle shape.
            uicore.Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(uicore.ModifierCompanion.INSTANCE, 30),
                    selected ? accent : graphics.Color.copy(0.25F, accent), shapes.ShapeDefaults.CIRCLE);
            measure.MeasurePolicy boxPolicy = layout.BoxKt.maybeCachedBoxMeasurePolicy(uicore.Alignments.CENTER, false);
            int boxHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            uicore.Modifier boxModifier = uicore.ModifierMaterializer.materialize(composer, background);
            uinode.ComposeUiNode.Companion.getClass();
            uinode.NodeConstructor constructor = uinode.NodeSetters.Constructor;
            if (!(composer.applier instanceof runtime.Applier)) {
                runtime.ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.validateNodeExists();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeHelpers.set(uinode.NodeSetters.SetMeasurePolicy, composer, boxPolicy);
            runtime.ComposeHelpers.set(uinode.NodeSetters.SetCompositionLocals, composer, boxLocals);
            uinode.NodeSetter setCompositeKeyHash = uinode.NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                composeutil.ComposerHelpers.setCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            runtime.ComposeHelpers.set(uinode.NodeSetters.SetModifier, composer, boxModifier);
            // Locale.ROOT keeps the upper-casing independent of the device language. An empty name
            // gives an empty letter, because take returns "" for it.
            String letter = StringsKt.take(profile.name, 1).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(letter, "toUpperCase(...)");
            long letterSize = uikit.UiHelpers.sp(14);
            fonts.FontWeight bold = fonts.FontWeight.BOLD;
            // The letter uses onAccent on the solid fill, and the accent itself on the faded fill,
            // so the two states swap emphasis.
            material.TextKt.Text(letter, null, selected ? app.theme.AppTheme.colors().onAccent : accent, letterSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            // Closes the box node opened above.
            composer.endReplaceableGroup(true);
        }
        runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // SwitchingComposable gets the original changed bits so the badge is redrawn from the
            // same profile and flag.
            endRestartGroup.block = new SwitchingComposable(profile, selected, changed, 0);
        }
    }

    /**
     * Shows the wordmark, a title and one ProfileItem per entry of userprofiles.Profiles.ALL in a
     * centred column. Focus is placed on the entry whose id matches selectedId, or on the first
     * entry. Each item's click calls onPick with that profile, and back presses go to onBack when
     * backEnabled is true.
     */
    public static final void ProfilePicker(String selectedId, boolean backEnabled, Function1 onPick, Function0 onBack, runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1149099095);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selectedId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(backEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPick) ? 256 : 128;
        }
        // Slots: selectedId at 0x6, backEnabled at 0x30, onPick at 0x180 and onBack at 0xc00.
        // 0x493 with 1170 (0x492) in the next check means all four are unchanged and bit 0 is
        // clear.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onBack) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) != 1170 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-696999775);
            Object rememberedValue = composer.rememberedValue();
            runtime.EmptyKey emptyKey = runtime.ComposerDefaults.EMPTY;
            focus.FocusRequester focusRequester = (focus.FocusRequester) (rememberedValue == emptyKey ? foundation.FocusRequesters.rememberNew(composer) : rememberedValue);
            composer.endReplaceableGroup(false);
            // The mask moves backEnabled's slot from 0x30 down to 0xe and onBack's slot from 0xc00
            // down to 0x70, matching backHandler's first two parameters.
            uikit.UiHelpers.backHandler(backEnabled, onBack, composer, dirtyAll >> 3 & 0xe | dirtyAll >> 6 & 0x70, 0);
            // Linear search for the position of selectedId in ALL, leaving -1 when nothing
            // matches. Example: ids a, b, c with selectedId "b" give 1; a null selectedId matches
            // only a profile whose id is null.
            Iterator profileIterator = userprofiles.Profiles.ALL.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!profileIterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(((app.data.Profile) profileIterator.next()).id, selectedId)) {
                    break;
                }
                selectedIndex++;
            }
            // A missing match falls back to index 0, so the first profile takes focus. With an
            // empty ALL no item is composed and none gets the requester.
            int focusIndex = selectedIndex < 0 ? 0 : selectedIndex;
            uicore.Modifier base = uicore.ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The column is centred both vertically and horizontally, so the whole picker sits in
            // the middle of the screen.
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.CENTER, uicore.Alignments.CENTER_HORIZONTALLY, composer, 54);
            int columnHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            uicore.Modifier columnModifier = uicore.ModifierMaterializer.materialize(composer, fillMaxSize);
            uinode.ComposeUiNode.Companion.getClass();
            uinode.NodeConstructor constructor = uinode.NodeSetters.Constructor;
            boolean validApplier = composer.applier instanceof runtime.Applier;
            if (!validApplier) {
                runtime.ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.validateNodeExists();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            uinode.NodeSetter setMeasurePolicy = uinode.NodeSetters.SetMeasurePolicy;
            runtime.ComposeHelpers.set(setMeasurePolicy, composer, columnPolicy);
            uinode.NodeSetter setCompositionLocals = uinode.NodeSetters.SetCompositionLocals;
            runtime.ComposeHelpers.set(setCompositionLocals, composer, columnLocals);
            uinode.NodeSetter setCompositeKeyHash = uinode.NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composeutil.ComposerHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            uinode.NodeSetter setModifier = uinode.NodeSetters.SetModifier;
            runtime.ComposeHelpers.set(setModifier, composer, columnModifier);
            homeparts.Branding.wordmark(uikit.UiHelpers.sp(28), composer, 6);
            layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.c(base, 18));
            long titleSize = uikit.UiHelpers.sp(30);
            fonts.FontWeight bold = fonts.FontWeight.BOLD;
            List entries = theme.Palette.ENTRIES;
            material.TextKt.Text("Who's watching?", null, app.theme.AppTheme.colors().textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            // The same 40 serves as the gap under the title and as the spacing between profile
            // items in the row.
            float spacing = 40;
            layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.c(base, spacing));
            layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(new layout.SpacedArrangement(spacing), uicore.Alignments.TOP, composer, 6);
            int rowHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            uicore.Modifier rowModifier = uicore.ModifierMaterializer.materialize(composer, base);
            if (!validApplier) {
                runtime.ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.validateNodeExists();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeHelpers.set(setMeasurePolicy, composer, rowPolicy);
            runtime.ComposeHelpers.set(setCompositionLocals, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composeutil.ComposerHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            runtime.ComposeHelpers.set(setModifier, composer, rowModifier);
            composer.startReplaceableGroup(-422253640);
            // Indices are counted alongside the iterator. A negative index can only come from
            // overflow, which is reported through CollectionsKt before any item is drawn for it.
            Iterator it = userprofiles.Profiles.ALL.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                app.data.Profile profile = (app.data.Profile) next;
                // Only the item at focusIndex gets the focus requester, so the launched effect
                // below has exactly one target when ALL is non-empty.
                uicore.Modifier itemModifier = index == focusIndex ? androidx.compose.ui.focus.a_2.b(base, focusRequester) : base;
                composer.startReplaceableGroup(-1605424754);
                // The click callback is rebuilt when onPick's slot says changed (256) or this
                // profile instance differs from the one remembered in this item's group.
                boolean clickChanged = (dirtyAll & 0x380) == 256 | composer.changedInstance(profile);
                Object rememberedValue2 = composer.rememberedValue();
                if (clickChanged || rememberedValue2 == emptyKey) {
                    rememberedValue2 = new callbacks.CallbackLambdas(onPick, 9, profile);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 onClick = (Function0) rememberedValue2;
                composer.endReplaceableGroup(false);
                // Passing 8 sets bit 8 of ProfileItem's changed bits, which switches its profile
                // comparison to an instance check.
                ProfileItem(profile, itemModifier, onClick, composer, 8);
                index = nextIndex;
            }
            // These three closes end the loop group, the row node and the column node, in that
            // order.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // Keying the effect on the Unit singleton means its key never changes, so it starts
            // once when the picker enters composition and is not restarted by recompositions.
            lang.Unit unit = lang.Unit.INSTANCE;
            composer.startReplaceableGroup(-696970804);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyKey) {
                rememberedValue3 = new app.player.ui.ReleaseCoroutine(focusRequester, null);
                composer.updateRememberedValue(rememberedValue3);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) rememberedValue3;
            composer.endReplaceableGroup(false);
            runtime.ComposeHelpers.launchedEffect(effect, composer, unit);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ActionContent receives all four arguments and the original changed bits for the
            // restart.
            endRestartGroup.block = new ActionContent(selectedId, backEnabled, onPick, onBack, changed, 1);
        }
    }

    /**
     * Renders one profile as a circular clickable surface of size 120 tinted by its accent, with
     * the name below. A remembered boolean starts false and is wired to the focus-change callback;
     * that flag chooses the name colour.
     */
    public static final void ProfileItem(app.data.Profile profile, uicore.Modifier modifier, Function0 onClick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(969774557);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(profile) : composer.changedInstance(profile)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Slots: profile at 0x6, modifier at 0x30 and onClick at 0x180. 0x93 with 146 (0x92) in
        // the next check means all three are unchanged and bit 0 is clear.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Same accent selection as the letter badge: tone modulo the accent count indexes
            // Palette.accents().
            long accent = ((graphics.Color) theme.Palette.accents().get(profile.tone % theme.Palette.accents().size())).value;
            composer.startReplaceableGroup(1478754586);
            Object rememberedValue = composer.rememberedValue();
            runtime.EmptyKey emptyKey = runtime.ComposerDefaults.EMPTY;
            // The flag is created once per item and starts false, so the name starts in the
            // secondary colour until the callback writes to it.
            if (rememberedValue == emptyKey) {
                rememberedValue = runtime.ComposeHelpers.mutableStateOf(Boolean.FALSE, runtime.EmptyKey.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(rememberedValue);
            }
            runtime.MutableState mutableState = (runtime.MutableState) rememberedValue;
            composer.endReplaceableGroup(false);
            uicore.HorizontalAlignment centerHorizontally = uicore.Alignments.CENTER_HORIZONTALLY;
            uicore.Modifier base = uicore.ModifierCompanion.INSTANCE;
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.TOP, centerHorizontally, composer, 48);
            int columnHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            uicore.Modifier columnModifier = uicore.ModifierMaterializer.materialize(composer, base);
            uinode.ComposeUiNode.Companion.getClass();
            uinode.NodeConstructor constructor = uinode.NodeSetters.Constructor;
            if (!(composer.applier instanceof runtime.Applier)) {
                runtime.ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.validateNodeExists();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeHelpers.set(uinode.NodeSetters.SetMeasurePolicy, composer, columnPolicy);
            runtime.ComposeHelpers.set(uinode.NodeSetters.SetCompositionLocals, composer, columnLocals);
            uinode.NodeSetter setCompositeKeyHash = uinode.NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composeutil.ComposerHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            runtime.ComposeHelpers.set(uinode.NodeSetters.SetModifier, composer, columnModifier);
            uicore.Modifier sized = androidx.compose.foundation.layout.c_2.f(modifier, 120);
            composer.startReplaceableGroup(2082970961);
            Object rememberedValue2 = composer.rememberedValue();
            // The focus callback is remembered with no keys, because the state it wraps is itself
            // remembered for the life of the item.
            if (rememberedValue2 == emptyKey) {
                rememberedValue2 = new app.player.ui.StateSetterLambda((I.d0_2) mutableState, 15);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onFocusChanged = (Function1) rememberedValue2;
            composer.endReplaceableGroup(false);
            uicore.Modifier cardModifier = androidx.compose.ui.focus.a_2.c(sized, onFocusChanged);
            shapes.RoundedCornerShape circle = shapes.ShapeDefaults.CIRCLE;
            // The same circle is used for all five shape arguments, so the surface keeps its
            // outline in every interaction state.
            material.SurfaceShape surfaceShape = new material.SurfaceShape(circle, circle, circle, circle, circle);
            // The container colour is a 0.22 copy of the accent, and the accent is passed again in
            // a later colour slot.
            material.SurfaceColors surfaceColors = material.SurfaceDefaults.colors(graphics.Color.copy(0.22F, accent), 0L, accent, 0L, composer, 0, 250);
            long borderColor;
            // The first border is width 2 in a 0.6 copy of the accent and the second is width 3 in
            // textPrimary. borderColor keeps the accent for the avatar content below.
            material.SurfaceBorder surfaceBorder = material.SurfaceDefaults.border(new material.Border(ComposeSupport.borderStroke(2, graphics.Color.copy(0.6F, borderColor = accent)), circle, 2),
                    new material.Border(ComposeSupport.borderStroke(3, app.theme.AppTheme.colors().textPrimary), circle, 2), composer, 28);
            // The surface uses a scale of 1.1. The mask moves onClick's slot from 0x180 down to
            // 0xe for the surface's first parameter.
            ComposeFunctions.surface(onClick, cardModifier, null, false, surfaceShape, surfaceColors, material.SurfaceDefaults.scale(1.1F, 29), surfaceBorder, null,
                    lambdas.ComposableLambdas.composableLambda(-84490763, new homeparts.ProfileAvatarContent(profile, borderColor, mutableState), composer), composer,
                    dirtyAll >> 6 & 0xe | 0x30000000, 268);
            layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.c(base, 16));
            long nameSize = uikit.UiHelpers.sp(18);
            // Reading the flag here makes the name recompose when it flips: textPrimary while
            // true, textSecondary while false.
            long nameColor = ((Boolean) mutableState.getValue()).booleanValue() ? app.theme.AppTheme.colors().textPrimary : app.theme.AppTheme.colors().textSecondary;
            fonts.FontWeight semiBold = fonts.FontWeight.SEMI_BOLD;
            material.TextKt.Text(profile.name, null, nameColor, nameSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            composer.endReplaceableGroup(true);
        }
        runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ContentWrapper receives the profile, modifier, click callback and original changed
            // bits for the restart.
            endRestartGroup.block = new app.player.ui.ContentWrapper(profile, modifier, (D3.a_2) onClick, changed, 6);
        }
    }

    /**
     * Replaces, rather than stacks, a span of the same kind on exactly [start, end). Existing
     * spans are removed only if they match both ends and carry flags value 33, the same flags the
     * new span gets. Spans of that kind that overlap the range but differ in bounds or flags are
     * kept.
     */
    public static void setUniqueSpan(SpannableStringBuilder builder, Object span, int start, int end) {
        for (Object existing : builder.getSpans(start, end, span.getClass())) {
            if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end && builder.getSpanFlags(existing) == 33) {
                builder.removeSpan(existing);
            }
        }
        builder.setSpan(span, start, end, 33);
    }

    /**
     * Maps position according to direction, for start < end. Forward: a position at or after start
     * returns position - start; before start it returns position when it is below end - start,
     * else 0. Reversed: a position below end - start is returned as is; otherwise position - start
     * when position >= start, else end - start. For an empty or inverted range it returns 0 when
     * reversed and end - start otherwise. Examples: start 10, end 20, position 15 gives 5 either
     * way; reversed position 25 gives 15.
     */
    public static final int resolveOffset(int position, int start, int end, boolean reversed) {
        int result = 0;
        if (start < end) {
            boolean forward = !reversed;
            if (forward ? start <= position : end - start > position) {
                if (reversed) {
                    return position;
                }
                position -= start;
                return position;
            }
            if (reversed ? start <= position : end - start > position) {
                if (forward) {
                    return position;
                }
                position -= start;
                return position;
            }
            if (forward) {
                return result;
            }
        } else if (reversed) {
            return result;
        }
        result = end - start;
        return result;
    }

    // Writes the trie node for byteStrings[fromIndex, toIndex), matched from byteOffset on, into node.
    public static void writeTrie(long nodeOffset, bytes.Buffer node, int byteOffset, ArrayList byteStrings, int fromIndex, int toIndex, ArrayList indexes) {
        // The range must be non-empty, and every string in it must be at least byteOffset long.
        // Either failure throws IllegalArgumentException before anything is written.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        for (int i = fromIndex; i < toIndex; i++) {
            if (((bytes.ByteString) byteStrings.get(i)).size() < byteOffset) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
        bytes.ByteString from = (bytes.ByteString) byteStrings.get(fromIndex);
        bytes.ByteString to = (bytes.ByteString) byteStrings.get(toIndex - 1);
        int prefixIndex;
        // When the first string ends exactly at byteOffset, its index becomes this node's prefix
        // index and the range then starts at the next string. Otherwise -1 marks that no string
        // ends here.
        if (byteOffset == from.size()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            from = (bytes.ByteString) byteStrings.get(fromIndex);
        } else {
            prefixIndex = -1;
        }
        // When the first and last strings differ at byteOffset, a choice node is written.
        // Otherwise every string shares at least that byte and a scan node for the shared run is
        // written.
        if (from.getByte(byteOffset) != to.getByte(byteOffset)) {
            int choiceCount = 1;
            // Choices are counted as runs of equal adjacent bytes, so each byte value appears once
            // only when the range is ordered by that byte.
            for (int i = fromIndex + 1; i < toIndex; i++) {
                if (((bytes.ByteString) byteStrings.get(i - 1)).getByte(byteOffset) != ((bytes.ByteString) byteStrings.get(i)).getByte(byteOffset)) {
                    choiceCount++;
                }
            }
            long nodeSize = node.size;
            long intSize = 4;
            // Offsets count 4-byte ints. The ints already in node plus nodeOffset give this node's
            // start, then 2 header ints and 2 per choice lead to the first child. Example: an
            // empty node at offset 0 with 3 choices puts children at 8.
            long childNodesOffset = nodeSize / intSize + nodeOffset + 2 + choiceCount * 2;
            // A positive count in the header marks a choice node; the prefix index or -1 follows.
            node.writeInt(choiceCount);
            node.writeInt(prefixIndex);
            for (int i = fromIndex; i < toIndex; i++) {
                byte current = ((bytes.ByteString) byteStrings.get(i)).getByte(byteOffset);
                if (i == fromIndex || current != ((bytes.ByteString) byteStrings.get(i - 1)).getByte(byteOffset)) {
                    // Each distinct byte is written once, unsigned (0 to 255), in the order its
                    // run appears.
                    node.writeInt(current & 0xff);
                }
            }
            bytes.Buffer childNodes = new bytes.Buffer();
            int rangeEnd;
            for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                byte rangeByte = ((bytes.ByteString) byteStrings.get(fromIndex)).getByte(byteOffset);
                int i;
                int rangeNext = i = fromIndex + 1;
                while (true) {
                    if (i >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }
                    if (rangeByte != ((bytes.ByteString) byteStrings.get(i)).getByte(byteOffset)) {
                        rangeEnd = i;
                        break;
                    }
                    i++;
                }
                // A run of one string that ends right after this byte stores that string's index
                // directly as a non-negative int.
                if (rangeNext == rangeEnd && byteOffset + 1 == ((bytes.ByteString) byteStrings.get(fromIndex)).size()) {
                    node.writeInt(((Number) indexes.get(fromIndex)).intValue());
                } else {
                    // Otherwise the negated int position of the child is stored, where the child
                    // is the current end of childNodes. Example: with childNodes empty and
                    // childNodesOffset 8, -8 is written.
                    node.writeInt((int) (childNodes.size / intSize + childNodesOffset) * -1);
                    // The child is encoded into childNodes at byteOffset + 1 and for this run
                    // only. Its own offsets are relative to childNodesOffset, so the pointers stay
                    // absolute.
                    writeTrie(childNodesOffset, childNodes, byteOffset + 1, byteStrings, fromIndex, rangeEnd, indexes);
                }
            }
            // Children follow the choice table, which is where childNodesOffset assumed they
            // begin.
            node.writeAll(childNodes);
        } else {
            // The shared prefix is measured between the first and last string from byteOffset on.
            // Example: "abcx" and "abcz" at offset 0 give 3.
            int min = Math.min(from.size(), to.size());
            int prefixLength = 0;
            for (int i = byteOffset; i < min && from.getByte(i) == to.getByte(i); i++) {
                prefixLength++;
            }
            long nodeSize = node.size;
            long intSize = 4;
            // The child offset skips 2 header ints, one int per prefix byte and one final int that
            // holds either an index or a pointer.
            long childNodesOffset = nodeSize / intSize + nodeOffset + 2 + prefixLength + 1L;
            // A negative length marks a scan node. The prefix index and then each prefix byte,
            // unsigned, follow it.
            node.writeInt(-prefixLength);
            node.writeInt(prefixIndex);
            int prefixEnd = prefixLength + byteOffset;
            for (; byteOffset < prefixEnd; byteOffset++) {
                node.writeInt(from.getByte(byteOffset) & 0xff);
            }
            // With one string left it must end exactly at the prefix end, or IllegalStateException
            // is thrown. Its index is then the final int.
            if (fromIndex + 1 == toIndex) {
                if (prefixEnd != ((bytes.ByteString) byteStrings.get(fromIndex)).size()) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                node.writeInt(((Number) indexes.get(fromIndex)).intValue());
            } else {
                bytes.Buffer childNodes = new bytes.Buffer();
                // childNodes is still empty here, so the pointer equals -childNodesOffset. The
                // child node then continues from prefixEnd over the whole range.
                node.writeInt((int) (childNodes.size / intSize + childNodesOffset) * -1);
                writeTrie(childNodesOffset, childNodes, prefixEnd, byteStrings, fromIndex, toIndex, indexes);
                node.writeAll(childNodes);
            }
        }
    }

    /**
     * Creates a new state holding Unit with a never-equal policy, so writing Unit again still
     * notifies readers. Each call makes a fresh state, because nothing here stores it in the
     * composition.
     */
    public static runtime.MutableState rememberSelectedProfile() {
        return runtime.ComposeHelpers.mutableStateOf(lang.Unit.INSTANCE, runtime.EmptyKey.NEVER_EQUAL);
    }

    /**
     * An int[] is widened element by element into a new long[]; for example, {1, -2} becomes {1L,
     * -2L}. A long[] is returned as the same instance, and any other value yields null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    public static gestures.DefaultFlingBehavior rememberSnapFling(runtime.Composer composer) {
        float friction = foundation.FlingDefaults.FRICTION;
        units.Density density = (units.Density) composer.consume(platform.CompositionLocals.LocalDensity);
        // The decay spec depends on screen density, so a change in the density value rebuilds it.
        boolean densityChanged = composer.changed(density.getDensity());
        Object rememberedValue = composer.rememberedValue();
        runtime.EmptyKey emptyKey = runtime.ComposerDefaults.EMPTY;
        if (densityChanged || rememberedValue == emptyKey) {
            decay.SplineDecaySpec splineDecay = new decay.SplineDecaySpec(density);
            rememberedValue = new animation.DecayAnimationSpec(splineDecay);
            composer.updateRememberedValue(rememberedValue);
        }
        animation.DecayAnimationSpec decaySpec = (animation.DecayAnimationSpec) rememberedValue;
        // The fling behavior is keyed on the decay spec, so it is rebuilt exactly when a new spec
        // was created above or the composer reports the spec changed.
        boolean specChanged = composer.changed(decaySpec);
        Object rememberedValue2 = composer.rememberedValue();
        if (specChanged || rememberedValue2 == emptyKey) {
            rememberedValue2 = new gestures.DefaultFlingBehavior(decaySpec);
            composer.updateRememberedValue(rememberedValue2);
        }
        return (gestures.DefaultFlingBehavior) rememberedValue2;
    }

    /**
     * Returns true only for a coordinator that has a layout node and either has no parent with a
     * layout node or whose lookahead delegate is looking ahead. A coordinator without a layout
     * node always gives false.
     */
    public static final boolean isRootNode(uinode.NodeCoordinator coordinator) {
        if (coordinator.layoutNode != null) {
            uinode.NodeCoordinator parent = coordinator.parentCoordinator();
            if ((parent != null ? parent.layoutNode : null) == null || coordinator.lookaheadDelegate.isLookingAhead) {
                return true;
            }
        }
        return false;
    }

    public static final View requireView(uinode.DelegatableNode delegatableNode) {
        // Only an attached node has an owner to ask for a view, so a detached node fails fast with
        // an IllegalStateException message.
        if (!((uicore.ModifierNode) delegatableNode).node.isAttached) {
            Errors.throwIllegalState("Cannot get View because the Modifier node is not currently attached.");
            throw null;
        }
        // The owner is looked up through the node, and its view is returned cast to an Android
        // View.
        return (View) uinode.OwnerViews.asView(ComposeSupport.requireOwner(delegatableNode));
    }

    public abstract void clearState();

    public abstract boolean onKeyEvent(input.KeyEvent event);

    public abstract Object provideValue();
}
