/*
 * Draws the player's overlay layers in a box scope: a paused banner, then three animated panels.
 * The banner appears whenever playerState.pausedAt holds a value. The info panel, channel list and
 * options panel are each wrapped in an animation call with its own fade and slide specs. Their
 * bodies are PlayerOverlayContent2 in modes 0 and 1 and OptionsPanelContent, and each receives the
 * same view model and position. Slide offset functions are created once and reused on later
 * passes.
 */
package app.player.ui;

import app.anim.SlideOffsets;
import app.data.Channel;
import app.theme.AppTheme;
import app.viewmodel.ChannelViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Player overlay: paused banner, channel info, channel list and options panels.
public final class PlayerPanelContent implements Function2 {
    public final ChannelViewModel playerState;
    public final Channel item;
    /**
     * visibleState and panelState are read through getValue on every invoke. Their current values,
     * not the values at construction, decide which panels show.
     */
    public final I.d0_2 visibleState;
    public final I.d0_2 panelState;
    /**
     * Passed unchanged as the long argument of every panel body.
     */
    public final long position;

    public PlayerPanelContent(ChannelViewModel playerState, Channel item, I.d0_2 visibleState, I.d0_2 panelState, long position) {
        this.playerState = playerState;
        this.item = item;
        this.visibleState = visibleState;
        this.panelState = panelState;
        this.position = position;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.r composer = (I.r)composerArg;
        // When the low two bits of changedArg equal 2 and A() returns true, only P() is called and
        // nothing is emitted. For example, changedArg 2 skips, while 0 or 3 draws.
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.P();
            return Unit.INSTANCE;
        }

