/*
 * Draws one page of an animated pane for a channel, or only a spacer when the channel is null. The
 * page is a column of the channel header, the current programme title, programme info, and a hint
 * about what pressing OK will do. The view model supplies the now/next data, the favourite status
 * and the currently focused channel, and the tint is passed through to the programme info. Each
 * start call on the composer is matched by an end call in reverse order.
 */
package app.player.ui;

import androidx.compose.ui.Modifier;

import java.util.List;

import animation.AnimatedPane;
import components.TextComponents;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.Spacers;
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
import screens.ChannelDetails;
import snapshot.PendingMap;
import text.TextWeight;
import app.theme.AppTheme;
import app.theme.ThemeDefinitions;
import ui.Alignments;
import ui.ModifierCompanion;
import ui.Modifiers;
import units.TextUnits;
import app.viewmodel.ChannelViewModel;

/**
 * Invoked with the pane receiver, the channel for this page, the composer and an int of change
 * flags.
 */
public final class AnimatedPageContent implements Function4 {
    public final ChannelViewModel state;
    /**
     * Accent colour, passed unchanged to programmeInfo.
     */
    public final long tint;

    public AnimatedPageContent(ChannelViewModel vm, long accent) {
        this.state = vm;
        this.tint = accent;
    }

    @Override
    public final Object invoke(Object animReceiver, Object item, Object rComposer, Object intUnused) {
        TreeComposer r;
        int n;
        AnimatedPane pane = (AnimatedPane)animReceiver;
        Channel chan = (Channel)item;
        r = (TreeComposer)rComposer;
        n = ((Number)intUnused).intValue();
        Intrinsics.checkNotNullParameter(pane, "$this$AnimatedContent");
        // Picks bits out of the flag int for the header call. For example, n = 80 gives 80 >> 3 =
        // 10, then 10 & 14 = 10, and the header receives 10 | 8 = 10.
        int page = n >> 3 & 14;
        ModifierCompanion willStayAlphaAnim = ModifierCompanion.instance;
        // The two branches open groups with different keys, so the composer can tell a null page
        // from a channel page when the content switches.
        if (chan == null) {
            r.startGroup(436807659);
            Modifier placeModW = androidx.compose.foundation.layout.c_2.c(willStayAlphaAnim, 1);
            Spacers.spacer(r, placeModW);
            r.end(false);
        } else {
            r.startGroup(436914206);
            ChannelViewModel vm = state;
            PendingMap map = vm.nowNextById;
            int num = chan.streamId;
            // Looks up the now/next entry by the channel's stream id. The result can be null, and
            // every later use checks for that.
            NowNext np = (NowNext)map.get(num);
            ColumnPolicy colPolicy = Columns.columnPolicy(Arrangements.columnArrangement, Alignments.columnAlignment, r, 0);
            int kd = r.keyHash;
            CompositionLocals col = r.currentLocals();
            Modifier allCol = Modifiers.materialize(r, willStayAlphaAnim);
            UiNode.companion.getClass();
            NodeFactory colFac = NodeOps.factory;
            // Nodes can only be emitted into a TreeApplier. For any other applier, invalidApplier
            // is called and the throw ends the call.
            boolean internal = r.applier instanceof TreeApplier;
            if (!internal) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            r.startNode();
            // While inserting, a new node is created from the factory; otherwise the node already
            // at this position is reused.
            if (r.inserting) {
                r.createNode(colFac);
            } else {
                r.useNode();
            }
            NodeSetter cRoot = NodeOps.setMeasurePolicy;
            ComposeUtils.update(cRoot, r, colPolicy);
            NodeSetter cDense = NodeOps.setLocals;
            ComposeUtils.update(cDense, r, col);
            NodeSetter cHash = NodeOps.setKeyHash;
            // The key hash is written only for a new node or when the remembered value differs
            // from the current hash.
            if (r.inserting || !Intrinsics.areEqual(r.rememberedValue(), kd)) {
                ComposeHelpers.updateKeyHash(kd, r, kd, cHash);
            }
            NodeSetter cChain = NodeOps.setModifier;
            ComposeUtils.update(cChain, r, allCol);
            ChannelViewModel state = vm;
            Channel chan2 = chan;
            boolean favFlag = state.isFavourite(chan2);
            ChannelCompanion fav = Channel.Companion;
            ChannelDetails.header(chan2, favFlag, r, page | 8);
            Modifier topGap = androidx.compose.foundation.layout.c_2.c(willStayAlphaAnim, 6);
            Spacers.spacer(r, topGap);
            Programme now = np != null ? np.now : null;
            String title = now != null ? now.title : null;
            String show = null;
            // A title that is null or blank falls back to the normalized channel name. For
            // example, a title of "  " shows normalizeName(chan2.name) instead.
            if (title != null) {
                if (!StringsKt.isBlank(title)) {
                    show = title;
                }
                show = show != null ? show : ChannelNames.normalizeName(chan2.name);
            } else {
                show = ChannelNames.normalizeName(chan2.name);
            }
            long showFont = TextUnits.sp(24);
            long statusFont = TextUnits.sp(30);
            TextWeight weight = TextWeight.headlineWeight;
            List pal = ThemeDefinitions.palettes;
            long col2 = AppTheme.currentPalette().textPrimary;
            // Draws the headline with headline weight and the palette's primary text colour. The
            // trailing ints tell the text component which of its optional arguments are set.
            TextComponents.text(show, null, col2, showFont, null, weight, null, 0, null, null, statusFont, 2, false, 2, 0, null, null, r, 199680, 3126, 119762);
            ChannelDetails.programmeInfo(np, tint, true, r, 384);
            Spacers.spacer(r, androidx.compose.foundation.layout.c_2.c(willStayAlphaAnim, 12));
            ChannelViewModel stateChan = state;
            Channel focused = stateChan.getCurrentChannel();
            // The hint depends on whether this page's stream id matches the focused channel. A
            // null focused channel counts as no match, so the two-step preview hint is shown.
            boolean focusCurrent = focused != null && num == focused.streamId;
            String hint = focusCurrent ? "OK: watch full screen" : "OK: preview here   OK again: full screen";
            long hintFont = TextUnits.sp(12);
            long hintCol = AppTheme.currentPalette().textMuted;
            TextComponents.text(hint, null, hintCol, hintFont, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, r, 3072, 0, 131058);
            // end(true) closes the column node started by startNode, and end(false) closes the
            // channel-page group.
            r.end(true);
            r.end(false);
        }
        return Unit.INSTANCE;
    }
}
