/*
 * Draws the still-watching prompt: a fixed-width rounded card with a bold title, a small gap and a
 * line of body text, using colours from the current palette. The lambda takes the composer and a
 * changed-flags int. It either emits the card as one column layout node or skips the whole group.
 */
package app.player.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import app.theme.AppTheme;
import app.theme.ThemeDefinitions;

import composeruntime.ComposeHelpers;
import composeui.ComposeUiHelpers;
import outline.ComposeOutlines;
import util.ValueUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StillWatchingContent implements Function2 {
    public final RoundedCornerShape shape;
    public final Modifier modifier;

    public StillWatchingContent(Modifier modifier, RoundedCornerShape shape) {
        this.modifier = modifier;
        this.shape = shape;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // When the low two flag bits equal 2 and the composer reports skipping, skipToGroupEnd
        // keeps the previous output instead of emitting the card again.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The width is in dp, since SizeKt.width takes a Dp value.
            float width = 420;
            Modifier modifierWidth = SizeKt.width(this.modifier, width);
            RoundedCornerShape shape = this.shape;
            // Clipping comes before the background, so the rectangle background is cut to the
            // rounded shape.
            Modifier modifierClip = ComposeUiHelpers.clip(modifierWidth, shape);
            List palettes = ThemeDefinitions.palettes;
            // Background and border colours are palette colours copied with alpha 0.97 and 0.5, so
            // the card is nearly opaque and its edge half transparent.
            Modifier modifierA = BackgroundKt.background(modifierClip, Color.copy(0.97f, AppTheme.currentPalette().background), RectangleShapeKt.getRectangleShape());
            long borderColor = Color.copy(0.5f, AppTheme.currentPalette().border);
            SolidColor solidColor = new SolidColor(borderColor);
            // Padding is added after the border, so the 24 dp inset lies inside the 1 dp border
            // and pushes in only the column content.
            Modifier modifierH = PaddingKt.padding(modifierA.then(new BorderModifierNodeElement(1, solidColor, shape)), 24);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // Children stack from the top and are centred horizontally.
            ColumnMeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifierH);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emits the column's layout node
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyA);
            ComposeHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written on insertion or when the remembered hash differs
            // from the current one, and otherwise left alone.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeOutlines.updateCompositeKeyHash(i, composer, i, setCompositeKeyHash);
            }
            ComposeHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierD);
            long titleSize = ValueUtils.sp(22);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            TextKt.Text("Are you still watching?", null, AppTheme.currentPalette().textPrimary, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // An 8 dp spacer separates the title from the body text.
            SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 8));
            long bodySize = ValueUtils.sp(14);
            long bodyColor = AppTheme.currentPalette().textSecondary;
            long lineHeight = ValueUtils.sp(20);
            // The body uses the secondary text colour, 14 sp text and a 20 sp line height.
            TextKt.Text("Press any button to carry on. Otherwise the channel stops in two minutes to save your connection.", null, bodyColor, bodySize, null, null, null, 0L, null, new TextAlign(3), lineHeight, 0, false, 0, 0, null, null, composer, 3078, 6, 129522);
            // Closes the node opened by startReusableNode; the title, spacer and body above become
            // its children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
