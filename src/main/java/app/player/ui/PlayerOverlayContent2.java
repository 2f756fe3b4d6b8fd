/*
 * Supplies three kinds of animated player overlay content, chosen by the mode that each
 * constructor fixes at 0, 1 or 2. The four fields are shared across modes and hold different
 * types: mode 0 keeps a Channel in item and a ChannelViewModel in owner, mode 1 keeps an I.d0_2 in
 * item and the ChannelViewModel in owner, and mode 2 keeps a Profile in item and an I.d0_2 in
 * owner. playerState is a long in every mode. invoke casts the fields by mode, so a field whose
 * type does not match its constructor fails with a ClassCastException.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;

import app.components.PlayerPanels;
import app.data.Channel;
import app.data.Profile;
import app.theme.AppTheme;
import app.viewmodel.ChannelViewModel;
import app.viewmodel.StateSetter;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Mode 0: channel info overlay, mode 1: channel list panel, other modes: profile initial inside a surface.
public final class PlayerOverlayContent2 implements Function3 {
    /**
     * Only the constructors set this field, to 1, 0 and 2. invoke treats any value other than 0
     * and 1 as the profile-initial case.
     */
    public final int mode;
    public final Object item;
    public final Object owner;
    public final long playerState;
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                // The receiver is checked for null first. The overlay is drawn only when item
                // holds a Channel; a null item returns Unit with nothing emitted.
                m.w_2 infoScope = (m.w_2)receiver;
                Intrinsics.checkNotNullParameter(infoScope, "$this$AnimatedVisibility");
                Channel it = (Channel)(item);
                if (it != null) {
                    PlayerPanels.ChannelInfoOverlay((ChannelViewModel)(owner), it, playerState, (I.r)composerArg, 72);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                m.w_2 panelScope = (m.w_2)receiver;
                Intrinsics.checkNotNullParameter(panelScope, "$this$AnimatedVisibility");
                I.r panelComposer = (I.r)composerArg;
                // The close callback is built only once. The value from K is reused unless it is
                // the I.m_2.a marker; in that case a StateSetter over item with code 2 is created
                // and handed to f0. Later passes therefore give ChannelListPanel the same
                // Function0.
                panelComposer.V(-1909385560);
                Object onClose = panelComposer.K();
                if (onClose == I.m_2.a) {
                    onClose = new StateSetter((I.d0_2)item, 2);
                    panelComposer.f0(onClose);
                }
                kotlin.jvm.functions.Function0 closePanel = (kotlin.jvm.functions.Function0)onClose;
                panelComposer.q(false);
                PlayerPanels.ChannelListPanel((ChannelViewModel)owner, playerState, closePanel, panelComposer, 392);
                return Unit.INSTANCE;
            default:
                I.r composer = (I.r)composerArg;
                // Content is emitted unless the 0x11 bits of the changed flags equal exactly 0x10
                // and A() returns true. For example, n = 0x10 with A() true runs only P(), while n
                // = 0x11 or n = 0 always draws.
                int n = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.b_2)receiver, "$this$Surface");
                if((n & 0x11) != 0x10 || !composer.A()) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    q0.K_2 maybeCached = t.n_2.e(U.b_2.r, false);
                    int currentCompositeKeyHash2 = composer.P;
                    I.p0 currentCompositionLocalMap3 = composer.n();
                    U.o_2 materialized5 = U.a_2.d(composer, fillMaxSize);
                    s0.g_2.k.getClass();
                    s0.k_2 applier = s0.f_2.b;
                    // A layout node is built only when composer.a is an I.e_2. Otherwise H() is
                    // called, and the throw null after it raises a NullPointerException.
                    if(!(composer.a instanceof I.e_2)) {
                        I.d_2.H();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.i0();
                    }
                    // Values are applied in a fixed order: the result of t.n_2.e, then the local
                    // map, then the key hash, then the modifier built from fillMaxSize. The key
                    // hash step runs only when O is set or when the value from K differs from P.
                    I.d_2.T(s0.f_2.e, composer, maybeCached);
                    I.d_2.T(s0.f_2.d, composer, currentCompositionLocalMap3);
                    s0.e_2 setCompositeKeyHash6 = s0.f_2.f;

                    if ((composer.O) || !Intrinsics.areEqual(composer.K(), currentCompositeKeyHash2)) {
                        A1.e_2.q(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash6);
                    }
                    I.d_2.T(s0.f_2.c, composer, materialized5);

                    // The text is Q0(name, 1) upper-cased with Locale.ROOT, so the result does not
                    // depend on the device locale (for example, Turkish dotted i rules).
                    String str1 = M3.l_2.Q0(((Profile)(item)).name, 1).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(str1, "toUpperCase(...)");
                    String str = str1;
                    long fontSize = G3.a_2.T(48);
                    // When owner's value is true, the text colour is the palette background;
                    // otherwise it is the long stored in playerState.
                    long c1 = ((boolean)((I.d0_2)owner).getValue()) != false ? AppTheme.currentPalette().background : playerState;
                    K2.Y_2.b(str, null, c1, fontSize, null, G0.z_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.q(true);
                    return Unit.INSTANCE;
                }

                composer.P();
                return Unit.INSTANCE;
        }
    }
    /**
     * Mode 1 constructor: the parameter named playerState is the ChannelViewModel and goes into
     * owner, and value becomes the long field.
     */
    public PlayerOverlayContent2(ChannelViewModel playerState, long value, I.d0_2 visibleState) {
        this.mode = 1;
        this.owner = playerState;
        this.playerState = value;
        this.item = visibleState;
    }

    public PlayerOverlayContent2(Channel item, ChannelViewModel owner, long playerState) {
        this.mode = 0;
        this.item = item;
        this.owner = owner;
        this.playerState = playerState;
    }
    /**
     * Mode 2 constructor: owner is an I.d0_2 whose value invoke casts to boolean to choose the
     * text colour.
     */
    public PlayerOverlayContent2(Profile item, long playerState, I.d0_2 owner) {
        this.mode = 2;
        this.item = item;
        this.playerState = playerState;
        this.owner = owner;
    }

}
