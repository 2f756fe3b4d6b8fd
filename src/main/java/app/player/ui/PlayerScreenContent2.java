/*
 * Lays out the player screen inside a surface as a full-size box that hosts the player view,
 * followed by up to three overlays in the same box. While nothing is playing, a backdrop shows
 * either the channel logo with a status line or a prompt to choose a channel. While playing with a
 * channel, a name badge is drawn, and when fullScreenHint is true with a channel, a hint to press
 * OK appears. The captured player, view model, channel and hint state are read on each
 * composition, and each optional part sits in its own replace group.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.data.Channel;
import app.data.ChannelCompanion;
import app.data.ChannelNames;
import app.home.ui.ChannelLogo;
import app.state.PlaybackState;
import app.theme.AppTheme;
import app.theme.ThemeDefinitions;
import app.viewmodel.ChannelViewModel;
import kotlin.Unit;
import exoplayer.DefaultPlayer;
import functions.ComposableFunction3;
import kotlin.jvm.functions.Function1;
import graphics.Colors;
import graphics.GraphicsDefaults;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.BoxMeasure;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.SpacerKt;
import material.TextComponents;
import measure.MeasurePolicy;
import node.ComposeUiNodes;
import node.NodeFactory;
import node.NodeUpdater;
import runtime.Applier;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import shape.RoundedShapes;
import support.CompositeKeyHashes;
import text.TextUnits;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.List;

public final class PlayerScreenContent2 implements ComposableFunction3 {
    /**
     * Declared as ExoPlayer but filled from a DefaultPlayer, which invoke casts back when it
     * builds the player view lambdas.
     */
    public final ExoPlayer player;
    public final ChannelViewModel viewModel;
    public final Channel channel;
    /**
     * Read as a Boolean on each composition. The hint box appears only when it is true and a
     * channel is set.
     */
    public final MutableState fullScreenHint;

    public PlayerScreenContent2(DefaultPlayer player, ChannelViewModel viewModel, Channel channel, MutableState fullScreenHint) {
        this.player = player;
        this.viewModel = viewModel;
        this.channel = channel;
        this.fullScreenHint = fullScreenHint;
    }

    @Override
    public final Object invoke(Object androidMaterial3Surface, Object composer, Object it) {
        androidx.compose.foundation.layout.b_2 surfaceScope = (androidx.compose.foundation.layout.b_2) androidMaterial3Surface;
        Composer composerImpl = (Composer) composer;
        int changedFlags = ((Number) it).intValue();
        Intrinsics.checkNotNullParameter(surfaceScope, "$this$Surface");
        // The whole body is skipped only when the flags masked with 17 equal 16 and the composer
        // is skipping. A masked value of 17 always recomposes.
        if ((changedFlags & 17) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Alignment defaultAlignment = Alignments.defaultAlignment;
            MeasurePolicy rootMeasurePolicy = BoxMeasure.boxMeasurePolicy(defaultAlignment, false);
            int rootKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rootLocals = composerImpl.currentCompositionLocalMap();
            Modifier rootModifier = ComposedModifiers.materialize(composerImpl, fillMaxSize);
            NodeFactory nodeFactory = ComposeUiNodes.constructor;
            // The applier check runs once, and its result is reused before each nested node, so
            // every emitted box and column is guarded by the same test.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                ComposeHelpers.invalidApplier();
                throw null;
            }

            // Every node here follows the same order: start the reusable node, create it on insert
            // or reuse it otherwise, set measure policy, composition locals, key hash and
            // modifier, and later close it with end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            NodeUpdater setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
            ComposeHelpers.set(setMeasurePolicy, composerImpl, rootMeasurePolicy);
            NodeUpdater setCompositionLocalMap = ComposeUiNodes.setCompositionLocalMap;
            ComposeHelpers.set(setCompositionLocalMap, composerImpl, rootLocals);
            NodeUpdater setCompositeKeyHash = ComposeUiNodes.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value no longer
            // matches, so a stable hash is not rewritten on each recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rootKeyHash)) {
                CompositeKeyHashes.apply(rootKeyHash, composerImpl, rootKeyHash, setCompositeKeyHash);
            }

            NodeUpdater setModifier = ComposeUiNodes.setModifier;
            ComposeHelpers.set(setModifier, composerImpl, rootModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composerImpl.startReplaceGroup(740448346);
            ExoPlayer player = this.player;
            // The factory lambda is remembered and rebuilt only when the player instance changes
            // or nothing has been stored yet, so a new lambda is made only for a new player.
            boolean factoryChanged = composerImpl.changed(player);
            Object factory = composerImpl.rememberedValue();
            EmptyMarker empty = Composers.empty;
            if (factoryChanged || factory == empty) {
                factory = new PlayerViewLambda((DefaultPlayer) player, 0);
                composerImpl.updateRememberedValue(factory);
            }

            Function1 factoryLambda = (Function1) factory;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(740451419);
            // The update lambda is remembered the same way under its own replace group, using kind
            // 1 of PlayerViewLambda, so both lambdas follow the same player.
            boolean updateChanged = composerImpl.changed(player);
            Object update = composerImpl.rememberedValue();
            if (updateChanged || update == empty) {
                update = new PlayerViewLambda((DefaultPlayer) player, 1);
                composerImpl.updateRememberedValue(update);
            }

            Function1 updateLambda = (Function1) update;
            composerImpl.end(false);
            // Both remembered lambdas and the FillElement modifier go to the viewinterop call. It
            // is emitted first, so the overlay boxes come after it in the root box's child order.
            androidx.compose.ui.viewinterop.a_2.a(factoryLambda, fillMaxSize, null, updateLambda, null, composerImpl, 48, 20);
            composerImpl.startReplaceGroup(740455832);
            ChannelViewModel viewModel = this.viewModel;
            // Playing is read here for the backdrop, and the badge group below reads
            // playback.playing again.
            boolean playing = (Boolean) viewModel.playback.playing.getValue();
            Channel channel = this.channel;
            PlaybackState playback = viewModel.playback;
            // Placeholder shown while nothing is playing
            if (!playing) {
                List themes = ThemeDefinitions.palettes;
                // The backdrop fills the box with the theme's background color in a rectangle
                // shape, and its content is aligned by placeholderAlignment.
                Modifier bgModifier = androidx.compose.foundation.a_2.b(fillMaxSize, AppTheme.current().backgroundColor, GraphicsDefaults.rectangleShape);
                MeasurePolicy boxMeasurePolicy = BoxMeasure.boxMeasurePolicy(Alignments.placeholderAlignment, false);
                int bgKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap compositionLocalContext = composerImpl.currentCompositionLocalMap();
                Modifier bgModifierChain = ComposedModifiers.materialize(composerImpl, bgModifier);
                if (!validApplier) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }

                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }

                ComposeHelpers.set(setMeasurePolicy, composerImpl, boxMeasurePolicy);
                ComposeHelpers.set(setCompositionLocalMap, composerImpl, compositionLocalContext);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), bgKeyHash)) {
                    CompositeKeyHashes.apply(bgKeyHash, composerImpl, bgKeyHash, setCompositeKeyHash);
                }

                ComposeHelpers.set(setModifier, composerImpl, bgModifierChain);
                // A null channel selects the prompt branch instead of the logo column. Each branch
                // opens its own replace group with a distinct key.
                if (channel != null) {
                    composerImpl.startReplaceGroup(2142639120);
                    HorizontalAlignment horizontalAlignment = Alignments.columnAlignment;
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.columnArrangement, horizontalAlignment, composerImpl, 48);
                    int columnReplayable = composerImpl.compoundKeyHash;
                    CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                    Modifier columnModifierChain = ComposedModifiers.materialize(composerImpl, modifierCompanion);
                    if (!validApplier) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }

                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }

                    ComposeHelpers.set(setMeasurePolicy, composerImpl, columnMeasurePolicy);
                    ComposeHelpers.set(setCompositionLocalMap, composerImpl, columnLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnReplayable)) {
                        CompositeKeyHashes.apply(columnReplayable, composerImpl, columnReplayable, setCompositeKeyHash);
                    }

                    ComposeHelpers.set(setModifier, composerImpl, columnModifierChain);
                    Modifier logoModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 120, 60);
                    ChannelCompanion channelCompanion = Channel.Companion;
                    // The logo is followed by a spacer and then the status line, stacked by the
                    // column's measure policy.
                    ChannelLogo.draw(channel, logoModifier, false, composerImpl, 56, 4);
                    SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 10));
                    String statusText = (String) playback.status.getValue();
                    // A null status falls back to the text Tuning…, so the line is shown even
                    // before any status is set.
                    if (statusText == null) {
                        statusText = "Tuning…";
                    }

                    // The muted color is 70 percent alpha of either a fixed color, when the theme
                    // sets lightMuted, or the theme text color. The prompt below uses the same
                    // rule.
                    TextComponents.Text(statusText, null, Colors.withAlpha(0.7F, AppTheme.current().lightMuted ? GraphicsDefaults.color(4294111987L) : AppTheme.current().textColor), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                    // end(true) closes the column node and end(false) closes its replace group.
                    // The backdrop box itself is closed after both branches.
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(2143045313);
                    TextComponents.Text("Choose a channel and press OK", null, Colors.withAlpha(0.7F, AppTheme.current().lightMuted ? GraphicsDefaults.color(4294111987L) : AppTheme.current().textColor), TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
                    composerImpl.end(false);
                }

                composerImpl.end(true);
            }

            // This end(false) closes the replace group opened before the playing check, whether or
            // not the backdrop was emitted, which keeps start and end calls balanced.
            composerImpl.end(false);
            composerImpl.startReplaceGroup(740480590);
            // The badge needs both a channel and the playing state, so the backdrop and the badge
            // are driven by opposite values of the same state.
            if (channel != null && (Boolean) playback.playing.getValue()) {
                Modifier badgeAlignModifier = androidx.compose.foundation.layout.a_2.h(boxScope.a(defaultAlignment), 10);
                List themes = ThemeDefinitions.palettes;
                // The badge background is the theme surface color at 70 percent alpha with
                // RoundedShapes.rounded(6), and its box uses the default alignment.
                Modifier chanBadgeModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(badgeAlignModifier, Colors.withAlpha(0.7F, AppTheme.current().surfaceColor), RoundedShapes.rounded(6)), 8, 3);
                MeasurePolicy badgeMeasurePolicy = BoxMeasure.boxMeasurePolicy(defaultAlignment, false);
                int badgeKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap badgeLocals = composerImpl.currentCompositionLocalMap();
                Modifier badgeModifierChain = ComposedModifiers.materialize(composerImpl, chanBadgeModifier);
                if (!validApplier) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }

                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }

                ComposeHelpers.set(setMeasurePolicy, composerImpl, badgeMeasurePolicy);
                ComposeHelpers.set(setCompositionLocalMap, composerImpl, badgeLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeKeyHash)) {
                    CompositeKeyHashes.apply(badgeKeyHash, composerImpl, badgeKeyHash, setCompositeKeyHash);
                }

                ComposeHelpers.set(setModifier, composerImpl, badgeModifierChain);
                TextComponents.Text(ChannelNames.format(channel.name), null, AppTheme.current().textColor, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3072, 3072, 122866);
                composerImpl.end(true);
            }

            composerImpl.end(false);
            composerImpl.startReplaceGroup(740497067);
            // Unlike the badge, the hint depends on fullScreenHint rather than the playing state,
            // so it can appear alongside either the backdrop or the badge.
            if ((Boolean) this.fullScreenHint.getValue() && channel != null) {
                Modifier hintAlignModifier = androidx.compose.foundation.layout.a_2.h(boxScope.a(Alignments.hintAlignment), 10);
                List themes = ThemeDefinitions.palettes;
                // The hint uses the surface color at 75 percent alpha with a pill shape, and its
                // box is placed by hintAlignment.
                Modifier hintModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(hintAlignModifier, Colors.withAlpha(0.75F, AppTheme.current().surfaceColor), RoundedShapes.pill()), 12, 5);
                MeasurePolicy hintMeasurePolicy = BoxMeasure.boxMeasurePolicy(defaultAlignment, false);
                int replayable = composerImpl.compoundKeyHash;
                CompositionLocalMap hintLocals = composerImpl.currentCompositionLocalMap();
                Modifier dynamicChain = ComposedModifiers.materialize(composerImpl, hintModifier);
                if (!validApplier) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }

                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }

                ComposeHelpers.set(setMeasurePolicy, composerImpl, hintMeasurePolicy);
                ComposeHelpers.set(setCompositionLocalMap, composerImpl, hintLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), replayable)) {
                    CompositeKeyHashes.apply(replayable, composerImpl, replayable, setCompositeKeyHash);
                }

                ComposeHelpers.set(setModifier, composerImpl, dynamicChain);
                TextComponents.Text("OK: watch full screen", null, AppTheme.current().textColor, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
                composerImpl.end(true);
            }

            // The final end(false) closes the hint's replace group, and end(true) closes the root
            // box started at the top.
            composerImpl.end(false);
            composerImpl.end(true);
        }

        return Unit.INSTANCE;
    }
}
