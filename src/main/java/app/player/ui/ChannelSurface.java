/*
 * Builds the body of a Surface that shows one channel as a row: the channel number, a clipped logo
 * box, a column with the formatted name, the current programme title and a progress bar, and an
 * optional accent mark. The row, box and column are set up by hand with the same sequence each
 * time: measure policy, composer.P hash, n() locals and materialized modifier are gathered, the
 * applier is checked, m(nodeFactory) or i0() is chosen by composer.O, then policy, locals, hash
 * and modifier are written. Each node has a matching composer.q(true) further down, and the
 * V/q(false) pairs bracket the two optional blocks, so adding or moving content must keep these
 * pairs balanced.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;

import app.data.Channel;
import app.data.ChannelCompanion;
import app.data.ChannelNames;
import app.data.NowNext;
import app.data.Programme;
import app.home.ui.ChannelLogos;
import app.theme.AppTheme;
import app.theme.ThemeDefinitions;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChannelSurface implements Function3 {

    /**
     * All four values are read on every invocation; tint is used only as the argument to
     * progressAt on the current programme.
     */
    public ChannelSurface(Channel channel, boolean showExtra, NowNext detail, long tint) {
        this.channel = channel;
        this.showExtra = showExtra;
        this.detail = detail;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) scopeArg;
        I.r composer = (I.r) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Surface");
        // The body is skipped only when the changed bits masked with 0x11 equal 16 and
        // composer.A() returns true; for example changed 16 may skip, while 17 or 0 always runs
        // the full layout.
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.P();
        } else {
            U.l_2 modifierCompanion = U.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, 10, 0.0F, 2);
            U.f_2 centerVertically = U.b_2.x;
            t.E rowPolicy = t.D_2.a(t.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            I.p0 rowLocals = composer.n();
            U.o_2 rowMaterialized = U.a_2.d(composer, rowModifier);
            s0.g_2.k.getClass();
            s0.k_2 nodeFactory = s0.f_2.b;
            // The applier check is computed once and reused for the box and column; when it fails,
            // I.d_2.H() is called and null is thrown, so control never reaches node creation.
            boolean validApplier = composer.a instanceof I.e_2;
            if (!validApplier) {
                I.d_2.H();
                throw null;
            }
            composer.Z();
            // composer.O picks between m(nodeFactory) and i0() here and again for the box and
            // column, so the three blocks must stay in step.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            s0.e_2 setPolicy = s0.f_2.e;
            I.d_2.T(setPolicy, composer, rowPolicy);
            s0.e_2 setLocals = s0.f_2.d;
            I.d_2.T(setLocals, composer, rowLocals);
            s0.e_2 setHash = s0.f_2.f;
            // The hash is written only when composer.O is true or the value from K() differs from
            // rowHash, so an unchanged node skips that write.
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                A1.e_2.q(rowHash, composer, rowHash, setHash);
            }
            s0.e_2 setModifier = s0.f_2.c;
            I.d_2.T(setModifier, composer, rowMaterialized);
            Channel channel = this.channel;
            int num = channel.num;
            // A number of zero or below becomes an empty string, but the text call still runs with
            // the same modifier, so the number slot is present for every channel.
            String numText = num > 0 ? String.valueOf(num) : "";
            U.o_2 numModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 34);
            long numSize = G3.a_2.T(13);
            List themes = ThemeDefinitions.themes;
            K2.Y_2.b(numText, numModifier, AppTheme.currentPalette().onSurfaceMuted, numSize, null, G0.z_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199728, 0, 131024);
            U.o_2 logoSize = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 68, 40);
            float logoCorner = 6;
            // The logo clip and the value later passed to a_2.i share the same 6, so changing
            // logoCorner changes both.
            U.o_2 logoClip = k0.c_2.h(logoSize, y.f_2.b(logoCorner));
            long logoBackground = AppTheme.currentPalette().surfaceVariant;
            androidx.lifecycle.I_2 rectangleShape = b0.K_2.a_3;
            U.o_2 logoModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(logoClip, logoBackground, rectangleShape), logoCorner,
                    5);
            q0.K_2 boxPolicy = t.n_2.e(U.b_2.r, false);
            int boxHash = composer.P;
            I.p0 boxLocals = composer.n();
            U.o_2 boxMaterialized = U.a_2.d(composer, logoModifier);
            if (!validApplier) {
                I.d_2.H();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.T(setPolicy, composer, boxPolicy);
            I.d_2.T(setLocals, composer, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                A1.e_2.q(boxHash, composer, boxHash, setHash);
            }
            I.d_2.T(setModifier, composer, boxMaterialized);
            ChannelCompanion companion = Channel.Companion;
            // The logo receives fillMaxSize so it takes the box's bounds rather than its own size.
            ChannelLogos.ChannelLogo(channel, fillMaxSize, true, composer, 440, 0);
            // This closes the box before the spacer and column are added, which puts them beside
            // the logo in the row instead of inside the box.
            composer.q(true);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 12));
            U.o_2 columnModifier = t.F_2.a(1.0F);
            t.s_2 columnPolicy = t.q_2.a(t.i_2.b, U.b_2.z, composer, 0);
            int columnHash = composer.P;
            I.p0 columnLocals = composer.n();
            U.o_2 columnMaterialized = U.a_2.d(composer, columnModifier);
            if (!validApplier) {
                I.d_2.H();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.T(setPolicy, composer, columnPolicy);
            I.d_2.T(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                A1.e_2.q(columnHash, composer, columnHash, setHash);
            }
            I.d_2.T(setModifier, composer, columnMaterialized);
            // The displayed name goes through ChannelNames.format rather than the raw
            // channel.name.
            String title = ChannelNames.format(channel.name);
            long titleSize = G3.a_2.T(14);
            K2.Y_2.b(title, null, AppTheme.currentPalette().onSurface, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    3072, 3120, 120818);
            NowNext detail = this.detail;
            Programme now;
            String nowTitle;
            // nowTitle ends up null when detail is null or it has no current programme, which
            // hides the whole now-playing block.
            if (detail != null && (now = detail.now) != null) {
                nowTitle = now.title;
            } else {
                nowTitle = null;
            }
            // This V call with its fixed constant is paired with the q(false) after the block, and
            // both run whether or not the block is emitted.
            composer.V(-2121974293);
            // Titles that are empty or whitespace only are treated like null, so neither the title
            // text nor the progress bar is shown.
            if (nowTitle != null && !StringsKt.isBlank(nowTitle)) {
                long nowTitleSize = G3.a_2.T(12);
                K2.Y_2.b(nowTitle, null, AppTheme.currentPalette().onSurfaceVariant, nowTitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composer, 3072, 3120, 120818);
                t.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 4));
                Programme current;
                if (detail != null) {
                    current = detail.now;
                } else {
                    current = null;
                }
                // The progress bar is added only when a current programme exists; its value comes
                // from progressAt(tint), and its modifier is built with 0.6F.
                if (current != null) {
                    CommonWidgets.ProgressBar(current.progressAt(tint), androidx.compose.foundation.layout.c_2.b(modifierCompanion, 0.6F), composer, 48);
                }
            }
            // The first q(false) ends the now-playing bracket and the following q(true) matches
            // the column opened above.
            composer.q(false);
            composer.q(true);
            composer.V(1196361041);
            // When showExtra is true, a spacer and a shape-clipped box filled with the palette
            // accent are appended after the column; otherwise only the V/q(false) pair is emitted.
            if (this.showExtra) {
                t.b_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 8));
                t.n_2.a(androidx.compose.foundation.a_2.b(k0.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 7),
                        y.f_2.a), AppTheme.currentPalette().accent, rectangleShape), composer, 0);
            }
            composer.q(false);
            // This last q(true) matches the row opened first, so it must stay the final call in
            // the body.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }


    public final NowNext detail;
    public final boolean showExtra;
    public final Channel channel;
    public final long tint;
}
