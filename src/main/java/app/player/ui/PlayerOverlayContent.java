/*
 * Emits one of two player overlay contents, chosen by kind. Kind 0 casts the value to
 * ChannelViewModel and builds a padded layout node holding the title and a line of key hints. Any
 * other kind casts the value to String and passes it to F.A_2.a with ThemeDefinitions.lightStyles.
 * In both branches, when the low two bits of the flag equal 2 and composer.A() is true, only
 * composer.P runs.
 */
package app.player.ui;

import java.util.List;
import app.theme.AppTheme;
import app.theme.ThemeDefinitions;
import app.viewmodel.ChannelViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerOverlayContent implements Function2 {
    public final int kind;
    public final Object value;

    public PlayerOverlayContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.value;
        switch (i) {
            case 0:
                I.r composer = (I.r) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // The padding comes from PlayerScreen.horizontalPadding and
                    // PlayerScreen.verticalPadding, and the measure policy is built from t.i_2.b
                    // and U.b_2.z.
                    U.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.b_2.a.a(U.b_2.n), PlayerScreen.horizontalPadding, PlayerScreen.verticalPadding);
                    t.s_2 measurePolicy = t.q_2.a(t.i_2.b, U.b_2.z, composer, 0);
                    int compositeKey = composer.P;
                    I.p0 localMap = composer.n();
                    U.o_2 materialized = U.a_2.d(composer, paddedModifier);
                    s0.g_2.k.getClass();
                    s0.k_2 nodeFactory = s0.f_2.b;
                    // The layout node can only be emitted through the expected applier
                    if (!(composer.a instanceof I.e_2)) {
                        I.d_2.H();
                        throw null;
                    }
                    composer.Z();
                    // composer.O decides whether the node is created from nodeFactory or
                    // composer.i0 runs instead.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    I.d_2.T(s0.f_2.e, composer, measurePolicy);
                    I.d_2.T(s0.f_2.d, composer, localMap);
                    s0.e_2 setKeyHash = s0.f_2.f;
                    // The composite key is rewritten when composer.O is set or when the stored
                    // value differs from it.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
                        A1.e_2.q(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    I.d_2.T(s0.f_2.c, composer, materialized);
                    String titleText = ((ChannelViewModel) obj3).getTitleText();
                    String str = titleText;
                    // A null title is shown as an empty string.
                    if (titleText == null) {
                        str = "";
                    }
                    // The title uses size 20 with the primary palette colour, and the hint line
                    // below it uses size 12 with the secondary colour.
                    long titleSize = G3.a_2.T(20);
                    G0.z_2 titleWeight = G0.z_2.u;
                    List styleList = ThemeDefinitions.styleList;
                    K2.Y_2.b(str, null, AppTheme.currentPalette().textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    K2.Y_2.b("OK to pause, Left and Right to skip, Back for live TV", null, AppTheme.currentPalette().textSecondary, G3.a_2.T(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // composer.q(true) is called after both texts, inside the branch that emitted
                    // the node.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            default:
                I.r composer2 = (I.r) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    F.A_2.a((String) obj3, null, 0L, 0L, null, null, ThemeDefinitions.lightStyles, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
