/*
 * Supplies the content of a Surface in three layouts selected by kind, and the types of the shared
 * label, content and detail fields depend on that kind. Kind 0 draws a shortcut tile: the bitmap
 * icon when content is non-null, otherwise the shortcut label plus a not-installed hint when label
 * is null. Kind 1 draws a padded row of the label and a value text whose colour follows a Boolean
 * state in detail. Any other kind draws a poster from label and content, with a progress overlay
 * from a Float in detail. Each layout tests the changed bits first and may call composer.P()
 * instead, then emits its node through the same sequence of composer calls.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;
import app.data.Shortcut;
import app.home.ui.ChannelPanels;
import app.theme.AppTheme;
import app.theme.ThemeDefinitions;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SurfaceContent implements Function3 {
    public final int kind;
    public final String label;
    public final Object content;
    public final Object detail;

    /**
     * Kind 0 expects a b0.g_2 in content, so this String-taking constructor suits kinds 1 and
     * above.
     */
    public SurfaceContent(String label, String content, Object detail, int kind) {
        this.kind = kind;
        this.label = label;
        this.content = content;
        this.detail = detail;
    }

    /**
     * Always kind 0. A null label later makes the tile show the not-installed hint. The shortcut
     * must be non-null, because its label is read in both branches.
     */
    public SurfaceContent(b0.g_2 bitmapSource, Shortcut shortcut, String label) {
        this.kind = 0;
        this.content = bitmapSource;
        this.detail = shortcut;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // label, detail and content are copied to locals once, and each branch casts them to the
        // types its kind expects.
        final String str = this.label;
        final Object obj4 = this.detail;
        final Object obj5 = this.content;
        // The third argument is the changed bit mask and must be a Number.
        final int i = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                final androidx.compose.foundation.layout.b_2 surfaceScope = (androidx.compose.foundation.layout.b_2) obj;
                final I.r composer = (I.r) obj2;
                Intrinsics.checkNotNullParameter(surfaceScope, "$this$Surface");
                // When the masked bits equal 16 and composer.A() is true, only composer.P() runs.
                // For example, i = 16 or 48 passes (48 & 17 = 16), while i = 0 or 17 fails and the
                // content is emitted.
                if ((i & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    final b0.g_2 bitmapSource = (b0.g_2) obj5;
                    final Shortcut shortcut = (Shortcut) obj4;
                    // Both branches open with a V call and share the q(false) after the if/else,
                    // so an early return inside either branch would skip that call.
                    if (bitmapSource != null) {
                        composer.V(-1807494615);
                        ChannelPanels.showIcon(bitmapSource, shortcut.label, androidx.compose.foundation.layout.c_2.c, composer);
                    } else {
                        // No icon: show the label, plus a hint when the app is missing.
                        composer.V(-1807345257);
                        final FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        t.s_2 columnMeasurePolicy = t.q_2.a(t.i_2.d, U.b_2.A, composer, 54);
                        int compoundKeyHash = composer.P;
                        I.p0 localMap = composer.n();
                        U.o_2 resolve = U.a_2.d(composer, fillElement);
                        s0.g_2.k.getClass();
                        s0.k_2 nodeConstructor = s0.f_2.b;
                        // The node is emitted only when composer.a is an I.e_2. Otherwise
                        // I.d_2.H() runs and throw null raises a NullPointerException.
                        if (composer.a instanceof I.e_2) {
                            composer.Z();
                            // composer.O selects between m with the node constructor and i0. After
                            // that, the measure policy, local map, key hash and resolved modifier
                            // are written in that order.
                            if (composer.O) {
                                composer.m(nodeConstructor);
                            } else {
                                composer.i0();
                            }
                            I.d_2.T(s0.f_2.e, composer, columnMeasurePolicy);
                            I.d_2.T(s0.f_2.d, composer, localMap);
                            s0.e_2 setCompositeKeyHash = s0.f_2.f;
                            // The compound key hash is written when composer.O is true or
                            // composer.K() holds a different value. Otherwise the stored value is
                            // left as is.
                            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
                                A1.e_2.q(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                            }
                            I.d_2.T(s0.f_2.c, composer, resolve);
                            long fontSize = G3.a_2.T(15);
                            G0.z_2 fontWeight = G0.z_2.u;
                            List palettes = ThemeDefinitions.palettes;
                            // The colour is taken from AppTheme.currentPalette() at draw time, as
                            // are the colours of the other texts in this class.
                            K2.Y_2.b(shortcut.label, null, AppTheme.currentPalette().ink, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            composer.V(537969140);
                            // The hint depends on the label field, not on the shortcut. A null
                            // label adds the Not installed line in the palette's mist colour,
                            // between the V call above and the q(false) below.
                            if (str == null) {
                                K2.Y_2.b("Not installed", null, AppTheme.currentPalette().mist, G3.a_2.T(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            }
                            composer.q(false);
                            composer.q(true);
                        } else {
                            I.d_2.H();
                            throw null;
                        }
                    }
                    composer.q(false);
                }
                return Unit.INSTANCE;
            case 1:
                final androidx.compose.foundation.layout.b_2 surfaceScope2 = (androidx.compose.foundation.layout.b_2) obj;
                final I.r composer2 = (I.r) obj2;
                // Kinds 1 and above check the receiver the same way, then repeat the skip test and
                // the node sequence of kind 0 with their own measure policy.
                Intrinsics.checkNotNullParameter(surfaceScope2, "$this$Surface");
                if ((i & 17) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    // The full-size element gets padding 16, and its children are laid out by a
                    // row measure policy using alignment U.b_2.x.
                    U.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 16, 0.0F, 2);
                    U.f_2 vertical = U.b_2.x;
                    t.E rowMeasurePolicy = t.D_2.a(t.i_2.a, vertical, composer2, 48);
                    int compoundKeyHash2 = composer2.P;
                    I.p0 localMap2 = composer2.n();
                    U.o_2 resolve2 = U.a_2.d(composer2, paddedModifier);
                    s0.g_2.k.getClass();
                    s0.k_2 nodeConstructor2 = s0.f_2.b;
                    if (composer2.a instanceof I.e_2) {
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(nodeConstructor2);
                        } else {
                            composer2.i0();
                        }
                        I.d_2.T(s0.f_2.e, composer2, rowMeasurePolicy);
                        I.d_2.T(s0.f_2.d, composer2, localMap2);
                        s0.e_2 setCompositeKeyHash2 = s0.f_2.f;
                        if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(compoundKeyHash2))) {
                            A1.e_2.q(compoundKeyHash2, composer2, compoundKeyHash2, setCompositeKeyHash2);
                        }
                        I.d_2.T(s0.f_2.c, composer2, resolve2);
                        U.o_2 weightModifier = t.F_2.a(1.0F);
                        long fontSize2 = G3.a_2.T(15);
                        List palettes2 = ThemeDefinitions.palettes;
                        K2.Y_2.b(str, weightModifier, AppTheme.currentPalette().ink, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131056);
                        long valueFontSize = G3.a_2.T(14);
                        // detail must be an I.d0_2 holding a Boolean. true gives the aurora colour
                        // and false gives mist, and a null inside fails the unboxing.
                        long valueColor = ((Boolean) ((I.d0_2) obj4).getValue()).booleanValue() ? AppTheme.currentPalette().aurora : AppTheme.currentPalette().mist;
                        // content must be a String here, as it becomes the value text.
                        K2.Y_2.b((String) obj5, null, valueColor, valueFontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120, 120818);
                        composer2.q(true);
                    } else {
                        I.d_2.H();
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            default:
                final androidx.compose.foundation.layout.b_2 surfaceScope3 = (androidx.compose.foundation.layout.b_2) obj;
                final I.r composer3 = (I.r) obj2;
                Intrinsics.checkNotNullParameter(surfaceScope3, "$this$Surface");
                if ((i & 17) == 16 && composer3.A()) {
                    composer3.P();
                } else {
                    // The default kind fills the surface with a box. The poster is built from
                    // label as the first argument and content as the second, with the fixed flag
                    // value 384.
                    final FillElement fillElement2 = androidx.compose.foundation.layout.c_2.c;
                    q0.K_2 boxMeasurePolicy = t.n_2.e(U.b_2.n, false);
                    int compoundKeyHash3 = composer3.P;
                    I.p0 localMap3 = composer3.n();
                    U.o_2 resolve3 = U.a_2.d(composer3, fillElement2);
                    s0.g_2.k.getClass();
                    s0.k_2 nodeConstructor3 = s0.f_2.b;
                    if (composer3.a instanceof I.e_2) {
                        composer3.Z();
                        if (composer3.O) {
                            composer3.m(nodeConstructor3);
                        } else {
                            composer3.i0();
                        }
                        I.d_2.T(s0.f_2.e, composer3, boxMeasurePolicy);
                        I.d_2.T(s0.f_2.d, composer3, localMap3);
                        s0.e_2 setCompositeKeyHash3 = s0.f_2.f;
                        if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(compoundKeyHash3))) {
                            A1.e_2.q(compoundKeyHash3, composer3, compoundKeyHash3, setCompositeKeyHash3);
                        }
                        I.d_2.T(s0.f_2.c, composer3, resolve3);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        MediaScreens.PosterImage(str, (String) obj5, fillElement2, composer3, 384);
                        // This V call and the q(false) after the overlay run whether or not the
                        // indicator is drawn.
                        composer3.V(-254219565);
                        // Overlay the progress indicator only while there is progress to show.
                        Float f = (Float) obj4;
                        if (f != null && f.floatValue() > 0.0f) {
                            ProgressIndicators.CircularProgress(f, androidx.compose.foundation.layout.c_2.b(boxScope.a(U.b_2.t), 1.0F), composer3, 0);
                        }
                        composer3.q(false);
                        composer3.q(true);
                    } else {
                        I.d_2.H();
                        throw null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
