/*
 * Draws the inside of a surface as one full-width row for a channel. The row holds the channel
 * number, a clipped logo box, a weighted column and optional heart and accent-circle marks. The
 * column shows the normalized name, the current programme title and, when a current programme
 * exists, a progress bar computed at lookupKey. pageInfo may be null, in which case the programme
 * title is empty and no bar is drawn. Nodes nest as row, then box (closed before the spacer), then
 * column (closed before the marks), with the row closed last.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;

import java.util.List;

import components.TextComponents;
import draw.Clipping;
import graphics.ShapeDefaults;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.Rows;
import layout.Spacers;
import layout.Weights;
import measure.LayoutPolicy;
import app.data.Channel;
import app.data.ChannelCompanion;
import app.data.ChannelNames;
import app.data.NowNext;
import app.data.Programme;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import runtime.ComposeUtils;
import runtime.CompositionLocals;
import runtime.TreeApplier;
import runtime.TreeComposer;
import screens.ChannelViews;
import shapes.Shapes;
import text.TextWeight;
import app.theme.AppTheme;
import app.theme.ThemeDefinitions;
import ui.Alignments;
import ui.ModifierCompanion;
import ui.Modifiers;
import ui.VerticalAlignment;
import units.TextUnits;

public final class PhotoCardContent implements Function3 {
    /**
     * The channel shown. Its num fills the number slot and its name fills the title.
     */
    public final Channel page;
    public final boolean showHeart;
    public final boolean showBorder;
    public final NowNext pageInfo;
    /**
     * Passed to progressAt to get the current programme's progress fraction.
     */
    public final long lookupKey;

    public PhotoCardContent(Channel channel, boolean heart, boolean border, NowNext info, long key) {
        this.page = channel;
        this.showHeart = heart;
        this.showBorder = border;
        this.pageInfo = info;
        this.lookupKey = key;
    }

    @Override
    public final Object invoke(Object surfaceReceiver, Object rComposer, Object intUnused) {
        TreeComposer r;
        int n;
        androidx.compose.foundation.layout.b_2 surface = (androidx.compose.foundation.layout.b_2)surfaceReceiver;
        r = (TreeComposer)rComposer;
        n = ((Number)intUnused).intValue();
        Intrinsics.checkNotNullParameter(surface, "$this$Surface");
        // Skip when nothing changed and the composer allows skipping.
        if ((n & 17) == 16 && r.canSkip()) {
            r.skipGroup();
        } else {
            ModifierCompanion outer = ModifierCompanion.instance;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.c;
            float hdrPadPx = 10;
            // Full-width row with horizontal padding of 10.
            Modifier hdr = androidx.compose.foundation.layout.a_2.j(fillWidth, hdrPadPx, 0, 2);
            VerticalAlignment right = Alignments.rowAlignment;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.rowArrangement, right, r, 48);
            int kd = r.keyHash;
            CompositionLocals rowDensity = r.currentLocals();
            Modifier allHdr = Modifiers.materialize(r, hdr);
            UiNode.companion.getClass();
            NodeFactory rowFac = NodeOps.factory;
            // The applier check is done once and its result reused for the box and column nodes
            // below.
            boolean internal = r.applier instanceof TreeApplier;
            if (!internal) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            r.startNode();
            if (r.inserting) {
                r.createNode(rowFac);
            } else {
                r.useNode();
            }
            NodeSetter rRoot = NodeOps.setMeasurePolicy;
            ComposeUtils.update(rRoot, r, rowPolicy);
            NodeSetter rDense = NodeOps.setLocals;
            ComposeUtils.update(rDense, r, rowDensity);
            NodeSetter rHash = NodeOps.setKeyHash;
            if (r.inserting || !Intrinsics.areEqual(r.rememberedValue(), kd)) {
                ComposeHelpers.updateKeyHash(kd, r, kd, rHash);
            }
            NodeSetter rChain = NodeOps.setModifier;
            ComposeUtils.update(rChain, r, allHdr);
            Channel p = page;
            int num = p.num;
            // Non-positive numbers show nothing. For example, num = 7 shows "7" and num = 0 shows
            // "".
            String numStr = num > 0 ? String.valueOf(num) : "";
            Modifier numBox = androidx.compose.foundation.layout.c_2.i(outer, 38);
            long nFont = TextUnits.sp(13);
            TextWeight bNum = TextWeight.titleWeight;
            List numPal = ThemeDefinitions.palettes;
            long nCol = AppTheme.currentPalette().textMuted;
            TextComponents.text(numStr, numBox, nCol, nFont, null, bNum, null, 0, null, null, 0, 0, false, 0, 0, null, null, r, 199728, 0, 131024);
            // The logo sits in a 74 by 42 box with rounded corners of 8, the palette's card
            // background and inner padding of 8 by 6.
            Modifier posterSize = androidx.compose.foundation.layout.c_2.g(outer, 74, 42);
            Modifier boxed = Clipping.clip(posterSize, Shapes.rounded(8));
            long posterBg = AppTheme.currentPalette().cardBackground;
            androidx.lifecycle.I_2 shp = ShapeDefaults.defaultShape;
            {
                Modifier bgMod = androidx.compose.foundation.a_2.b(boxed, posterBg, shp);
                Modifier posterW = androidx.compose.foundation.layout.a_2.i(bgMod, 8, 6);
                LayoutPolicy boxPol = Boxes.boxPolicy(Alignments.boxAlignment, false);
                int boxKey = r.keyHash;
                CompositionLocals bDense = r.currentLocals();
                Modifier boxMod = Modifiers.materialize(r, posterW);
                if (!internal) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                r.startNode();
                if (r.inserting) {
                    // The box and column use the same node factory as the row; their different
                    // measure policies, set just below, give them their layouts.
                    r.createNode(rowFac);
                } else {
                    r.useNode();
                }
                NodeSetter bRoot = NodeOps.setMeasurePolicy;
                ComposeUtils.update(bRoot, r, boxPol);
                NodeSetter bDense2 = NodeOps.setLocals;
                ComposeUtils.update(bDense2, r, bDense);
                NodeSetter bHash = NodeOps.setKeyHash;
                if (r.inserting || !Intrinsics.areEqual(r.rememberedValue(), boxKey)) {
                    ComposeHelpers.updateKeyHash(boxKey, r, boxKey, bHash);
                }
                NodeSetter bChain = NodeOps.setModifier;
                ComposeUtils.update(bChain, r, boxMod);
                ChannelCompanion fallbackRef = Channel.Companion;
                ChannelViews.channelLogo(p, fillWidth, true, r, 440, 0);
                // Closes the box node, so the following spacer and column are siblings of the box
                // inside the row.
                r.end(true);
                Spacers.spacer(r, androidx.compose.foundation.layout.c_2.i(outer, 14));
                float sp = 1;
                // Weight 1 gives the column the row width left over by the number, logo, spacer
                // and marks.
                Modifier weighted = Weights.weight(sp);
                ColumnPolicy colPolicy = Columns.columnPolicy(Arrangements.columnArrangement, Alignments.columnAlignment, r, 0);
                int colKey = r.keyHash;
                CompositionLocals colLocals = r.currentLocals();
                Modifier colMod = Modifiers.materialize(r, weighted);
                if (!internal) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                r.startNode();
                if (r.inserting) {
                    r.createNode(rowFac);
                } else {
                    r.useNode();
                }
                NodeSetter yRoot = NodeOps.setMeasurePolicy;
                ComposeUtils.update(yRoot, r, colPolicy);
                NodeSetter yDense = NodeOps.setLocals;
                ComposeUtils.update(yDense, r, colLocals);
                NodeSetter yHash = NodeOps.setKeyHash;
                if (r.inserting || !Intrinsics.areEqual(r.rememberedValue(), colKey)) {
                    ComposeHelpers.updateKeyHash(colKey, r, colKey, yHash);
                }
                NodeSetter yChain = NodeOps.setModifier;
                ComposeUtils.update(yChain, r, colMod);
                String sTitle = ChannelNames.normalizeName(p.name);
                long titleFont = TextUnits.sp(15);
                long titleCol = 0;
                int titleFlags = 199680;
                TextWeight titleBold = TextWeight.titleWeight;
                TextComponents.text(sTitle, null, titleCol, titleFont, null, titleBold, null, 0, null, null, 0, 2, false, 1, 0, null, null, r, titleFlags, 3120, 120790);
                NowNext np = pageInfo;
                Programme now = np != null ? np.now : null;
                // Starts empty, and stays empty when there is no current programme or its title is
                // null or blank. For example, a title of " " is shown as "".
                String progTitle = "";
                if (now != null) {
                    String t = now.title;
                    if (t != null) {
                        if (!StringsKt.isBlank(t)) {
                            progTitle = t;
                        }
                        if (progTitle == null) {
                            progTitle = "";
                        }
                    } else {
                        progTitle = "";
                    }
                }
                long ptCol = AppTheme.currentPalette().textSecondary;
                long ptFont = TextUnits.sp(12);
                int ptHex = 0xC00;
                TextComponents.text(progTitle, null, ptCol, ptFont, null, null, null, 0, null, null, 0, 2, false, 1, 0, null, null, r, ptHex, 3120, 120818);
                // This group wraps the conditional progress bar, so the composer can track whether
                // the bar is present.
                r.startGroup(781885750);
                if (now != null) {
                    Spacers.spacer(r, androidx.compose.foundation.layout.c_2.c(outer, 4));
                    // The fraction comes from the current programme evaluated at lookupKey, and
                    // the bar that shows it is 120 wide.
                    float prog = now.progressAt(lookupKey);
                    Modifier pModW = androidx.compose.foundation.layout.c_2.i(outer, 120);
                    ProgressBars.linear(prog, pModW, r, 48);
                }
                // end(false) closes the progress group and end(true) closes the column node.
                r.end(false);
                r.end(true);
                r.startGroup(530502874);
                // Draws a heart glyph in the accent colour after the column when the flag is set.
                if (showHeart) {
                    long heartFont = TextUnits.sp(13);
                    long heartCol = AppTheme.currentPalette().accent;
                    TextComponents.text("\u2665", androidx.compose.foundation.layout.a_2.l(8, 0, 0, 0, 14, outer), heartCol, heartFont, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, r, 3126, 0, 131056);
                }
                r.end(false);
                r.startGroup(530507574);
                // Draws an empty box clipped to a circle, with the accent colour as its
                // background.
                if (showBorder) {
                    Modifier outerPad = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.l(hdrPadPx, 0, 0, 0, 14, outer), 8);
                    Modifier edged = Clipping.clip(outerPad, Shapes.circle);
                    long edgeCol = AppTheme.currentPalette().accent;
                    Modifier withBorder = androidx.compose.foundation.a_2.b(edged, edgeCol, shp);
                    Boxes.emptyBox(withBorder, r, 0);
                }
                r.end(false);
                // Closes the row node opened at the start of this branch.
                r.end(true);
            }
        }
        return Unit.INSTANCE;
    }
}