        composer.V(2132998798);
        ChannelViewModel freezeFrame = playerState;
        // A non-null pausedAt is the only condition for the banner; the value itself is not used
        // here.
        Long pausedAt = (Long)freezeFrame.pausedAt.getValue();
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        Channel channel = this.item;
        if (pausedAt != null) {
            U.l_2 modifierCompanion = U.l_2.b;
            U.o_2 alignedModifier = boxScope.a(U.b_2.r);
            // The backdrop colour is computed from the palette background with 0.75. Radius 16 is
            // used both for the y.f_2.b corner shape and as the second number given to a_2.i, next
            // to 26.
            long overlayColor = b0.t_2.b(0.75F, AppTheme.currentPalette().background);
            float radius = 16;
            U.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(alignedModifier, overlayColor,
                    y.f_2.b(radius)), 26, radius);
            q0.K_2 boxPolicy = t.n_2.e(U.b_2.n, false);
            int boxKeyHash = composer.P;
            I.p0 boxLocalMap = composer.n();
            U.o_2 boxModifier = U.a_2.d(composer, paddedModifier);
            s0.g_2.k.getClass();
            s0.k_2 nodeConstructor = s0.f_2.b;
            // hasApplier is read once and reused for the column's check below, because both nodes
            // are built on the same composer.
            boolean hasApplier = composer.a instanceof I.e_2;
            if (!hasApplier) {
                I.d_2.H();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.e_2 setMeasurePolicy = s0.f_2.e;
            // Box node values are set in the order measure policy, local map, key hash, modifier.
            // The key hash step runs only when O is set or when K's value differs from boxKeyHash.
            I.d_2.T(setMeasurePolicy, composer, boxPolicy);
            s0.e_2 setLocalMap = s0.f_2.d;
            I.d_2.T(setLocalMap, composer, boxLocalMap);
            s0.e_2 setCompositeKeyHash = s0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                A1.e_2.q(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            s0.e_2 setModifier = s0.f_2.c;
            I.d_2.T(setModifier, composer, boxModifier);
            U.e_2 horizontalAlignment = U.b_2.A;
            // The column is built inside the box by the same sequence, with its own policy, local
            // map and key hash and the bare U.l_2.b modifier.
            t.s_2 columnPolicy = t.q_2.a(t.i_2.b, horizontalAlignment, composer, 48);
            int columnKeyHash = composer.P;
            I.p0 columnLocalMap = composer.n();
            U.o_2 columnModifier = U.a_2.d(composer, modifierCompanion);
            if (!hasApplier) {
                I.d_2.H();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            I.d_2.T(setMeasurePolicy, composer, columnPolicy);
            I.d_2.T(setLocalMap, composer, columnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                A1.e_2.q(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            I.d_2.T(setModifier, composer, columnModifier);
            long titleSize = G3.a_2.T(24);
            G0.z_2 fontWeight = G0.z_2.u;
            K2.Y_2.b("Paused", null, AppTheme.currentPalette().textPrimary, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199686, 0, 131026);
            // The hint depends on the channel's archive. archiveDays 7 gives the carry-on text,
            // while archiveDays 0 or a null channel gives the go-back-to-live text.
            String hint = (channel != null ? channel.archiveDays : 0) > 0 ? "Press Play to carry on from here"
                    : "Press Play to go back to live";
            long hintSize = G3.a_2.T(13);
            K2.Y_2.b(hint, null, AppTheme.currentPalette().textSecondary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            // One q(true) follows the column and one the box, column first, and both run before
            // the banner branch ends.
            composer.q(true);
            composer.q(true);
        }
        // q(false) runs on both paths and matches the V(2132998798) call made before the pausedAt
        // check.
        composer.q(false);

        boolean isVisible = (Boolean)this.visibleState.getValue();
        I.d0_2 panel = this.panelState;
        // The info panel needs visibleState true, panelState at MenuState.None and a non-null
        // channel. The other two panels need Channels and Options, so for one panel value at most
        // one of the three shows.
        boolean showInfo = isVisible && (MenuState)panel.getValue() == MenuState.None && channel != null;
        U.o_2 infoAlignment = boxScope.a(U.b_2.u);
        // Info enters with 200 for the fade and 260 for the slide, and leaves with 300 for both.
        // These are longer than the 180 to 240 used by the other two panels.
        m.L_2 infoFadeIn = m.G_2.a(n.d_2.j(200, 0, null, 6), 2);
        n.d0_2 infoSlideInSpec = n.d_2.j(260, 0, null, 6);
        composer.V(2133031486);
        // Each offset function is made only once. K's value is reused unless it equals the empty
        // marker; then a SlideOffsets with its own id is stored through f0. The six ids run from
        // 16 to 21.
        Object infoInOffset = composer.K();
        I.X_2 empty = I.m_2.a;
        if (infoInOffset == empty) {
            infoInOffset = new SlideOffsets(16);
            composer.f0(infoInOffset);
        }
        Function1 infoInOffsetFn = (Function1) infoInOffset;
        composer.q(false);
        // The entering slide wraps the cached offset with code 5. The exit below uses 7, and the
        // other panels use 4 to enter and 6 to leave.
        I.Z_2 infoInSlide = new I.Z_2(5, infoInOffsetFn);
        m.L_2 infoEnter = infoFadeIn.a(new m.L_2(new m.W_2(null, new m.U_2(infoInSlide, infoSlideInSpec), null, null, false, null, 61)));
        m.M_2 infoFadeOut = m.G_2.b(n.d_2.j(300, 0, null, 6), 2);
        n.d0_2 infoSlideOutSpec = n.d_2.j(300, 0, null, 6);
        composer.V(2133034302);
        Object infoOutOffset = composer.K();
        if (infoOutOffset == empty) {
            infoOutOffset = new SlideOffsets(17);
            composer.f0(infoOutOffset);
        }
        Function1 infoOutOffsetFn = (Function1) infoOutOffset;
        composer.q(false);
        I.Z_2 infoOutSlide = new I.Z_2(7, infoOutOffsetFn);
        // The body is PlayerOverlayContent2 in mode 0 with the channel, view model and position.
        // Because showInfo already requires a channel, the null branch in that body is not reached
        // from here.
        androidx.compose.animation.a_2.b(showInfo, infoAlignment, infoEnter,
                infoFadeOut.a(new m.M_2(new m.W_2(null, new m.U_2(infoOutSlide, infoSlideOutSpec), null, null, false, null, 61))), null,
                Q.b_2.c(613852328, new PlayerOverlayContent2(channel, freezeFrame, position), composer), composer, 200064);

        // Shown only while the panel value is exactly MenuState.Channels; visibleState is not
        // consulted for this panel.
        boolean showChannels = (MenuState)panel.getValue() == MenuState.Channels;
        U.o_2 channelsAlignment = boxScope.a(U.b_2.q);
        m.L_2 channelsFadeIn = m.G_2.a(n.d_2.j(180, 0, null, 6), 2);
        n.d0_2 channelsSlideInSpec = n.d_2.j(240, 0, null, 6);
        composer.V(2133044511);
        Object channelsInOffset = composer.K();
        if (channelsInOffset == empty) {
            channelsInOffset = new SlideOffsets(18);
            composer.f0(channelsInOffset);
        }
        Function1 channelsInOffsetFn = (Function1) channelsInOffset;
        composer.q(false);
        I.Z_2 channelsInSlide = new I.Z_2(4, channelsInOffsetFn);
        m.L_2 channelsEnter = channelsFadeIn.a(new m.L_2(new m.W_2(null, new m.U_2(channelsInSlide, channelsSlideInSpec), null, null, false, null, 61)));
        m.M_2 channelsFadeOut = m.G_2.b(n.d_2.j(180, 0, null, 6), 2);
        n.d0_2 channelsSlideOutSpec = n.d_2.j(220, 0, null, 6);
        composer.V(2133047423);
        Object channelsOutOffset = composer.K();
        if (channelsOutOffset == empty) {
            channelsOutOffset = new SlideOffsets(19);
            composer.f0(channelsOutOffset);
        }
        Function1 channelsOutOffsetFn = (Function1) channelsOutOffset;
        composer.q(false);
        I.Z_2 channelsOutSlide = new I.Z_2(6, channelsOutOffsetFn);
        // panel itself is passed to the mode 1 body, which builds its closePanel callback from it.
        // The list can therefore change the same state that decides whether it is shown.
        androidx.compose.animation.a_2.b(showChannels, channelsAlignment, channelsEnter,
                channelsFadeOut.a(new m.M_2(new m.W_2(null, new m.U_2(channelsOutSlide, channelsSlideOutSpec), null, null, false, null, 61))), null,
                Q.b_2.c(728996639, new PlayerOverlayContent2(freezeFrame, position, panel), composer), composer, 200064);

        boolean showOptions = (MenuState)panel.getValue() == MenuState.Options;
        U.o_2 optionsAlignment = boxScope.a(U.b_2.s);
        m.L_2 optionsFadeIn = m.G_2.a(n.d_2.j(180, 0, null, 6), 2);
        n.d0_2 optionsSlideInSpec = n.d_2.j(240, 0, null, 6);
        composer.V(2133058302);
        Object optionsInOffset = composer.K();
        if (optionsInOffset == empty) {
            optionsInOffset = new SlideOffsets(20);
            composer.f0(optionsInOffset);
        }
        Function1 optionsInOffsetFn = (Function1) optionsInOffset;
        composer.q(false);
        I.Z_2 optionsInSlide = new I.Z_2(4, optionsInOffsetFn);
        m.L_2 optionsEnter = optionsFadeIn.a(new m.L_2(new m.W_2(null, new m.U_2(optionsInSlide, optionsSlideInSpec), null, null, false, null, 61)));
        m.M_2 optionsFadeOut = m.G_2.b(n.d_2.j(180, 0, null, 6), 2);
        n.d0_2 optionsSlideOutSpec = n.d_2.j(220, 0, null, 6);
        composer.V(2133061182);
        Object optionsOutOffset = composer.K();
        if (optionsOutOffset == empty) {
            optionsOutOffset = new SlideOffsets(21);
            composer.f0(optionsOutOffset);
        }
        Function1 optionsOutOffsetFn = (Function1) optionsOutOffset;
        composer.q(false);
        I.Z_2 optionsOutSlide = new I.Z_2(6, optionsOutOffsetFn);
        // The options panel uses the same timings and slide codes as the channel list, but its own
        // offset functions (ids 20 and 21) and OptionsPanelContent for its body.
        androidx.compose.animation.a_2.b(showOptions, optionsAlignment, optionsEnter,
                optionsFadeOut.a(new m.M_2(new m.W_2(null, new m.U_2(optionsOutSlide, optionsSlideOutSpec), null, null, false, null, 61))), null,
                Q.b_2.c(-1373456864, new OptionsPanelContent(freezeFrame, position), composer), composer, 200064);
        return Unit.INSTANCE;
    }
}
