/*
 * Compose UI functions for a media player's film and TV library, a film detail card, filter and
 * genre chips, poster tiles and a search screen, all held as static members of one abstract class.
 * Every function has the same shape. It folds its changed argument into a dirty mask and skips its
 * body when that mask and composer.A() allow. Otherwise it emits the body, reusing any callback
 * objects through composer.K() and composer.f0(), and it ends by storing a restart object on the
 * scope from composer.u(). LibraryContent and SearchContent read ChannelViewModel state,
 * de-duplicate it by id and pass lists to ItemStrip or to list lambdas.
 */
package app.player.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.data.Category;
import app.data.Channel;
import app.data.NowNext;
import app.data.ChannelNames;
import app.data.VodItem;
import app.data.VodInfo;
import app.data.Programme;
import app.data.SearchEntry;
import app.data.SeriesItem;
import app.data.Resume;
import app.theme.AppTheme;
import theme.Theme;
import app.viewmodel.SearchResults;
import app.viewmodel.ChannelViewModel;
import app.viewmodel.SortComparator;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only constants and static functions; no method here reads or writes instance state, so the
 * functions can be called from anywhere without an instance.
 */
public abstract class MediaScreens {
    /* Poster tile size in dp. */
    public static final float POSTER_HEIGHT = 172f;

    /**
     * Shared by PosterCard, as both the column width and the card width, and by ItemStrip, which
     * adds an 8 gap and passes 124 as its columns value; changing it resizes both together.
     */
    public static final float POSTER_WIDTH = 116f;

