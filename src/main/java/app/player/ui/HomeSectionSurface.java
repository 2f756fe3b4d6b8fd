/*
 * Draws one of four composable bodies selected by variant, and gives the generic first, second and
 * flag fields a different meaning in each. The four bodies are an installed app tile (image or
 * label, plus an optional Pinned badge), a programme pick row (channel logo, title, details line
 * and optional Reminder), a wrapper around caller content with an optional accent dot, and the
 * Continue watching chip whose click handler is kept between calls. Every branch checks that its
 * scope is not null and returns early under the same change-flag test. Otherwise it opens nodes
 * with one repeated sequence of composer calls. invoke always returns Unit.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;
import app.data.Channel;
import app.data.ChannelNames;
import app.data.Pick;
import app.data.Programme;
import app.home.ui.AppImageKt;
import app.home.ui.ChannelLogoKt;
import app.theme.AppTheme;
import app.theme.ThemeDefinitions;
import app.viewmodel.ChannelViewModel;
import app.viewmodel.InstalledApp;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HomeSectionSurface implements Function3 {
    // selects which of the four lambda bodies invoke runs
    public final int variant;
    /**
     * Holds the InstalledApp for variant 0, the Pick for variant 1, a value holder read with
     * getValue for variant 2, and the ChannelViewModel otherwise.
     */
    public final Object second;
    /**
     * Holds the nullable image for variant 0, the ChannelViewModel for variant 1, a Function3
     * content lambda for variant 2, and the selected section key string otherwise.
     */
    public final Object first;
    /**
     * Controls the Pinned badge for variant 0 and the on-now mode for variant 1. For variant 2 it
     * controls the accent dot, and otherwise it is the value handed to NavigationAction.
     */
    public final boolean flag;

    /**
     * Unlike the two typed constructors below, this one accepts any variant. The caller must
     * therefore supply first and second with the exact types that variant's branch casts them to,
     * or invoke fails with a ClassCastException.
     */
    public HomeSectionSurface(int variant, Object first, Object second, boolean flag) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        U.l_2 modifierCompanion = U.l_2.b;
        androidx.lifecycle.I_2 backgroundShape = b0.K_2.a_3;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.b_2 surfaceScope = (androidx.compose.foundation.layout.b_2) scope;
                I.r composer = (I.r) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(surfaceScope, "$this$Surface");
                // Same skip test as in every branch: when bit 0 of changed is clear, bit 4 is set
                // and composer.A() returns true, the call goes to composer.P() and nothing is
                // drawn.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Opens a node in a fixed order: measurePolicy, localMap and the materialized
                    // modifier are gathered first. Then the node is created or reused, and the
                    // four setters are applied as measure policy, local map, composite key and
                    // modifier.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    q0.K_2 measurePolicy = t.n_2.e(U.b_2.r, false);
                    int compositeKey = composer.P;
                    I.p0 localMap = composer.n();
                    U.o_2 materialized = U.a_2.d(composer, fillMaxSize);
                    s0.g_2.k.getClass();
                    s0.k_2 nodeConstructor = s0.f_2.b;
                    // hasApplier is computed once and rechecked before every nested node. When
                    // composer.a is not an I.e_2, I.d_2.H() is called and the following throw null
                    // ends the call with a NullPointerException.
                    boolean hasApplier = composer.a instanceof I.e_2;
                    if (!hasApplier) {
                        I.d_2.H();
                        throw null;
                    }
                    composer.Z();
                    // composer.Z() is always called first; composer.O then chooses between
                    // composer.m with the node constructor and composer.i0.
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    s0.e_2 setMeasurePolicy = s0.f_2.e;
                    I.d_2.T(setMeasurePolicy, composer, measurePolicy);
                    s0.e_2 setLocalMap = s0.f_2.d;
                    I.d_2.T(setLocalMap, composer, localMap);
                    s0.e_2 setCompositeKey = s0.f_2.f;
                    // The composite key is pushed through A1.e_2.q only when composer.O is set or
                    // composer.K() returns a different value, so an unchanged key costs one
                    // comparison.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                        A1.e_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    s0.e_2 setModifier = s0.f_2.c;
                    I.d_2.T(setModifier, composer, materialized);
                    b0.g_2 image = (b0.g_2) first;
                    InstalledApp app = (InstalledApp) second;
                    // A non-null image fills the node. Without one, the app label is drawn as
                    // padded text instead, so an app without an image still shows its name.
                    if (image != null) {
                        composer.V(1678354489);
                        AppImageKt.AppImage(image, app.label, fillMaxSize, composer, 0);
                    } else {
                        composer.V(1678513364);
                        String label = app.label;
                        U.o_2 labelModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 10);
                        long fontSize = G3.a_2.T(15);
                        G0.z_2 fontWeight = G0.z_2.u;
                        List themes = ThemeDefinitions.themes;
                        K2.Y_2.b(label, labelModifier, AppTheme.colors().textPrimary, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 199728, 3072, 122832);
                    }
                    // Closes the V group opened in whichever branch ran. In this method each
                    // V(key) is matched by one q(false) and each opened node by one q(true), and
                    // new branches must keep those pairs matched.
                    composer.q(false);
                    composer.V(1855266888);
                    // The Pinned badge is a second node nested in the first, built from
                    // boxScope.a(U.b_2.p). The value 6 is used three times: in the first a_2.h
                    // call, in the y.f_2.b shape of the accent background, and in a_2.i. The badge
                    // node is closed by q(true) before this group's q(false).
                    if (flag) {
                        U.o_2 aligned = boxScope.a(U.b_2.p);
                        float badgePadding = 6;
                        U.o_2 padded = androidx.compose.foundation.layout.a_2.h(aligned, badgePadding);
                        List themes = ThemeDefinitions.themes;
                        U.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(padded, AppTheme.colors().accent, y.f_2.b(badgePadding)), badgePadding, 1);
                        q0.K_2 badgePolicy = t.n_2.e(U.b_2.n, false);
                        int badgeKey = composer.P;
                        I.p0 badgeLocalMap = composer.n();
                        U.o_2 badgeMaterialized = U.a_2.d(composer, badgeModifier);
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
                        I.d_2.T(setMeasurePolicy, composer, badgePolicy);
                        I.d_2.T(setLocalMap, composer, badgeLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), badgeKey)) {
                            A1.e_2.q(badgeKey, composer, badgeKey, setCompositeKey);
                        }
                        I.d_2.T(setModifier, composer, badgeMaterialized);
                        long badgeFontSize = G3.a_2.T(10);
                        G0.z_2 badgeWeight = G0.z_2.u;
                        K2.Y_2.b("Pinned", null, AppTheme.colors().onAccent, badgeFontSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        composer.q(true);
                    }
                    composer.q(false);
                    // Closes the outer node opened before the image-or-label choice.
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.b_2 surfaceScope2 = (androidx.compose.foundation.layout.b_2) scope;
                I.r composer2 = (I.r) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(surfaceScope2, "$this$Surface");
                if ((changed2 & 17) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // Lays out three parts in order: an outer node, a 74 by 42 logo node, and a
                    // text node. The text node holds the title, the details line and the optional
                    // Reminder label.
                    U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, 10, 0.0f, 2);
                    U.f_2 verticalAlignment = U.b_2.x;
                    t.E rowPolicy = t.D_2.a(t.i_2.a, verticalAlignment, composer2, 48);
                    int rowKey = composer2.P;
                    I.p0 rowLocalMap = composer2.n();
                    U.o_2 rowMaterialized = U.a_2.d(composer2, rowModifier);
                    s0.g_2.k.getClass();
                    s0.k_2 nodeConstructor = s0.f_2.b;
                    boolean hasApplier = composer2.a instanceof I.e_2;
                    if (!hasApplier) {
                        I.d_2.H();
                        throw null;
                    }
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.i0();
                    }
                    s0.e_2 setMeasurePolicy = s0.f_2.e;
                    I.d_2.T(setMeasurePolicy, composer2, rowPolicy);
                    s0.e_2 setLocalMap = s0.f_2.d;
                    I.d_2.T(setLocalMap, composer2, rowLocalMap);
                    s0.e_2 setCompositeKey = s0.f_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), rowKey)) {
                        A1.e_2.q(rowKey, composer2, rowKey, setCompositeKey);
                    }
                    s0.e_2 setModifier = s0.f_2.c;
                    I.d_2.T(setModifier, composer2, rowMaterialized);
                    // logoCorner is passed both to y.f_2.b for the clip shape and to a_2.i, so
                    // changing it affects both at once.
                    U.o_2 logoSize = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 74, 42);
                    float logoCorner = 8;
                    U.o_2 clipped = k0.c_2.h(logoSize, y.f_2.b(logoCorner));
                    List themes = ThemeDefinitions.themes;
                    U.o_2 logoModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(clipped, AppTheme.colors().logoBackground, backgroundShape), logoCorner, 6);
                    q0.K_2 logoPolicy = t.n_2.e(U.b_2.r, false);
                    int logoKey = composer2.P;
                    I.p0 logoLocalMap = composer2.n();
                    U.o_2 logoMaterialized = U.a_2.d(composer2, logoModifier);
                    if (!hasApplier) {
                        I.d_2.H();
                        throw null;
                    }
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.i0();
                    }
                    I.d_2.T(setMeasurePolicy, composer2, logoPolicy);
                    I.d_2.T(setLocalMap, composer2, logoLocalMap);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), logoKey)) {
                        A1.e_2.q(logoKey, composer2, logoKey, setCompositeKey);
                    }
                    I.d_2.T(setModifier, composer2, logoMaterialized);
                    Pick pick = (Pick) second;
                    Channel channel = pick.channel;
                    app.data.ChannelCompanion companion = Channel.Companion;
                    ChannelLogoKt.ChannelLogo(channel, fillMaxSize, true, composer2, 440, 0);
                    // Closes the logo node right after ChannelLogo, before the text node is opened
                    // beside it.
                    composer2.q(true);
                    t.b_2.a(composer2, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 14));
                    U.o_2 weighted = t.F_2.a(1.0f);
                    t.s_2 columnPolicy = t.q_2.a(t.i_2.b, U.b_2.z, composer2, 0);
                    int columnKey = composer2.P;
                    I.p0 columnLocalMap = composer2.n();
                    U.o_2 columnMaterialized = U.a_2.d(composer2, weighted);
                    if (!hasApplier) {
                        I.d_2.H();
                        throw null;
                    }
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.i0();
                    }
                    I.d_2.T(setMeasurePolicy, composer2, columnPolicy);
                    I.d_2.T(setLocalMap, composer2, columnLocalMap);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), columnKey)) {
                        A1.e_2.q(columnKey, composer2, columnKey, setCompositeKey);
                    }
                    I.d_2.T(setModifier, composer2, columnMaterialized);
                    Programme programme = pick.programme;
                    K2.Y_2.b(programme.title, null, 0L, G3.a_2.T(15), null, G0.z_2.t, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 199680, 3120, 120790);
                    // With flag set, the start time is replaced by "On now"; otherwise
                    // programme.startMs goes through WeatherScreens.formatClock. Example: interest
                    // "Sport", flag true and a channel name normalizing to N give "Sport   On now
                    // N", with three spaces between the parts.
                    String formatClock = flag ? "On now" : WeatherScreens.formatClock(programme.startMs);
                    String normalizeName = ChannelNames.normalizeName(pick.channel.name);
                    String details = pick.interest + "   " + formatClock + "   " + normalizeName;
                    long detailsFontSize = G3.a_2.T(12);
                    K2.Y_2.b(details, null, AppTheme.colors().textSecondary, detailsFontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120, 120818);
                    composer2.q(true);
                    composer2.V(-367708372);
                    // The Reminder label appears only when flag is not set and the view model
                    // reports the pick as picked. With flag set, && short-circuits, so first is
                    // neither cast nor asked.
                    if (!flag && ((ChannelViewModel) first).isPicked(pick)) {
                        long reminderFontSize = G3.a_2.T(11);
                        K2.Y_2.b("Reminder", null, AppTheme.colors().accent, reminderFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    }
                    composer2.q(false);
                    // Closes the outer node; the text node was already closed by the q(true) after
                    // the details line.
                    composer2.q(true);
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.layout.b_2 surfaceScope3 = (androidx.compose.foundation.layout.b_2) scope;
                I.r composer3 = (I.r) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(surfaceScope3, "$this$Surface");
                if ((changed3 & 17) == 16 && composer3.A()) {
                    composer3.P();
                } else {
                    // Opens one full-size node around caller-supplied content, using the same
                    // setter sequence as the other branches.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    q0.K_2 measurePolicy = t.n_2.e(U.b_2.r, false);
                    int compositeKey = composer3.P;
                    I.p0 localMap = composer3.n();
                    U.o_2 materialized = U.a_2.d(composer3, fillMaxSize);
                    s0.g_2.k.getClass();
                    s0.k_2 nodeConstructor = s0.f_2.b;
                    if (!(composer3.a instanceof I.e_2)) {
                        I.d_2.H();
                        throw null;
                    }
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(nodeConstructor);
                    } else {
                        composer3.i0();
                    }
                    I.d_2.T(s0.f_2.e, composer3, measurePolicy);
                    I.d_2.T(s0.f_2.d, composer3, localMap);
                    s0.e_2 setCompositeKey = s0.f_2.f;
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), compositeKey)) {
                        A1.e_2.q(compositeKey, composer3, compositeKey, setCompositeKey);
                    }
                    I.d_2.T(s0.f_2.c, composer3, materialized);
                    // The content lambda in first receives the current Boolean read from second,
                    // the composer, and 0.
                    Boolean bool = (Boolean) ((I.d0_2) second).getValue();
                    bool.booleanValue();
                    Integer zero = 0;
                    ((Function3) first).invoke(bool, composer3, zero);
                    composer3.V(-1832863764);
                    // When flag is set, a small accent dot is drawn from boxScope.a(U.b_2.p) with
                    // the values 4 and 7 and the y.f_2.a clip shape.
                    if (flag) {
                        U.o_2 dotModifier = k0.c_2.h(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.h(boxScope.a(U.b_2.p), 4), 7), y.f_2.a);
                        List themes = ThemeDefinitions.themes;
                        t.n_2.a(androidx.compose.foundation.a_2.b(dotModifier, AppTheme.colors().accent, backgroundShape), composer3, 0);
                    }
                    composer3.q(false);
                    composer3.q(true);
                }
                return unit;
            }
            default: {
                u.c_2 lazyItemScope = (u.c_2) scope;
                I.r composer4 = (I.r) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed4 & 17) == 16 && composer4.A()) {
                    composer4.P();
                } else {
                    // Intrinsics.areEqual tolerates null, so any key other than "continue", null
                    // included, leaves the chip unselected.
                    boolean isContinueSelected = Intrinsics.areEqual((String) first, "continue");
                    composer4.V(-61378992);
                    boolean flagChanged = composer4.h(flag);
                    ChannelViewModel channelViewModel = (ChannelViewModel) second;
                    // | is used instead of ||, so both composer.h and composer.i run on every
                    // call, even when the first already reports a change.
                    boolean invalid = flagChanged | composer4.i(channelViewModel);
                    Object remembered = composer4.K();
                    // remember the click handler until flag or view model change
                    if (invalid || remembered == I.m_2.a) {
                        // A new NavigationAction capturing flag and the view model is also stored
                        // through f0 when composer.K() returns I.m_2.a.
                        remembered = new NavigationAction(flag, channelViewModel);
                        composer4.f0(remembered);
                    }
                    // The stored object is cast to Function0, so whatever f0 stored must implement
                    // that type.
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer4.q(false);
                    SectionChipKt.SectionChip("Continue watching", isContinueSelected, onClick, composer4, 6);
                }
                return unit;
            }
        }
    }

    /**
     * Typed constructor for variant 0. A null image makes the branch draw the label text instead.
     * installedApp must not be null, because its label is read in both paths.
     */
    public HomeSectionSurface(b0.g_2 image, InstalledApp installedApp, boolean pinned) {
        this.variant = 0;
        this.first = image;
        this.second = installedApp;
        this.flag = pinned;
    }

    /**
     * Typed constructor for variant 1: the pick supplies channel, programme and interest. onNow
     * swaps the start time for "On now" and suppresses the Reminder label.
     */
    public HomeSectionSurface(boolean onNow, ChannelViewModel channelViewModel, Pick pick) {
        this.variant = 1;
        this.flag = onNow;
        this.first = channelViewModel;
        this.second = pick;
    }
}
