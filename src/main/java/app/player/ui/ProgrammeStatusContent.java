/*
 * Draws a programme's status block inside a Surface as a column with a 13 sp medium-weight title
 * line and a 10 sp time line. compose either skips the whole group or emits the column node
 * directly. To emit it, compose builds the measure policy, creates or reuses the node, sets the
 * measure policy, composition locals, key hash and modifier, adds the two texts and then closes
 * the node.
 */
package app.player.ui;

import app.data.Programme;
import font.FontWeight;
import functions.ComposableFunction3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Applier;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionLocalMap;
import kotlin.Unit;
import tvmaterial.TextComponents;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;
import units.TextUnits;
import util.ComposeUtils;

public final class ProgrammeStatusContent implements ComposableFunction3 {
    public final Programme programme;
    public final boolean isCatchUp;
    public final boolean isReminder;

    public ProgrammeStatusContent(Programme programme,
                                  boolean isCatchUp,
                                  boolean isReminder) {
        this.programme = programme;
        this.isCatchUp = isCatchUp;
        this.isReminder = isReminder;
    }

    /**
     * Renders the programme title and, below it, the formatted programme time,
     * labelled "Catch up" or "Reminder" when the matching flag is set.
     */
    @Override
    public final Object compose(Object scopeObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Surface");
        // The group is skipped only when the changed value masked with 17 equals 16 and the
        // composer reports skipping. For example, 16 while skipping is skipped, while 0 or 17
        // always draws.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            Modifier baseModifier = androidx.compose.foundation.layout.c_2.c;
            Modifier modifier = androidx.compose.foundation.layout.a_2.i(baseModifier, 8, 6);
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // Node emission needs the composer's applier to be an Applier. Otherwise
            // invalidApplier is called, and if it returns, throw null raises a
            // NullPointerException.
            if (!(composer.applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node at this position is reused instead.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeProperty(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposeHelpers.setNodeProperty(NodeSetters.setCompositionLocalMap, composer, localMap);
            NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered value differs
            // from the current hash, so an unchanged hash costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeHelpers.setNodeProperty(NodeSetters.setModifier, composer, materialized);
            TextComponents.Text(programme.title, null, 0, TextUnits.sp(13), null, FontWeight.medium, null,
                    0, null, null, 0, 2, false, 1, 0, null,
                    null, composer, 199680, 3120, 120790);
            // Catch up takes precedence: with both flags set, only Catch up is appended. Two
            // spaces separate the time from the label.
            String text = (isCatchUp ? TimeFormatter.format(programme) + "  Catch up" :
                    !isReminder ? TimeFormatter.format(programme) :
                    TimeFormatter.format(programme) + "  Reminder");
            TextComponents.Text(text, null, 0,
                    TextUnits.sp(10), null, null, null, 0, null,
                    null, 0, 0, false, 1, 0, null,
                    null, composer, 3072, 3072, 122870);
            // Closes the node opened by startReusableNode above; the two calls must stay paired.
            composer.end(true);
        } else {
            // On skip, the column emitted earlier is left as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
