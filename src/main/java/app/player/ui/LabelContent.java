/*
 * Draws a label's content in one of three forms chosen by kind. Kinds 0 and 1 render the stored
 * String as a single text, with a heavier font weight when selected. Kind 2 emits a row that holds
 * the Category name, weighted 1 to take the free width, and a check mark only when selected. Every
 * branch checks the changed flags first, so unchanged content can skip recomposition.
 */
package app.player.ui;

import app.data.Category;
import kotlin.Unit;
import font.FontWeight;
import functions.ComposableFunction3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import material.TextComponents;
import node.ComposeUiNodes;
import node.NodeFactory;
import node.NodeUpdater;
import runtime.Applier;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionLocalMap;
import support.CompositeKeyHashes;
import text.TextUnits;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public final class LabelContent implements ComposableFunction3 {
    /**
     * Kind 2 needs a Category in content, which the first constructor supplies. Kinds 0 and 1 cast
     * content to String, so the second constructor must pair those kinds with text.
     */
    public final int kind;
    public final Object content;
    public final boolean selected;

    public LabelContent(final Category $string, final boolean $selected) {
        this.kind = 2;
        this.content = $string;
        this.selected = $selected;
    }

    public LabelContent(final boolean selected, final String content, final int kind) {
        this.kind = kind;
        this.selected = selected;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object $this$Surface, final Object $composer, final Object $changed) {
        final ModifierCompanion instance = ModifierCompanion.instance;
        final kotlin.Unit a = Unit.INSTANCE;
        final boolean selected2 = this.selected;
        final Object content = this.content;
        switch (this.kind) {
            case 0: {
                final androidx.compose.foundation.layout.b_2 $this$Surface2 = (androidx.compose.foundation.layout.b_2) $this$Surface;
                final Composer $composer2 = (Composer) $composer;
                final int intValue = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$Surface2, "$this$Surface");
                // The body is skipped only when the changed value masked with 0x11 equals 16 and
                // the composer reports skipping. 0x10 qualifies, while 0x11 masks to 17 and
                // recomposes.
                if ((intValue & 0x11) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    final Modifier modifier = androidx.compose.foundation.layout.a_2.i(instance, 12, 8);
                    // Selected text is medium weight and unselected text is regular, unlike kind
                    // 1, which uses semiBold and medium.
                    TextComponents.Text((String) content, modifier, 0L, TextUnits.sp(15), null, selected2 ? FontWeight.medium : FontWeight.regular, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer2, 3120, 3120, 120788);
                }
                return a;
            }
            case 1: {
                final androidx.compose.foundation.layout.b_2 $this$Surface2 = (androidx.compose.foundation.layout.b_2) $this$Surface;
                final Composer $composer3 = (Composer) $composer;
                final int intValue = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$Surface2, "$this$Surface");
                if ((intValue & 0x11) == 16 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    final Modifier modifier = androidx.compose.foundation.layout.a_2.i(instance, 14, 7);
                    TextComponents.Text((String) content, modifier, 0L, TextUnits.sp(15), null, selected2 ? FontWeight.semiBold : FontWeight.medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer3, 3120, 3456, 118740);
                }
                return a;
            }
            default: {
                final androidx.compose.foundation.layout.b_2 $this$Surface2 = (androidx.compose.foundation.layout.b_2) $this$Surface;
                final Composer $composer4 = (Composer) $composer;
                final int intValue = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$Surface2, "$this$Surface");
                if ((intValue & 0x11) == 16 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    final Modifier chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 16, 0.0f, 2);
                    final VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    final RowMeasurePolicy rowMeasurePolicy = RowMeasure.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, $composer4, 48);
                    final int rowReplayable = $composer4.compoundKeyHash;
                    final CompositionLocalMap rowScopeInstance = $composer4.currentCompositionLocalMap();
                    final Modifier rowModifierChain = ComposedModifiers.materialize($composer4, chipModifier);
                    final NodeFactory rowSubcompositionFactory = ComposeUiNodes.constructor;
                    // The composer's applier must be an Applier before a layout node is emitted.
                    // Otherwise invalidApplier is called and the throw ends the branch.
                    if (!($composer4.applier instanceof Applier)) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    // The node has to be started first because the set calls that follow write to
                    // the current node. A new node is created while inserting, and the existing
                    // one is reused otherwise.
                    $composer4.startReusableNode();
                    if ($composer4.inserting) {
                        $composer4.createNode(rowSubcompositionFactory);
                    }
                    else {
                        $composer4.useNode();
                    }
                    ComposeHelpers.set(ComposeUiNodes.setMeasurePolicy, $composer4, rowMeasurePolicy);
                    ComposeHelpers.set(ComposeUiNodes.setCompositionLocalMap, $composer4, rowScopeInstance);
                    final NodeUpdater materializer = ComposeUiNodes.setCompositeKeyHash;
                    // The composite key hash is written only on insert or when the remembered
                    // value differs from the current hash, so an unchanged hash is not rewritten
                    // on every recomposition.
                    if ($composer4.inserting || !Intrinsics.areEqual($composer4.rememberedValue(), rowReplayable)) {
                        CompositeKeyHashes.apply(rowReplayable, $composer4, rowReplayable, materializer);
                    }
                    ComposeHelpers.set(ComposeUiNodes.setModifier, $composer4, rowModifierChain);
                    // Weight 1 lets the name take the row's remaining width, while the check mark
                    // keeps its natural size.
                    TextComponents.Text(((Category) content).name, RowWeights.weighted(1.0f), 0L, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer4, 3072, 3120, 120820);
                    // The check mark sits in its own replace group, so showing or hiding it
                    // changes only that group. end(false) closes the group, then end(true) closes
                    // the row node.
                    $composer4.startReplaceGroup(1577647328);
                    if (selected2) {
                        TextComponents.Text("✓", null, 0L, 0L, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 196614, 0, 131038);
                    }
                    $composer4.end(false);
                    $composer4.end(true);
                }
                return a;
            }
        }
    }
}