    /**
     * Emits one horizontal row of items by building a GridRowContent lambda over items and vm and
     * passing it to o.w_2.h with 16 spacing and 6/8 padding. The changed mask gives each parameter
     * its own bits: items sits in bits 0x6 and vm in bits 0x30, with 0x40 choosing how vm is
     * compared.
     */
    public static final void ItemRow(List items, ChannelViewModel vm, I.r composer, int changed) {
        composer.X(2075444939);
        int dirty;
        // If the caller set neither bit of 6, the items field is worked out here as 4 when
        // composer.i(items) is true and 2 otherwise; if either bit is already set, the caller's
        // value is used unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.i(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The vm field is 32 or 16. When bit 0x40 of changed is set, composer.i decides it;
        // otherwise composer.g does.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(vm) : composer.i(vm)) ? 32 : 16;
        }
        // The body is skipped only when bit 1 is clear, bit 2 and bit 16 are both set, and
        // composer.A() is true. For example, items giving 2 and vm giving 16 makes 2|16 = 18,
        // which matches the mask 0x13.
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            t.a_2 startArrangement = t.i_2.a;
            t.f_2 spacing = new t.f_2(16);
            float vertical = 8;
            float horizontal = 6;
            // The horizontal value 6 and the vertical value 8 are passed to t.z_2 in alternating
            // order.
            t.z_2 padding = new t.z_2(horizontal, vertical, horizontal, vertical);
            composer.V(1409912004);
            // The single | forces composer.i(items) to run every time, while the inner || skips
            // composer.i(vm) unless bit 0x40 is set. The lambda must be rebuilt whenever items or
            // vm change so that it never captures stale ones.
            boolean invalid = composer.i(items) | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.i(vm));
            Object cached = composer.K();
            // When composer.K() returns the I.m_2.a marker or an input changed, a fresh
            // GridRowContent is built and handed to composer.f0; otherwise the object K returned
            // is reused as is.
            if (invalid || cached == I.m_2.a) {
                cached = new GridRowContent(items, vm, 1);
                composer.f0(cached);
            }
            kotlin.jvm.functions.Function1 rowContent = (kotlin.jvm.functions.Function1) cached;
            // Closes the block opened by composer.V above; every composer.V in this file is paired
            // with a composer.q(false) in the same way.
            composer.q(false);
            o.w_2.h(null, null, padding, false, spacing, null, null, false, rowContent, composer, 24576, 235);
        }
        // The restart object captures the original items, vm and changed mask, not the derived
        // dirty mask, so it can call ItemRow again with exactly the caller's arguments.
        I.v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionComposable(items, vm, changed);
        }
    }

    /**
     * Shows one film. Behind it sit a backdrop from vm.vodInfo and two gradient layers. In front,
     * a row holds a 200 by 300 poster and a text column with the title, a meta line, the plot,
     * cast, director and action buttons. Whether Resume and Restart or a single Play button
     * appears depends on vm.findResumePoint for the key built from item.id.
     */
    public static final void DetailCard(ChannelViewModel vm, VodItem item, I.r composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.X(154421035);
        int dirtyVm;
        if ((changed & 6) == 0) {
            // The vm field works as in ItemRow, but here bit 8 chooses composer.i over composer.g,
            // giving 4 or 2.
            dirtyVm = (((changed & 8) == 0 ? composer.g(vm) : composer.i(vm)) ? 4 : 2) | changed;
        } else {
            dirtyVm = changed;
        }
        // The item field is 32 or 16, decided by composer.g(item), unless the caller already set
        // either bit of 0x30.
        int dirty = (changed & 0x30) == 0 ? dirtyVm | (composer.g(item) ? 32 : 16) : dirtyVm;
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            composer.V(-464654742);
            Object cachedRequester = composer.K();
            I.X_2 empty = I.m_2.a;
            // The focus requester comes from m.q_2.d only when composer.K() returns the marker;
            // otherwise the object already stored is reused. It is later attached to whichever
            // button is shown first.
            Z.q_2 focusRequester = (Z.q_2) (cachedRequester == empty ? m.q_2.d(composer) : cachedRequester);
            composer.q(false);
            // info may be null before details load. Every read of info below either falls back to
            // an item field or shows a placeholder, so the card can render from the VodItem alone.
            VodInfo info = (VodInfo) vm.vodInfo.getValue();
            int id = item.id;
            // Film resume points are keyed by the prefix f: followed by the numeric id; for
            // example, id 42 looks up f:42. LibraryContent filters resume points by the same
            // prefix.
            Resume entry = vm.findResumePoint("f:" + id);
            composer.V(-464650945);
            int vmBits = dirty & 0xe;
            // vmChanged is 1 when the vm field equals 4, or when bit 8 is set and composer.i(vm)
            // is true. This same test is repeated before each button callback below.
            int vmChanged = vmBits != 4 && ((dirty & 8) == 0 || !composer.i(vm)) ? 0 : 1;
            Object cachedBack = composer.K();
            if (vmChanged != 0 || cachedBack == empty) {
                // CloseDetailsAction is rebuilt only when vm changes; the item is not part of it,
                // so switching films keeps the same object.
                cachedBack = new CloseDetailsAction(vm, 20);
                composer.f0(cachedBack);
            }
            D3.a_2 onBack = (D3.a_2) cachedBack;
            composer.q(false);
            G3.a_2.a(false, onBack, composer, 0, 1);
            // The effect object is built once. I.d_2.e receives the boxed item id as its key, so a
            // different id gives a different key while the ReleaseCoroutine instance stays the
            // same.
            Integer effectKey = id;
            composer.V(-464649274);
            Object cachedEffect = composer.K();
            if (cachedEffect == empty) {
                cachedEffect = new ReleaseCoroutine((focus.FocusRequester) focusRequester, null);
                composer.f0(cachedEffect);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.q(false);
            I.d_2.e(focusEffect, composer, effectKey);
            U.l_2 base = U.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            List colorSchemes = Theme.colorSchemes;
            // The root box fills the available space and uses the theme background colour, which
            // the gradients below blend into.
            U.o_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, AppTheme.colors().background, b0.K_2.a_3);
            U.g_2 topStart = U.b_2.n;
            q0.K_2 rootPolicy = t.n_2.e(topStart, false);
            int rootHash = composer.P;
            I.p0 rootLocals = composer.n();
            U.o_2 rootMaterialized = U.a_2.d(composer, rootModifier);
            s0.g_2.k.getClass();
            s0.k_2 nodeConstructor = s0.f_2.b;
            I.e_2 applier = composer.a;
            // applier is already typed I.e_2, so this check fails only when composer.a is null. In
            // that case I.d_2.H() is called, and throw null raises a NullPointerException if H
            // returns normally.
            boolean hasApplier = applier instanceof I.e_2;
            if (!hasApplier) {
                I.d_2.H();
                throw null;
            }
            composer.Z();
            // If composer.O is true, a node is created through s0.f_2.b; otherwise composer.i0()
            // is called. Each layout block in this file repeats this branch.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.e_2 setMeasurePolicy = s0.f_2.e;
            // The measure policy, locals, hash and modifier are applied to the node in this order.
            // The hash setter runs only when composer.O is true or composer.K() differs from
            // rootHash. The row, poster, column and button blocks below repeat the same sequence.
            I.d_2.T(setMeasurePolicy, composer, rootPolicy);
            s0.e_2 setLocals = s0.f_2.d;
            I.d_2.T(setLocals, composer, rootLocals);
            s0.e_2 setHash = s0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rootHash)) {
                A1.e_2.q(rootHash, composer, rootHash, setHash);
            }
            s0.e_2 setModifier = s0.f_2.c;
            I.d_2.T(setModifier, composer, rootMaterialized);
            String backdropUrl;
            if (info != null) {
                backdropUrl = info.backdrop;
            } else {
                backdropUrl = null;
            }
            composer.V(1494017484);
            // With no VodInfo or no backdrop URL, no image request is made and only the background
            // and gradients show.
            if (backdropUrl != null) {
                // The request takes its Context from the composition local and gets the backdrop
                // URL, 1280 by 720 and 300. It is then passed with fillMaxSize to P2.t_2.c.
                Z2.h_2 request = new Z2.h_2((Context) composer.l(AndroidCompositionLocals_androidKt.b));
                request.c = backdropUrl;
                request.c(1280, 720);
                request.b(300);
                P2.t_2.c(request.a(), fillMaxSize, composer);
            }
            composer.q(false);
            // The backdrop fades into the background from the left and towards the bottom.
            q3.i_2[] leftFade = new q3.i_2[3];
            // There are three stops along x, from (0,0) to (infinity,0): the plain background
            // colour at 0, and the background run through b0.t_2.b with 0.85 at 0.55 and with 0.2
            // at 1.0.
            Float leftStop = 0.0F;
            long leftColor = AppTheme.colors().background;
            b0.t_2 leftBoxed = new b0.t_2(leftColor);
            leftFade[0] = new q3.i_2(leftStop, leftBoxed);
            Float middleStop = 0.55F;
            long middleColor = b0.t_2.b(0.85F, AppTheme.colors().background);
            b0.t_2 middleBoxed = new b0.t_2(middleColor);
            leftFade[1] = new q3.i_2(middleStop, middleBoxed);
            Float rightStop = 1.0F;
            long rightColor = b0.t_2.b(0.2F, AppTheme.colors().background);
            b0.t_2 rightBoxed = new b0.t_2(rightColor);
            leftFade[2] = new q3.i_2(rightStop, rightBoxed);
            t.n_2.a(androidx.compose.foundation.a_2.a(fillMaxSize,
                    androidx.lifecycle.I_2.w(Arrays.copyOf(leftFade, leftFade.length), a.a_2.e(0.0F, 0.0F),
                    a.a_2.e(Float.POSITIVE_INFINITY, 0.0F), 0)), composer, 0);
            // The second layer runs along y, from (0,0) to (0,infinity). It stays at b0.t_2.f up
            // to the 0.6 stop and reaches the background colour at 1.0, so the upper part of the
            // backdrop is untouched by this layer.
            q3.i_2[] bottomFade = new q3.i_2[2];
            Float topStop = 0.6F;
            long transparent = b0.t_2.f;
            b0.t_2 topBoxed = new b0.t_2(transparent);
            bottomFade[0] = new q3.i_2(topStop, topBoxed);
            Float bottomStop = 1.0F;
            long bottomColor = AppTheme.colors().background;
            b0.t_2 bottomBoxed = new b0.t_2(bottomColor);
            bottomFade[1] = new q3.i_2(bottomStop, bottomBoxed);
            t.n_2.a(androidx.compose.foundation.a_2.a(fillMaxSize,
                    androidx.lifecycle.I_2.w(Arrays.copyOf(bottomFade, bottomFade.length), a.a_2.e(0.0F, 0.0F),
                    a.a_2.e(0.0F, Float.POSITIVE_INFINITY), 0)), composer, 0);
            // The main row is inset by ScreenPadding's horizontal and vertical values and is drawn
            // after the two gradients, so it sits on top of them.
            U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, ScreenPadding.horizontal,
                    ScreenPadding.vertical);
            U.f_2 centerVertically = U.b_2.x;
            t.E rowPolicy = t.D_2.a(t.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            I.p0 rowLocals = composer.n();
            U.o_2 rowMaterialized = U.a_2.d(composer, rowModifier);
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
            I.d_2.T(setMeasurePolicy, composer, rowPolicy);
            I.d_2.T(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                A1.e_2.q(rowHash, composer, rowHash, setHash);
            }
            I.d_2.T(setModifier, composer, rowMaterialized);
            // The poster box is 200 by 300. It is shaped by y.f_2.b(14), and the same 14 is reused
            // later as the gap before the plot.
            U.o_2 posterSize = androidx.compose.foundation.layout.c_2.g(base, 200, 300);
            float medium = 14;
            U.o_2 posterModifier = k0.c_2.h(posterSize, y.f_2.b(medium));
            q0.K_2 posterPolicy = t.n_2.e(topStart, false);
            int posterHash = composer.P;
            I.p0 posterLocals = composer.n();
            U.o_2 posterMaterialized = U.a_2.d(composer, posterModifier);
            if (!(applier instanceof I.e_2)) {
                I.d_2.H();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            I.d_2.T(setMeasurePolicy, composer, posterPolicy);
            I.d_2.T(setLocals, composer, posterLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), posterHash)) {
                A1.e_2.q(posterHash, composer, posterHash, setHash);
            }
            I.d_2.T(setModifier, composer, posterMaterialized);
            PosterImage(item.name, item.poster, fillMaxSize, composer, 384);
            // Closes only the poster box; the main row stays open for the spacer and text column
            // that follow.
            composer.q(true);
            // Leaves 40 between the poster and the text column, which takes the remaining width
            // through t.F_2.a(1.0F).
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.i(base, 40));
            U.o_2 columnModifier = t.F_2.a(1.0F);
            t.s_2 columnPolicy = t.q_2.a(t.i_2.b, U.b_2.z, composer, 0);
            int columnHash = composer.P;
            I.p0 columnLocals = composer.n();
            U.o_2 columnMaterialized = U.a_2.d(composer, columnModifier);
            if (!(applier instanceof I.e_2)) {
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
            I.d_2.T(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                A1.e_2.q(columnHash, composer, columnHash, setHash);
            }
            I.d_2.T(setModifier, composer, columnMaterialized);
            // The title uses size 32 with line height 38 and bold weight in the theme text colour;
            // the smaller 14, 15 and 13 sizes below set the hierarchy.
            long titleSize = G3.a_2.T(32);
            long titleLineHeight = G3.a_2.T(38);
            G0.z_2 bold = G0.z_2.u;
            long titleColor = AppTheme.colors().text;
            K2.Y_2.b(item.name, null, titleColor, titleSize, null, bold, null, 0L, null, null, titleLineHeight, 2, false, 2, 0, null,
                    null, composer, 199680, 3126, 119762);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 8));
            // Enriched details replace the provider basics once they are loaded.
            String releaseDate;
            // A non-null info.year wins even when it is blank; otherwise item.year is used. Rating
            // follows the same rule, while genre and duration are dropped whenever M3.l_2.B0
            // returns true.
            if (info == null || (releaseDate = info.year) == null) {
                releaseDate = item.year;
            }
            String genre;
            if (info == null || (genre = info.genre) == null || M3.l_2.B0(genre)) {
                genre = null;
            }
            String duration;
            if (info == null || (duration = info.duration) == null || M3.l_2.B0(duration)) {
                duration = null;
            }
            String rating;
            if (info == null || (rating = info.rating) == null) {
                rating = item.rating;
            }
            // Non-null parts keep the order year, genre, duration, Rated plus rating, and go to
            // r3.k_2.W with a string of five spaces. For example, year 2019, no genre, duration 1h
            // 50m and rating PG leave three parts: 2019, 1h 50m and Rated PG.
            String meta = r3.k_2.W(ArraysKt.filterNotNull(new String[]{releaseDate, genre, duration, rating != null ? "Rated ".concat(rating) : null}),
                    "     ", null, null, null, 62);
            long metaSize = G3.a_2.T(14);
            K2.Y_2.b(meta, null, AppTheme.colors().textMuted, metaSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 3072, 3120, 120818);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, medium));
            // The Loading details… text appears only when info is null. When info is loaded but
            // its plot is null or M3.l_2.B0 returns true for it, the plot becomes an empty string
            // rather than the loading text.
            String plot;
            if (info != null) {
                plot = info.plot;
                if (plot != null) {
                    if (M3.l_2.B0(plot)) {
                        plot = null;
                    }
                    if (plot == null) {
                        plot = info == null ? "Loading details\u2026" : "";
                    }
                } else {
                    plot = info == null ? "Loading details\u2026" : "";
                }
            } else {
                plot = info == null ? "Loading details\u2026" : "";
            }
            long plotSize = G3.a_2.T(15);
            long plotLineHeight = G3.a_2.T(23);
            K2.Y_2.b(plot, null, b0.t_2.b(0.9F, AppTheme.colors().text), plotSize, null, null, null, 0L, null, null, plotLineHeight, 2,
                    false, 6, 0, null, null, composer, 3072, 3126, 119794);
            composer.V(-1612794572);
            String cast;
            // Cast is shown only when info has a cast for which M3.l_2.B0 is false, with a 10
            // spacer before it. Director below uses the same test but no spacer, so it sits
            // directly under the cast line.
            if (info != null) {
                cast = info.cast;
            } else {
                cast = null;
            }
            if (cast != null && !M3.l_2.B0(cast)) {
                t.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 10));
                String starring = A1.e_2.h("Starring ", info != null ? info.cast : null);
                long castSize = G3.a_2.T(13);
                K2.Y_2.b(starring, null, AppTheme.colors().textMuted, castSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                        null, null, composer, 3072, 3120, 120818);
            }
            composer.q(false);
            composer.V(-1612786580);
            String director;
            if (info != null) {
                director = info.director;
            } else {
                director = null;
            }
            if (director != null && !M3.l_2.B0(director)) {
                String directedBy = A1.e_2.h("Directed by ", info != null ? info.director : null);
                long directorSize = G3.a_2.T(13);
                K2.Y_2.b(directedBy, null, AppTheme.colors().textMuted, directorSize, null, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, null, composer, 3072, 3120, 120818);
            }
            composer.q(false);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 24));
            // The buttons row uses 12 spacing, and its alignment comes from U.b_2.w.
            t.E buttonsPolicy = t.D_2.a(new t.f_2(12), U.b_2.w, composer, 6);
            int buttonsHash = composer.P;
            I.p0 buttonsLocals = composer.n();
            U.o_2 buttonsMaterialized = U.a_2.d(composer, base);
            if (!(applier instanceof I.e_2)) {
                I.d_2.H();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            I.d_2.T(setMeasurePolicy, composer, buttonsPolicy);
            I.d_2.T(setLocals, composer, buttonsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), buttonsHash)) {
                A1.e_2.q(buttonsHash, composer, buttonsHash, setHash);
            }
            I.d_2.T(setModifier, composer, buttonsMaterialized);
            // With a saved resume point, the row shows a focused Resume-style button built from
            // ContentSlot(4, entry) and a Restart-style button with no focus modifier. Without
            // one, a single focused Play-style button is shown, so the focus requester is always
            // attached to the first button.
            if (entry != null) {
                composer.V(-1453854754);
                composer.V(507291838);
                int resumeVmChanged = vmBits != 4 && ((dirty & 8) == 0 || !composer.i(vm)) ? 0 : 1;
                int itemBits = dirty & 0x70;
                // The resume callback is rebuilt when the item field is 32 or vm changed.
                // ChannelActions modes 0, 1 and 2 back the three possible buttons, each capturing
                // both vm and item.
                int resumeInvalid = (itemBits == 32 ? 1 : 0) | resumeVmChanged;
                Object cachedResume = composer.K();
                if (resumeInvalid != 0 || cachedResume == empty) {
                    cachedResume = new ChannelActions(vm, item, 0);
                    composer.f0(cachedResume);
                }
                D3.a_2 onResume = (D3.a_2) cachedResume;
                composer.q(false);
                o.p0.a(onResume, androidx.compose.ui.focus.a_2.b(base, focusRequester), false,
                        Q.b_2.c(-369370124, new ContentSlot(4, entry), composer), composer, 3072, 4);
                composer.V(507298832);
                int restartInvalid = (itemBits == 32 ? 1 : 0) | (vmBits != 4 && ((dirty & 8) == 0 || !composer.i(vm)) ? 0 : 1);
                Object cachedRestart = composer.K();
                if (restartInvalid != 0 || cachedRestart == empty) {
                    cachedRestart = new ChannelActions(vm, item, 1);
                    composer.f0(cachedRestart);
                }
                D3.a_2 onRestart = (D3.a_2) cachedRestart;
                composer.q(false);
                // This second button is built with o.p0.l and no focus modifier, so initial focus
                // goes to the resume button.
                o.p0.l(onRestart, null, false, SearchComposableSingletons.lambda1, composer, 3072);
            } else {
                composer.V(-1453510809);
                composer.V(507303134);
                // Uses the same rebuild rule as the resume callback: either an item change or a vm
                // change builds a new ChannelActions in mode 2.
                int playInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | (vmBits != 4 && ((dirty & 8) == 0 || !composer.i(vm)) ? 0 : 1);
                Object cachedPlay = composer.K();
                if (playInvalid != 0 || cachedPlay == empty) {
                    cachedPlay = new ChannelActions(vm, item, 2);
                    composer.f0(cachedPlay);
                }
                D3.a_2 onPlay = (D3.a_2) cachedPlay;
                composer.q(false);
                o.p0.a(onPlay, androidx.compose.ui.focus.a_2.b(base, focusRequester), false, SearchComposableSingletons.lambda2, composer, 3072, 4);
            }
            // Closes the branch group. The four q(true) calls then close the node blocks still
            // open, innermost first: the buttons row, the text column, the main row and the root
            // box.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        I.v0_2 scope = composer.u();
        if (scope != null) {
            // Captures vm, item and the original changed mask so DetailCard can be called again
            // with the caller's arguments.
            scope.d = new ActionComposable(vm, item, changed, 6);
        }
    }

    /**
     * Draws a chip whose container colour and content colour depend on selected. The focus-change
     * object built from selected and onClick is attached through androidx.compose.ui.focus.a_2.c.
     * The label field is compared with composer.g, selected with composer.h and onClick with
     * composer.i.
     */
    public static final void FilterChip(String label, boolean selected, D3.a_2 onClick, I.r composer, int changed) {
        composer.X(18236682);
        int dirtyLabel;
        if ((changed & 6) == 0) {
            dirtyLabel = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirtyLabel = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyLabel |= composer.h(selected) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirtyLabel | (composer.i(onClick) ? 256 : 128) : dirtyLabel;
        // 146 is 2|16|128, meaning all three fields report their lower value while bit 1 is clear;
        // only then, and when composer.A() is true, is the body skipped.
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            U.l_2 base = U.l_2.b;
            composer.V(162216477);
            // Only selected (field 32) and onClick (field 256) rebuild the ReadyCallbackAction; a
            // label change alone keeps the existing object.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cached = composer.K();
            if (invalid != 0 || cached == I.m_2.a) {
                cached = new ReadyCallbackAction(selected, onClick, 3);
                composer.f0(cached);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) cached;
            composer.q(false);
            U.o_2 chipModifier = androidx.compose.ui.focus.a_2.c(base, onFocusChanged);
            y.e_2 shape = y.f_2.a();
            K2.r shapes = new K2.r(shape, shape, shape, shape, shape);
            long containerColor;
            // A selected chip gets the text colour run through b0.t_2.b with 0.12 as its container
            // and the full text colour for content. An unselected chip gets b0.t_2.f and the muted
            // text colour.
            if (selected) {
                List colorSchemes = Theme.colorSchemes;
                containerColor = b0.t_2.b(0.12F, AppTheme.colors().text);
            } else {
                containerColor = b0.t_2.f;
            }
            List colorSchemes = Theme.colorSchemes;
            // dirty >> 6 & 0xe moves the onClick field from bits 0x380 down to bits 0xe, the
            // first-parameter slot of o.p0.v; for example, 256 becomes 4. The constant 0x30000000
            // is ORed on top.
            o.p0.v(onClick, chipModifier, null, false, shapes,
                    K2.o_2.b(containerColor, selected ? AppTheme.colors().text : AppTheme.colors().textMuted, AppTheme.colors().text,
                    AppTheme.colors().background, composer, 0, 240),
                    K2.o_2.c(1.04F, 29), null, null, Q.b_2.c(2062306604, new TextSurfaceContent(label, 1), composer), composer,
                    dirty >> 6 & 0xe | 0x30000000, 396);
        }
        I.v0_2 scope = composer.u();
        if (scope != null) {
            // Captures label, selected, onClick and the original changed mask for re-invocation.
            scope.d = new TaggedCallbackAction(label, selected, onClick, changed, 1);
        }
    }

    /**
     * Shows the Films or TV shows library: a heading, a chip row built from categories and resume
     * points, and a grid for the selected category. If no genres exist yet, a loading message
     * replaces the chips and grid. isFilms chooses which view-model lists, selection state and
     * resume-key prefix are used.
     */
    public static final void LibraryContent(ChannelViewModel vm, boolean isFilms, Z.q_2 firstItem, U.o_2 modifier, I.r composer,
            int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(firstItem, "firstItem");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.X(2126737000);
        int dirtyParams;
        if ((changed & 6) == 0) {
            dirtyParams = (((changed & 8) == 0 ? composer.g(vm) : composer.i(vm)) ? 4 : 2) | changed;
        } else {
            dirtyParams = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyParams |= composer.h(isFilms) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyParams |= composer.g(firstItem) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirtyParams | (composer.g(modifier) ? 2048 : 1024) : dirtyParams;
        // 1170 is 2|16|128|1024, so the body is skipped only when all four fields report their
        // lower value, bit 1 is clear and composer.A() is true.
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.P();
        } else {
            // Categories are de-duplicated by id, keeping the first of each; for example, ids [a,
            // b, a] give [a, b]. This keeps chip labels unique.
            Iterable categories = isFilms ? (List) vm.filmsList.getValue() : (List) vm.showsList.getValue();
            HashSet seenCategories = new HashSet<>();
            ArrayList distinctCategories = new ArrayList<>();
            for (Object category : categories) {
                if (seenCategories.add(((Category) category).id)) {
                    distinctCategories.add(category);
                }
            }
            // The "continue" category is not shown as a genre chip.
            ArrayList genres = new ArrayList<>();
            for (Object category : distinctCategories) {
                if (!Intrinsics.areEqual(((Category) category).id, "continue")) {
                    genres.add(category);
                }
            }
            String selected;
            // Films use vm.chosenFilmCategory as the selected key, while shows use
            // vm.pendingGuideKey; either may be null, which leads to the Loading… message below.
            if (isFilms) {
                selected = (String) vm.chosenFilmCategory.getValue();
            } else {
                selected = (String) vm.pendingGuideKey.getValue();
            }
            Iterable recentSearches = vm.getResumePoints();
            ArrayList kindEntries = new ArrayList<>();
            for (Object entry : recentSearches) {
                // A resume point is kept when M3.s_2.p0 returns true for its key with the prefix
                // f: for films or e: for shows. The survivors are then de-duplicated by key,
                // keeping the first of each.
                if (M3.s_2.p0(((Resume) entry).key, isFilms ? "f:" : "e:", false)) {
                    kindEntries.add(entry);
                }
            }
            HashSet seenEntries = new HashSet<>();
            ArrayList continueItems = new ArrayList<>();
            for (Object entry : kindEntries) {
                if (seenEntries.add(((Resume) entry).key)) {
                    continueItems.add(entry);
                }
            }
            t.s_2 columnPolicy = t.q_2.a(t.i_2.b, U.b_2.z, composer, 0);
            int columnHash = composer.P;
            I.p0 columnLocals = composer.n();
            U.o_2 columnMaterialized = U.a_2.d(composer, modifier);
            s0.g_2.k.getClass();
            s0.k_2 nodeConstructor = s0.f_2.b;
            boolean hasApplier = composer.a instanceof I.e_2;
            // seriesItems stays null unless the TV-shows branch finds a list for the selected key;
            // null shows Loading… rather than the empty-genre message.
            ArrayList seriesItems = null;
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
            I.d_2.T(s0.f_2.e, composer, columnPolicy);
            I.d_2.T(s0.f_2.d, composer, columnLocals);
            s0.e_2 setHash = s0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                A1.e_2.q(columnHash, composer, columnHash, setHash);
            }
            I.d_2.T(s0.f_2.c, composer, columnMaterialized);
            String heading = isFilms ? "Films" : "TV shows";
            long headingSize = G3.a_2.T(20);
            G0.z_2 bold = G0.z_2.u;
            List colorSchemes = Theme.colorSchemes;
            long headingColor = AppTheme.colors().text;
            U.l_2 base = U.l_2.b;
            float edge = 6;
            float gap = 8;
            K2.Y_2.b(heading, androidx.compose.foundation.layout.a_2.l(edge, 0.0F, 0.0F, gap, 6, base), headingColor, headingSize,
                    null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            // genres is also empty when the only category is continue, so a library with nothing
            // but resume points still shows the loading message.
            if (genres.isEmpty()) {
                composer.V(1764552610);
                long messageSize = G3.a_2.T(15);
                long messageColor = AppTheme.colors().textMuted;
                K2.Y_2.b("Loading your library\u2026", androidx.compose.foundation.layout.a_2.h(base, edge), messageColor,
                        messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                composer.q(false);
            } else {
                composer.V(1764746329);
                float chipSpacing = 4;
                t.f_2 chipArrangement = new t.f_2(chipSpacing);
                t.z_2 chipPadding = androidx.compose.foundation.layout.a_2.a(chipSpacing, 1);
                composer.V(195476860);
                // The chip row is rebuilt when continueItems, selected, isFilms (field 32), vm or
                // genres change. The single | ensures every check runs, apart from the inner || on
                // vm.
                boolean chipsInvalid = composer.i(continueItems) | composer.g(selected) | (dirty & 0x70) == 32
                        | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(vm)) | composer.i(genres);
                Object cachedChips = composer.K();
                I.X_2 empty = I.m_2.a;
                if (chipsInvalid || cachedChips == empty) {
                    cachedChips = new LazyRowContent((ArrayList) continueItems, (ArrayList) genres, selected, isFilms, vm);
                    composer.f0(cachedChips);
                }
                Function1 chipRow = (Function1) cachedChips;
                composer.q(false);
                o.w_2.h(null, null, chipPadding, false, chipArrangement, null, null, false, chipRow, composer, 24960, 235);
                t.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, gap));
                // Selecting the continue key shows resume points, keyed by LazyItemKeys(29), with
                // NavigatorPreviewAction mode 0 as the item content.
                if (Intrinsics.areEqual(selected, "continue")) {
                    composer.V(195499804);
                    composer.V(195500786);
                    Object cachedKey = composer.K();
                    if (cachedKey == empty) {
                        cachedKey = new LazyItemKeys(29);
                        composer.f0(cachedKey);
                    }
                    D3.c_2 itemKey = (D3.c_2) cachedKey;
                    composer.q(false);
                    ItemStrip(continueItems, firstItem, itemKey, Q.b_2.c(1140713235, new NavigatorPreviewAction(vm, 0), composer), composer,
                            dirty >> 3 & 0x70 | 0xd80);
                    composer.q(false);
                } else if (isFilms) {
                    composer.V(1765775777);
                    Iterable genreFilms;
                    ArrayList films;
                    // filmsByCategory has no list until that category loads, and selected may be
                    // null. Either case leaves films null, which shows Loading…; a list that is
                    // present but empty shows Nothing in this genre.
                    if (selected != null && (genreFilms = (List) vm.filmsByCategory.get(selected)) != null) {
                        HashSet seenFilms = new HashSet<>();
                        films = new ArrayList<>();
                        for (Object film : genreFilms) {
                            if (seenFilms.add(((VodItem) film).id)) {
                                films.add(film);
                            }
                        }
                    } else {
                        films = null;
                    }
                    // The labelled block lets a non-empty film list skip the shared message Text
                    // while still reaching the two q(false) calls after it. Each of the three
                    // cases opens exactly one V group, and the first of those calls closes it.
                    message: {
                        long messageColor;
                        U.o_2 messagePadding;
                        String messageText;
                        long messageSize;
                        if (films == null) {
                            composer.V(1765889671);
                            messageSize = G3.a_2.T(15);
                            messageColor = AppTheme.colors().textMuted;
                            messagePadding = androidx.compose.foundation.layout.a_2.h(base, edge);
                            messageText = "Loading\u2026";
                        } else {
                            if (!films.isEmpty()) {
                                composer.V(195519727);
                                composer.V(195520593);
                                Object cachedKey = composer.K();
                                if (cachedKey == empty) {
                                    // Films and series use PropertySelector modes 0 and 1 as item
                                    // keys, each built once and reused through composer.K().
                                    cachedKey = new PropertySelector(0);
                                    composer.f0(cachedKey);
                                }
                                D3.c_2 itemKey = (D3.c_2) cachedKey;
                                composer.q(false);
                                ItemStrip(films, firstItem, itemKey, Q.b_2.c(-1781799285, new NavigatorPreviewAction(vm, 1), composer), composer,
                                        dirty >> 3 & 0x70 | 0xd80);
                                break message;
                            }
                            composer.V(1766018073);
                            messageSize = G3.a_2.T(15);
                            messageColor = AppTheme.colors().textMuted;
                            messagePadding = androidx.compose.foundation.layout.a_2.h(base, edge);
                            messageText = "Nothing in this genre.";
                        }
                        K2.Y_2.b(messageText, messagePadding, messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3126, 0, 131056);
                    }
                    composer.q(false);
                    composer.q(false);
                } else {
                    composer.V(1766426374);
                    // The TV-shows branch mirrors the films branch, de-duplicating
                    // seriesByCategory entries by SeriesItem id and using NavigatorPreviewAction
                    // mode 2 as the item content.
                    if (selected != null) {
                        Iterable genreSeries = (List) vm.seriesByCategory.get(selected);
                        if (genreSeries != null) {
                            HashSet seenSeries = new HashSet<>();
                            seriesItems = new ArrayList<>();
                            for (Object series : genreSeries) {
                                if (seenSeries.add(((SeriesItem) series).id)) {
                                    seriesItems.add(series);
                                }
                            }
                        }
                    }
                    if (seriesItems == null) {
                        composer.V(1766542407);
                        long messageSize = G3.a_2.T(15);
                        long messageColor = AppTheme.colors().textMuted;
                        K2.Y_2.b("Loading\u2026", androidx.compose.foundation.layout.a_2.h(base, edge), messageColor, messageSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                        composer.q(false);
                    } else if (!seriesItems.isEmpty()) {
                        composer.V(195540714);
                        composer.V(195541649);
                        Object cachedKey = composer.K();
                        if (cachedKey == empty) {
                            cachedKey = new PropertySelector(1);
                            composer.f0(cachedKey);
                        }
                        D3.c_2 itemKey = (D3.c_2) cachedKey;
                        composer.q(false);
                        ItemStrip(seriesItems, firstItem, itemKey, Q.b_2.c(-1862094487, new NavigatorPreviewAction(vm, 2), composer), composer,
                                dirty >> 3 & 0x70 | 0xd80);
                        composer.q(false);
                    } else {
                        composer.V(1766670809);
                        long messageSize = G3.a_2.T(15);
                        long messageColor = AppTheme.colors().textMuted;
                        K2.Y_2.b("Nothing in this genre.", androidx.compose.foundation.layout.a_2.h(base, edge), messageColor,
                                messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0,
                                131056);
                        composer.q(false);
                    }
                    composer.q(false);
                }
                composer.q(false);
            }
            // Closes the outer column opened with the modifier passed in by the caller.
            composer.q(true);
        }
        I.v0_2 scope = composer.u();
        if (scope != null) {
            // Captures vm, isFilms, firstItem, modifier and the original changed mask for
            // re-invocation.
            scope.d = new ActionContent(vm, isFilms, firstItem, modifier, changed, 0);
        }
    }

    /**
     * Draws a fixed-width column: a card sized POSTER_WIDTH by POSTER_HEIGHT on top of the
     * caller's modifier, then an 8 spacer, then a title of up to two lines. The title colour
     * follows the focused flag. subtitle is a Float and is passed only into SurfaceContent along
     * with title and posterUrl.
     */
    public static final void PosterCard(String title, String posterUrl, Float subtitle, U.o_2 modifier, D3.a_2 onClick,
            I.r composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.X(-1598900678);
        int dirtyParams;
        if ((changed & 6) == 0) {
            dirtyParams = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirtyParams = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyParams |= composer.g(posterUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyParams |= composer.g(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyParams |= composer.g(modifier) ? 2048 : 1024;
        }
        // onClick takes the fifth field at 0x6000, giving 16384 or 8192 from composer.i.
        int dirty = (changed & 0x6000) == 0 ? dirtyParams | (composer.i(onClick) ? 16384 : 8192) : dirtyParams;
        // 9362 is 2|16|128|1024|8192, the lower value for all five fields with bit 1 clear.
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.P();
        } else {
            composer.V(-1507023778);
            Object cachedState = composer.K();
            I.X_2 empty = I.m_2.a;
            if (cachedState == empty) {
                // focused starts at Boolean.FALSE and is created only when composer.K() returns
                // the marker, so it survives later passes. StateSetterLambda(focused, 10) is the
                // focus callback attached to the card below.
                cachedState = I.d_2.M(Boolean.FALSE, I.X_2.s);
                composer.f0(cachedState);
            }
            I.d0_2 focused = (I.d0_2) cachedState;
            composer.q(false);
            y.e_2 shape = y.f_2.b(10);
            U.l_2 base = U.l_2.b;
            float width = POSTER_WIDTH;
            U.o_2 columnModifier = androidx.compose.foundation.layout.c_2.i(base, width);
            t.s_2 columnPolicy = t.q_2.a(t.i_2.b, U.b_2.z, composer, 0);
            int columnHash = composer.P;
            I.p0 columnLocals = composer.n();
            U.o_2 columnMaterialized = U.a_2.d(composer, columnModifier);
            s0.g_2.k.getClass();
            s0.k_2 nodeConstructor = s0.f_2.b;
            if (!(composer.a instanceof I.e_2)) {
                I.d_2.H();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            I.d_2.T(s0.f_2.e, composer, columnPolicy);
            I.d_2.T(s0.f_2.d, composer, columnLocals);
            s0.e_2 setHash = s0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                A1.e_2.q(columnHash, composer, columnHash, setHash);
            }
            I.d_2.T(s0.f_2.c, composer, columnMaterialized);
            // The card size is applied to the caller's modifier, while the column around it uses
            // the plain base; any padding or weight from the caller therefore affects only the
            // card.
            U.o_2 cardSize = androidx.compose.foundation.layout.c_2.g(modifier, width, POSTER_HEIGHT);
            composer.V(-799856171);
            Object cachedFocus = composer.K();
            if (cachedFocus == empty) {
                cachedFocus = new StateSetterLambda(focused, 10);
                composer.f0(cachedFocus);
            }
            Function1 onFocusChanged = (Function1) cachedFocus;
            composer.q(false);
            U.o_2 cardModifier = androidx.compose.ui.focus.a_2.c(cardSize, onFocusChanged);
            K2.r shapes = new K2.r(shape, shape, shape, shape, shape);
            List colorSchemes = Theme.colorSchemes;
            K2.n_2 cardColors = K2.o_2.b(AppTheme.colors().surface, 0L, AppTheme.colors().surface, 0L, composer, 0, 250);
            // The border is 2 wide, uses the text colour run through b0.t_2.b with 0.8, and takes
            // the same 10-corner shape as the card.
            K2.m_2 cardBorder = K2.o_2.a(null, new K2.c_2(o.u_2.c(2, b0.t_2.b(0.8F, AppTheme.colors().text)), shape, 2), composer,
                    29);
            // dirty >> 12 & 0xe moves onClick's field from 0xe000 into the first-parameter slot;
            // for example, 16384 becomes 4.
            o.p0.v(onClick, cardModifier, null, false, shapes, cardColors, K2.o_2.c(1.08F, 29), cardBorder, null,
                    Q.b_2.c(1276584738, new SurfaceContent(title, posterUrl, subtitle, 2), composer), composer,
                    dirty >> 12 & 0xe | 0x30000000, 268);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 8));
            long titleSize = G3.a_2.T(12);
            // Reading focused here makes the title switch between the text colour and the muted
            // colour as the card gains or loses focus. dirty & 0xe passes the title's own field
            // through unchanged.
            K2.Y_2.b(title, null, ((Boolean) focused.getValue()).booleanValue() ? AppTheme.colors().text : AppTheme.colors().textMuted,
                    titleSize, null, null, null, 0L, null, null, G3.a_2.T(16), 2, false, 2, 0, null, null, composer,
                    dirty & 0xe | 0xc00, 3126, 119794);
            composer.q(true);
        }
        I.v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DeferredComposable(title, posterUrl, subtitle, modifier, onClick, changed, 1);
        }
    }

    /**
     * Lays out items in a grid, passing 124 as the columns value, 6 padding on every side, 14
     * between rows and 16 between columns. A GridItemsContent lambda supplies each cell from
     * itemKey and itemContent and is also given firstItem.
     */
    public static final void ItemStrip(ArrayList items, Z.q_2 firstItem, D3.c_2 itemKey, Q.a_2 itemContent, I.r composer,
            int changed) {
        composer.X(976872689);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(firstItem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(itemKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(itemContent) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024 across the four fields; the body is skipped only when none of them
        // reports a change, bit 1 is clear and composer.A() is true.
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.P();
        } else {
            float gap = 8;
            v.a_2 columns = new v.a_2(POSTER_WIDTH + gap);
            t.a_2 startArrangement = t.i_2.a;
            t.f_2 columnSpacing = new t.f_2(16);
            t.f_2 rowSpacing = new t.f_2(14);
            float inset = 6;
            t.z_2 padding = new t.z_2(inset, inset, inset, inset);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.V(-1377113193);
            // The grid lambda is rebuilt on any change to items, itemKey (256), itemContent (2048)
            // or firstItem (32).
            boolean invalid = composer.i(items) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32;
            Object cached = composer.K();
            if (invalid || cached == I.m_2.a) {
                cached = new GridItemsContent((ArrayList) items, itemKey, itemContent, firstItem);
                composer.f0(cached);
            }
            Function1 gridContent = (Function1) cached;
            composer.q(false);
            o.u_2.f(columns, fillMaxSize, null, padding, false, rowSpacing, columnSpacing, null, false, gridContent, composer,
                    1772592, 404);
        }
        I.v0_2 scope = composer.u();
        if (scope != null) {
            // Captures the four arguments and the original changed mask for re-invocation.
            scope.d = new ItemStripRestart(items, firstItem, itemKey, itemContent, changed, 2);
        }
    }

    /**
     * Shows a poster from posterUrl when the URL is usable and has not failed. Otherwise it shows
     * the title in bold over a colour chosen from Theme.posterColors. The failed flag is reset
     * whenever posterUrl changes, so a new URL always gets its own attempt.
     */
    public static final void PosterImage(String title, String posterUrl, U.o_2 modifier, I.r composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.X(2060528491);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(posterUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            composer.V(1877355350);
            // urlChanged is 1 only when the posterUrl field equals 32. A new failed state starting
            // at FALSE is then created, discarding the error from the previous URL.
            int urlChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedState = composer.K();
            I.X_2 empty = I.m_2.a;
            if (urlChanged != 0 || cachedState == empty) {
                cachedState = I.d_2.M(Boolean.FALSE, I.X_2.s);
                composer.f0(cachedState);
            }
            I.d0_2 failed = (I.d0_2) cachedState;
            composer.q(false);
            // The image is tried only for a non-null URL for which M3.l_2.B0 is false and failed
            // is still false. A null URL, or one that failed earlier, goes straight to the
            // coloured tile.
            if (posterUrl != null && !M3.l_2.B0(posterUrl) && !((Boolean) failed.getValue()).booleanValue()) {
                composer.V(-1931110210);
                // The poster request gets the Context from the composition local, the URL, 240 by
                // 360 and 150. These are smaller values than the 1280 by 720 and 300 used for the
                // backdrop.
                Z2.h_2 request = new Z2.h_2((Context) composer.l(AndroidCompositionLocals_androidKt.b));
                request.c = posterUrl;
                request.c(240, 360);
                request.b(150);
                Z2.i_2 image = request.a();
                q0.k_2 crop = q0.l_2.a;
                composer.V(1877376224);
                boolean stateChanged = composer.g(failed);
                Object cachedError = composer.K();
                // StateSetterLambda(failed, 11) is rebuilt whenever composer.g(failed) is true, so
                // it always refers to the current failed state; it is passed to P2.t_2.b as
                // onError.
                if (stateChanged || cachedError == empty) {
                    cachedError = new StateSetterLambda(failed, 11);
                    composer.f0(cachedError);
                }
                D3.c_2 onError = (D3.c_2) cachedError;
                composer.q(false);
                // dirty << 3 & 0x70 moves the title field from 0xe into the second-parameter slot,
                // because title is the second argument here; for example, 4 becomes 32. The
                // modifier field at 0x380 is passed as is.
                P2.t_2.b(image, title, modifier, onError, crop, composer, dirty << 3 & 0x70 | dirty & 0x380);
                composer.q(false);
            } else {
                // No poster, or it failed to load: the title on a colour picked from the title.
                composer.V(-1931439027);
                // The index is (hashCode & 0x7fffffff) % size, which is never negative, and the
                // same title always gets the same colour. For example, a hash of -5 gives
                // 2147483643, and with 8 colours that is index 3. Theme.posterColors must not be
                // empty, or % throws ArithmeticException.
                List posterColors = Theme.posterColors;
                U.o_2 tileModifier = androidx.compose.foundation.a_2.b(modifier,
                        ((b0.t_2) posterColors.get((title.hashCode() & 0x7fffffff) % posterColors.size())).a, b0.K_2.a_3);
                q0.K_2 boxPolicy = t.n_2.e(U.b_2.r, false);
                int boxHash = composer.P;
                I.p0 boxLocals = composer.n();
                U.o_2 boxMaterialized = U.a_2.d(composer, tileModifier);
                s0.g_2.k.getClass();
                s0.k_2 nodeConstructor = s0.f_2.b;
                if (!(composer.a instanceof I.e_2)) {
                    I.d_2.H();
                    throw null;
                }
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                I.d_2.T(s0.f_2.e, composer, boxPolicy);
                I.d_2.T(s0.f_2.d, composer, boxLocals);
                s0.e_2 setHash = s0.f_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                    A1.e_2.q(boxHash, composer, boxHash, setHash);
                }
                I.d_2.T(s0.f_2.c, composer, boxMaterialized);
                U.o_2 textPadding = androidx.compose.foundation.layout.a_2.h(U.l_2.b, 10);
                long textSize = G3.a_2.T(13);
                G0.z_2 bold = G0.z_2.u;
                // The title is bold, size 13, inset 10 in the box, and drawn in the colour from
                // b0.K_2.d(4294111987L); the title field passes through dirty & 0xe.
                K2.Y_2.b(title, textPadding, b0.K_2.d(4294111987L), textSize, null, bold, null, 0L, null, null, 0L, 0, false, 5, 0,
                        null, null, composer, dirty & 0xe | 0x30db0, 3072, 122832);
                // Closes the tile box, then closes the group opened for this fallback branch.
                composer.q(true);
                composer.q(false);
            }
        }
        I.v0_2 scope = composer.u();
        if (scope != null) {
            // Captures title, posterUrl, modifier and the original changed mask for re-invocation.
            scope.d = new ContentWrapper(title, posterUrl, modifier, changed, 4);
        }
    }

    /**
     * Draws a chip with a 12-corner shape, the theme surface colour as container and the text
     * colour for content. The label goes in through TextSurfaceContent mode 2 and onClick is
     * passed straight to o.p0.v. Unlike FilterChip, it holds no selection or focus state.
     */
    public static final void GenreChip(String label, D3.a_2 onClick, I.r composer, int changed) {
        composer.X(1683121948);
        int dirtyLabel;
        if ((changed & 6) == 0) {
            dirtyLabel = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirtyLabel = changed;
        }
        // The onClick field is 32 or 16 from composer.i; skipping then needs 2|16 = 18 under the
        // 0x13 mask.
        int dirty = (changed & 0x30) == 0 ? dirtyLabel | (composer.i(onClick) ? 32 : 16) : dirtyLabel;
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            y.e_2 shape = y.f_2.b(12);
            K2.r shapes = new K2.r(shape, shape, shape, shape, shape);
            List colorSchemes = Theme.colorSchemes;
            // dirty >> 3 & 0xe moves onClick's field from 0x70 into the first-parameter slot of
            // o.p0.v; for example, 32 becomes 4.
            o.p0.v(onClick, null, null, false, shapes,
                    K2.o_2.b(AppTheme.colors().surface, AppTheme.colors().text, AppTheme.colors().text, AppTheme.colors().background,
                    composer, 0, 240), K2.o_2.c(1.04F, 29),
                    null, null, Q.b_2.c(-539860678, new TextSurfaceContent(label, 2), composer), composer, dirty >> 3 & 0xe | 0x30000000, 398);
        }
        I.v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabeledActionRestart(label, onClick, changed, 0);
        }
    }

    /**
     * Draws one semi-bold, muted line of text at size 14. Its single parameter means the skip test
     * needs only bit 2 set and bit 1 clear, which is (dirty & 3) == 2.
     */
    public static final void SectionTitle(String text, I.r composer, int changed) {
        composer.X(-310447831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            long textSize = G3.a_2.T(14);
            G0.z_2 semiBold = G0.z_2.t;
            List colorSchemes = Theme.colorSchemes;
            long textColor = AppTheme.colors().textMuted;
            K2.Y_2.b(text, androidx.compose.foundation.layout.a_2.l(4, 6, 0.0F, 0.0F, 12, U.l_2.b), textColor, textSize, null,
                    semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c30, 0, 131024);
        }
        I.v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SimpleComposeCall(changed, 2, text);
        }
    }

    /**
     * Shows a search field bound to vm.searchQuery, an optional indexing progress line, and then
     * either a hint or a results list. The results are channels matching by name, channels whose
     * current programme matches, films and shows. Results are computed fresh on each run of the
     * body from view-model state, with no reuse across runs.
     */
    public static final void SearchContent(ChannelViewModel vm, Z.q_2 firstItem, U.o_2 modifier, I.r composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(firstItem, "firstItem");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.X(-1078014373);
        int dirtyParams;
        if ((changed & 6) == 0) {
            dirtyParams = (((changed & 8) == 0 ? composer.g(vm) : composer.i(vm)) ? 4 : 2) | changed;
        } else {
            dirtyParams = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyParams |= composer.g(firstItem) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirtyParams | (composer.g(modifier) ? 256 : 128) : dirtyParams;
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            I.l0_2 query = vm.searchQuery;
            String trimmedQuery = M3.l_2.R0((String) query.getValue()).toString();
            SearchResults results;
            // Queries shorter than two characters after M3.l_2.R0 produce four empty lists, so
            // nothing is searched. The same threshold later picks the hint over the results list.
            if (trimmedQuery.length() < 2) {
                java.util.List none = CollectionsKt.emptyList();
                results = new SearchResults(none, none, none, none);
            } else {
                // Stream ids of vm.hiddenChannels are collected into a set so that hidden channels
                // are removed from both the name matches and the programme matches.
                Iterable excludedChannels = (List) vm.hiddenChannels.getValue();
                ArrayList excludedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(excludedChannels, 10));
                for (Channel channel : (Iterable<Channel>) excludedChannels) {
                    excludedIds.add(Integer.valueOf(channel.streamId));
                }
                Set excludedIdSet = CollectionsKt.toSet(excludedIds);
                // Candidates come from every list in vm.rowLists plus vm.recentChannels, combined
                // through r3.k_2.a0. They are de-duplicated by streamId, keeping the first
                // occurrence, before hidden ids are removed.
                ArrayList candidates = r3.k_2.a0(CollectionsKt.flatten(vm.rowLists.values()), (List) vm.recentChannels.getValue());
                HashSet seenCandidates = new HashSet<>();
                ArrayList distinctCandidates = new ArrayList<>();
                for (Object candidate : candidates) {
                    if (seenCandidates.add(((Channel) candidate).streamId)) {
                        distinctCandidates.add(candidate);
                    }
                }
                ArrayList remaining = new ArrayList<>();
                for (Object candidate : distinctCandidates) {
                    if (!excludedIdSet.contains(((Channel) candidate).streamId)) {
                        remaining.add(candidate);
                    }
                }
                ArrayList nameMatches = new ArrayList<>();
                for (Object candidate : remaining) {
                    // A channel name match tests the name chosen by ChannelNames.chooseBestName,
                    // not the raw name, with M3.l_2.s0 and the true flag.
                    if (M3.l_2.s0(ChannelNames.chooseBestName(((Channel) candidate).name), trimmedQuery, true)) {
                        nameMatches.add(candidate);
                    }
                }
                // Name matches are ordered by SortComparator mode 0 for the query and cut to the
                // first 30; programme matches below are not sorted and keep the candidate order.
                List matchedChannels = CollectionsKt.take(CollectionsKt.sortedWith(nameMatches, new SortComparator(trimmedQuery, 0)), 30);
                // Channels whose current programme title matches the query.
                ArrayList programmeMatches = new ArrayList<>();
                // A channel counts only when vm.epgByChannel has an entry for it, that entry has a
                // current programme, and the programme has a title passing M3.l_2.s0. Each match
                // is stored as a q3.i_2 of the channel and that title.
                for (Channel channel : (ArrayList<Channel>) remaining) {
                    Integer channelId = channel.streamId;
                    NowNext epg = (NowNext) vm.epgByChannel.get(channelId);
                    q3.i_2 match;
                    if (epg != null) {
                        Programme current = epg.now;
                        if (current != null) {
                            String programmeTitle = current.title;
                            if (programmeTitle != null) {
                                if (!M3.l_2.s0(programmeTitle, trimmedQuery, true)) {
                                    programmeTitle = null;
                                }
                                if (programmeTitle != null) {
                                    match = new q3.i_2(channel, programmeTitle);
                                } else {
                                    match = null;
                                }
                            } else {
                                match = null;
                            }
                        } else {
                            match = null;
                        }
                    } else {
                        match = null;
                    }
                    if (match != null) {
                        programmeMatches.add(match);
                    }
                }
                // At most 20 programme matches are kept, taken in the order of remaining.
                List matchedProgrammes = CollectionsKt.take(programmeMatches, 20);
                I.l0_2 searchIndex = vm.searchIndex;
                // vm.searchIndex is read twice and filtered by kind: film for films and show for
                // shows. Each kind is then ordered by SortComparator mode 1 or 2 and cut to 40.
                Iterable filmEntries = (List) searchIndex.getValue();
                ArrayList filmMatches = new ArrayList<>();
                for (Object candidate : filmEntries) {
                    SearchEntry entry = (SearchEntry) candidate;
                    if (Intrinsics.areEqual(entry.kind, "film") && M3.l_2.s0(entry.name, trimmedQuery, true)) {
                        filmMatches.add(candidate);
                    }
                }
                List matchedFilms = CollectionsKt.take(CollectionsKt.sortedWith(filmMatches, new SortComparator(trimmedQuery, 1)), 40);
                Iterable showEntries = (List) searchIndex.getValue();
                ArrayList showMatches = new ArrayList<>();
                for (Object candidate : showEntries) {
                    SearchEntry entry = (SearchEntry) candidate;
                    if (Intrinsics.areEqual(entry.kind, "show") && M3.l_2.s0(entry.name, trimmedQuery, true)) {
                        showMatches.add(candidate);
                    }
                }
                List matchedShows = CollectionsKt.take(CollectionsKt.sortedWith(showMatches, new SortComparator(trimmedQuery, 2)), 40);
                results = new SearchResults(matchedChannels, matchedProgrammes, matchedFilms, matchedShows);
            }
            // A second de-duplication pass runs on all four lists, using streamId for channels,
            // the channel in each programme pair, and SearchEntry id for films and shows. For the
            // short-query case, this pass just copies empty lists.
            HashSet seenChannels = new HashSet<>();
            ArrayList uniqueChannels = new ArrayList<>();
            Iterator channelIterator = results.channels.iterator();
            while (channelIterator.hasNext()) {
                Object next = channelIterator.next();
                if (seenChannels.add(((Channel) next).streamId)) {
                    uniqueChannels.add(next);
                }
            }
            HashSet seenProgrammes = new HashSet<>();
            ArrayList uniqueProgrammes = new ArrayList<>();
            Iterator programmeIterator = results.onNow.iterator();
            while (programmeIterator.hasNext()) {
                Object next = programmeIterator.next();
                if (seenProgrammes.add(((Channel) ((q3.i_2) next).a).streamId)) {
                    uniqueProgrammes.add(next);
                }
            }
            HashSet seenFilms = new HashSet<>();
            ArrayList uniqueFilms = new ArrayList<>();
            Iterator filmIterator = results.films.iterator();
            while (filmIterator.hasNext()) {
                Object next = filmIterator.next();
                if (seenFilms.add(((SearchEntry) next).id)) {
                    uniqueFilms.add(next);
                }
            }
            HashSet seenShows = new HashSet<>();
            ArrayList uniqueShows = new ArrayList<>();
            Iterator showIterator = results.shows.iterator();
            while (showIterator.hasNext()) {
                Object next = showIterator.next();
                if (seenShows.add(((SearchEntry) next).id)) {
                    uniqueShows.add(next);
                }
            }
            SearchResults uniqueResults = new SearchResults(uniqueChannels, uniqueProgrammes, uniqueFilms, uniqueShows);
            t.s_2 columnPolicy = t.q_2.a(t.i_2.b, U.b_2.z, composer, 0);
            int columnHash = composer.P;
            I.p0 columnLocals = composer.n();
            U.o_2 columnMaterialized = U.a_2.d(composer, modifier);
            s0.g_2.k.getClass();
            s0.k_2 nodeConstructor = s0.f_2.b;
            if (!(composer.a instanceof I.e_2)) {
                I.d_2.H();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            I.d_2.T(s0.f_2.e, composer, columnPolicy);
            I.d_2.T(s0.f_2.d, composer, columnLocals);
            s0.e_2 setHash = s0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                A1.e_2.q(columnHash, composer, columnHash, setHash);
            }
            I.d_2.T(s0.f_2.c, composer, columnMaterialized);
            // The field shows the untrimmed query, so any spaces the user typed stay visible while
            // matching uses the M3.l_2.R0 value.
            String currentQuery = (String) query.getValue();
            composer.V(-1321431286);
            int vmBits = dirty & 0xe;
            int vmChanged = vmBits != 4 && ((dirty & 8) == 0 || !composer.i(vm)) ? 0 : 1;
            Object cachedSetter = composer.K();
            I.X_2 empty = I.m_2.a;
            if (vmChanged != 0 || cachedSetter == empty) {
                // The reference to vm.setSearch is rebuilt only when vm changes, and it is passed
                // to the field as its change callback, so typing updates vm.searchQuery.
                ViewModelFunctionReference setSearch = new ViewModelFunctionReference(1, vm, ChannelViewModel.class, "setSearch", "setSearch(Ljava/lang/String;)V", 0, 6);
                composer.f0(setSearch);
                cachedSetter = setSearch;
            }
            E3.i_2 onQueryChange = (E3.i_2) cachedSetter;
            composer.q(false);
            U.l_2 base = U.l_2.b;
            // The field gets the firstItem focus requester, so a caller holding firstItem can move
            // focus to the search box; LibraryContent passes the same kind of requester to its
            // grid.
            U.o_2 fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.b(base, 1.0F), firstItem);
            G0.r fontFamily = Theme.fontFamily;
            long fontSize = G3.a_2.T(18);
            B0.K_2 textStyle = new B0.K_2(0L, fontSize, null, fontFamily, 0L, 0, 0L, 16777181);
            z.Q_2 keyboardOptions = new z.Q_2(0, 3, 119);
            F.h_2 fieldDefaults = F.h_2.a;
            long focusedTextColor = AppTheme.colors().text;
            long unfocusedTextColor = AppTheme.colors().text;
            long cursorColor = AppTheme.colors().accent;
            long dimmedTextColor = b0.t_2.b(0.25F, AppTheme.colors().text);
            long accentColor = AppTheme.colors().accent;
            long placeholderColor = AppTheme.colors().textMuted;
            long focusedBorderColor = AppTheme.colors().accent;
            long transparent = b0.t_2.f;
            // Both text colours are the theme text colour. The border and cursor use the accent
            // colour, the two unnamed slots get b0.t_2.f, and the placeholder uses the muted
            // colour.
            F.w_2 fieldColors = F.h_2.c(focusedTextColor, unfocusedTextColor, transparent, transparent, focusedBorderColor, cursorColor,
                    dimmedTextColor, accentColor, placeholderColor, composer);
            F.p_2.a(currentQuery, (D3.c_2) onQueryChange, fieldModifier, false, false, textStyle, SearchComposableSingletons.lambda3, null, null, null, null, null,
                    null, false, null, keyboardOptions, null, true, 0, 0, null, null, fieldColors, composer, 1572864, 12779520, 0,
                    4030360);
            // A null vm.searchProgress hides the progress line. Otherwise the value is scaled by
            // 100 and truncated to an int, so 0.426 gives 42.
            Number indexProgress = (Float) vm.searchProgress.getValue();
            composer.V(-1321404294);
            if (indexProgress != null) {
                String progressText = A1.e_2.f((int) (indexProgress.floatValue() * 100),
                        "Getting films and TV shows ready to search: ", "%");
                long progressSize = G3.a_2.T(12);
                long progressColor = AppTheme.colors().textMuted;
                K2.Y_2.b(progressText, androidx.compose.foundation.layout.a_2.l(4, 6, 0.0F, 0.0F, 12, base), progressColor,
                        progressSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
            composer.q(false);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 12));
            // The trimmed length is worked out again from the current query, matching the
            // two-character rule used above to choose between empty and real results.
            if (M3.l_2.R0((String) query.getValue()).toString().length() < 2) {
                composer.V(1986412338);
                long hintSize = G3.a_2.T(14);
                long hintColor = AppTheme.colors().textMuted;
                K2.Y_2.b("Type at least two letters. The Fire TV app on your phone makes a handy keyboard.",
                        androidx.compose.foundation.layout.a_2.h(base, 4), hintColor, hintSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            } else {
                composer.V(1986652929);
                t.f_2 spacing = new t.f_2(6);
                composer.V(-1321385428);
                // The list lambda is rebuilt when composer.i(uniqueResults) is true or vm changed.
                // uniqueResults is a new object on every run of the body.
                boolean invalid = composer.i(uniqueResults) | (vmBits == 4 || (dirty & 8) != 0 && composer.i(vm));
                Object cachedContent = composer.K();
                if (invalid || cachedContent == empty) {
                    cachedContent = new SearchResultsContent(uniqueResults, vm, 0);
                    composer.f0(cachedContent);
                }
                Function1 listContent = (Function1) cachedContent;
                composer.q(false);
                // The results list uses 6 spacing; SearchResultsContent mode 0 emits the four
                // sections from uniqueResults.
                o.w_2.g(null, null, null, false, spacing, null, null, false, listContent, composer, 24576, 239);
            }
            // Closes the results-or-hint branch group, and q(true) then closes the outer column
            // built on the caller's modifier.
            composer.q(false);
            composer.q(true);
        }
        I.v0_2 scope = composer.u();
        if (scope != null) {
            // Captures vm, firstItem, modifier and the original changed mask for re-invocation.
            scope.d = new ContentWrapper(vm, firstItem, modifier, changed, 5);
        }
    }
}
