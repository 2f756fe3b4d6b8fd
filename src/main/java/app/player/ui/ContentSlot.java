/*
 * Supplies six Compose content bodies from one Function3 class. The kind field picks the branch,
 * and payload carries that branch's data: a selection state for kind 0, an Episode for 1, a
 * SeriesItem for 2, a Profile for 3, a Resume for 4 and a Palette for any other kind. Kinds 0 and
 * 4 draw one text line inside a Button receiver. Kinds 1, 2 and the default build nested layout
 * nodes inside a Surface receiver. Kind 3 takes a Boolean selected flag as its receiver. Each
 * branch first tests the changed flags, and when they match and composer.A() returns true it only
 * calls composer.P().
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import app.data.Episode;
import app.data.Profile;
import app.data.Resume;
import app.data.SeriesItem;
import app.home.ui.ProfileScreens;
import app.home.ui.SeriesArtwork;
import app.theme.AppTheme;
import app.theme.Palette;
import app.theme.ThemeDefinitions;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContentSlot implements Function3 {
    /**
     * Chooses the branch in invoke. The values 0 to 4 each have their own case, and every other
     * value, negative ones included, reaches the default Palette case.
     */
    public final int kind;
    /**
     * The type this must have depends on kind. Nothing checks it at construction, so a mismatch
     * only shows up as a ClassCastException when invoke runs that branch.
     */
    public final Object payload;

    public ContentSlot(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The three arguments are the receiver (or, for kind 3, the selected flag), the composer and
     * the changed bit flags as a Number. Their runtime types must match the branch, or the casts
     * below throw.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Shared starting modifier: branches 1, 2 and the default build sizes, paddings and
        // spacers on top of it rather than on an incoming modifier.
        U.l_2 modifier = U.l_2.b;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                t.F_2 Button = (t.F_2) receiver;
                I.r composer = (I.r) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // With changed 16, (16 & 17) is 16, so if composer.A() also returns true only
                // composer.P() runs and no text is emitted. Any flag value with bit 1 set, such as
                // 17, always takes the drawing path. The same test guards kinds 1, 2, 4 and the
                // default.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // The payload is read as a state holder whose value is a Set. It is read twice
                    // below, so the empty check and the count each come from their own getValue
                    // call.
                    I.b1_2 selection = (I.d0_2) payload;
                    // An empty selection shows "Pick at least one". Otherwise the set size, 3 for
                    // example, is passed to A1.e_2.f together with "Save " and " categories" to
                    // form the label.
                    K2.Y_2.b(((Set) selection.getValue()).isEmpty() ? "Pick at least one" : A1.e_2.f(((Set) selection.getValue()).size(), "Save ", " categories"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.b_2 Surface = (androidx.compose.foundation.layout.b_2) receiver;
                I.r composer = (I.r) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Surface, "$this$Surface");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Row content is inset from the shared modifier by passing 16 and 10 to a_2.i,
                    // and is aligned by U.b_2.x.
                    U.o_2 rowPadding = androidx.compose.foundation.layout.a_2.i(modifier, 16, 10);
                    U.f_2 verticalAlignment = U.b_2.x;
                    t.E rowPolicy = t.D_2.a(t.i_2.a, verticalAlignment, composer, 48);
                    // The key, locals and modifier are captured before composer.Z() opens the
                    // node, because the setters write them into it right after.
                    int rowKey = composer.P;
                    I.p0 rowLocals = composer.n();
                    U.o_2 rowModifier = U.a_2.d(composer, rowPadding);
                    s0.g_2.k.getClass();
                    s0.k_2 nodeFactory = s0.f_2.b;
                    // If composer.a is not an I.e_2, I.d_2.H() is called, and should it return,
                    // throw null raises a NullPointerException, so nothing below runs for another
                    // type.
                    if (!(composer.a instanceof I.e_2)) {
                        I.d_2.H();
                        throw null;
                    }
                    composer.Z();
                    // composer.O selects between creating a fresh node from nodeFactory through
                    // composer.m and calling composer.i0(). The setter calls below run in both
                    // cases.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    s0.e_2 setPolicy = s0.f_2.e;
                    I.d_2.T(setPolicy, composer, rowPolicy);
                    s0.e_2 setLocals = s0.f_2.d;
                    I.d_2.T(setLocals, composer, rowLocals);
                    s0.e_2 setKey = s0.f_2.f;
                    // The key setter runs only when composer.O is true or the stored composer.K()
                    // differs from rowKey, so an unchanged key is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKey))) {
                        A1.e_2.q(rowKey, composer, rowKey, setKey);
                    }
                    s0.e_2 setModifier = s0.f_2.c;
                    I.d_2.T(setModifier, composer, rowModifier);
                    // Episode label: the season goes through A1.e_2.m with "S" and " E", and the
                    // episode number is appended to what that returns.
                    Episode episode = (Episode) payload;
                    String episodeLabel = A1.e_2.m(episode.season, "S", " E").append(episode.number).toString();
                    // Every episode row passes the same 72 through c_2.i for its label, whatever
                    // the label's length.
                    U.o_2 labelModifier = androidx.compose.foundation.layout.c_2.i(modifier, 72);
                    long labelSize = G3.a_2.T(13);
                    List themes = ThemeDefinitions.all;
                    K2.Y_2.b(episodeLabel, labelModifier, AppTheme.currentPalette().aurora, labelSize, null, G0.z_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    // The text column is a second node nested in the row. It is opened with the
                    // same guard, create-or-reuse step and setters as the row, reusing the row's
                    // setter values.
                    U.o_2 columnWeight = t.F_2.a(1.0f);
                    t.s_2 columnPolicy = t.q_2.a(t.i_2.b, U.b_2.z, composer, 0);
                    int columnKey = composer.P;
                    I.p0 columnLocals = composer.n();
                    U.o_2 columnModifier = U.a_2.d(composer, columnWeight);
                    if (!(composer.a instanceof I.e_2)) {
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
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKey))) {
                        A1.e_2.q(columnKey, composer, columnKey, setKey);
                    }
                    I.d_2.T(setModifier, composer, columnModifier);
                    long titleSize = G3.a_2.T(15);
                    long titleColor = AppTheme.currentPalette().ink;
                    String title = episode.title;
                    K2.Y_2.b(title, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    // composer.V(-926478022) and the composer.q(false) after the plot check
                    // bracket the optional text, so the same pair of calls happens whether or not
                    // the plot is drawn.
                    composer.V(-926478022);
                    // isBlank is true for an empty plot or one made only of whitespace, so such
                    // episodes show just the title.
                    if (!StringsKt.isBlank(episode.plot)) {
                        long plotSize = G3.a_2.T(12);
                        long plotColor = AppTheme.currentPalette().mist;
                        K2.Y_2.b(episode.plot, null, plotColor, plotSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    }
                    composer.q(false);
                    // These two composer.q(true) calls match the two composer.Z() openings above
                    // in reverse order: the column first, then the row.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.layout.b_2 Surface = (androidx.compose.foundation.layout.b_2) receiver;
                I.r composer = (I.r) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Surface, "$this$Surface");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // fillMax serves twice. It is padded by 10 through a_2.j for the row, and it
                    // is passed to SeriesArtwork.Poster for the image inside the frame.
                    FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                    U.o_2 rowPadding = androidx.compose.foundation.layout.a_2.j(fillMax, 10, 0.0f, 2);
                    U.f_2 verticalAlignment = U.b_2.x;
                    t.E rowPolicy = t.D_2.a(t.i_2.a, verticalAlignment, composer, 48);
                    int rowKey = composer.P;
                    I.p0 rowLocals = composer.n();
                    U.o_2 rowModifier = U.a_2.d(composer, rowPadding);
                    s0.g_2.k.getClass();
                    s0.k_2 nodeFactory = s0.f_2.b;
                    if (!(composer.a instanceof I.e_2)) {
                        I.d_2.H();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    s0.e_2 setPolicy = s0.f_2.e;
                    I.d_2.T(setPolicy, composer, rowPolicy);
                    s0.e_2 setLocals = s0.f_2.d;
                    I.d_2.T(setLocals, composer, rowLocals);
                    s0.e_2 setKey = s0.f_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKey))) {
                        A1.e_2.q(rowKey, composer, rowKey, setKey);
                    }
                    s0.e_2 setModifier = s0.f_2.c;
                    I.d_2.T(setModifier, composer, rowModifier);
                    // The poster frame is 40 by 58 from c_2.g, combined by k0.c_2.h with the shape
                    // from y.f_2.b(6).
                    U.o_2 posterFrame = k0.c_2.h(androidx.compose.foundation.layout.c_2.g(modifier, 40, 58), y.f_2.b(6));
                    q0.K_2 boxPolicy = t.n_2.e(U.b_2.n, false);
                    int boxKey = composer.P;
                    I.p0 boxLocals = composer.n();
                    U.o_2 boxModifier = U.a_2.d(composer, posterFrame);
                    if (!(composer.a instanceof I.e_2)) {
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
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxKey))) {
                        A1.e_2.q(boxKey, composer, boxKey, setKey);
                    }
                    I.d_2.T(setModifier, composer, boxModifier);
                    SeriesItem seriesItem = (SeriesItem) payload;
                    SeriesArtwork.Poster(seriesItem, fillMax, composer, 48);
                    // Closes the poster box before the spacer, so the spacer and the text column
                    // sit in the row next to the box rather than inside it.
                    composer.q(true);
                    // A value of 14 through c_2.i separates the poster from the text column.
                    t.b_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, 14));
                    U.o_2 columnWeight = t.F_2.a(1.0f);
                    t.s_2 columnPolicy = t.q_2.a(t.i_2.b, U.b_2.z, composer, 0);
                    int columnKey = composer.P;
                    I.p0 columnLocals = composer.n();
                    U.o_2 columnModifier = U.a_2.d(composer, columnWeight);
                    if (!(composer.a instanceof I.e_2)) {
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
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKey))) {
                        A1.e_2.q(columnKey, composer, columnKey, setKey);
                    }
                    I.d_2.T(setModifier, composer, columnModifier);
                    long nameSize = G3.a_2.T(15);
                    G0.z_2 nameWeight = G0.z_2.t;
                    K2.Y_2.b(seriesItem.name, null, 0L, nameSize, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120790);
                    String genre = seriesItem.genre;
                    // A blank genre, such as "" or "  ", becomes null, so filterNotNull drops it
                    // instead of leaving an empty entry.
                    if (StringsKt.isBlank(genre)) {
                        genre = null;
                    }
                    // Example: year "2019" with genre "Drama" gives two entries, passed to
                    // r3.k_2.W with three spaces. With a blank genre only "2019" remains, and a
                    // null year drops out the same way.
                    String details = r3.k_2.W(ArraysKt.filterNotNull(new String[]{seriesItem.year, genre}), "   ", null, null, null, 62);
                    long detailsSize = G3.a_2.T(12);
                    List themes = ThemeDefinitions.all;
                    K2.Y_2.b(details, null, AppTheme.currentPalette().mist, detailsSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                    // Closes the text column and then the row, matching their composer.Z() calls
                    // in reverse order.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            case 3: {
                // Here the receiver is the selected flag itself, not a layout scope, so no
                // receiver gets a not-null check.
                boolean selected = ((Boolean) receiver).booleanValue();
                I.r composer = (I.r) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the bits in 6 are clear, they are filled from composer.h(selected): 4 when
                // it returns true, 2 otherwise. So changed 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.h(selected) ? 4 : 2;
                }
                // This test masks with 19 and compares to 18, so the bits set just above take
                // part. For example, 2 plus 16 gives 18, and then composer.A() decides.
                if ((changed & 19) == 18 && composer.A()) {
                    composer.P();
                } else {
                    // The flags are shifted before being passed on: for changed 4, (4 << 3) & 112
                    // is 32, and OR 8 gives 40.
                    ProfileScreens.CategoryLetter((Profile) payload, selected, composer, (changed << 3) & 112 | 8);
                }
                return unit;
            }
            case 4: {
                t.F_2 Button = (t.F_2) receiver;
                I.r composer = (I.r) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    long msPerSecond = 1000;
                    // Worked example: positionMs 3723000 gives 3723 total seconds, so hours is 1,
                    // hourRemainder 123, minutes 2 and seconds 3, shown as "Resume from 1:02:03".
                    // Integer division drops leftover milliseconds, so 125999 still counts as 125
                    // seconds.
                    long totalSeconds = ((Resume) payload).positionMs / msPerSecond;
                    long hours = totalSeconds / 3600;
                    long hourRemainder = totalSeconds % 3600;
                    long secondsPerMinute = 60;
                    long minutes = hourRemainder / secondsPerMinute;
                    // totalSeconds % 60 equals hourRemainder % 60, because 3600 is a multiple of
                    // 60.
                    long seconds = totalSeconds % secondsPerMinute;
                    StringBuilder sb = new StringBuilder("Resume from ");
                    // Under an hour the hours field is left out. For example, 125 seconds gives
                    // minutes 2 and seconds 5, shown as "Resume from 2:05", with the minutes not
                    // zero-padded.
                    if (hours > 0) {
                        // In the hours form, %02d pads minutes and seconds to two digits, as in
                        // 1:02:03, while hours are never padded.
                        String format = String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
                        sb.append(format);
                    } else {
                        String format = String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
                        sb.append(format);
                    }
                    K2.Y_2.b(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.b_2 Surface = (androidx.compose.foundation.layout.b_2) receiver;
                I.r composer = (I.r) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Surface, "$this$Surface");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                    // inset 10 is used both as the padding around the whole preview and, at the
                    // end, as the size of the ember dot, so changing it alters both.
                    float inset = 10;
                    U.o_2 paddedFill = androidx.compose.foundation.layout.a_2.h(fillMax, inset);
                    U.g_2 boxAlignment = U.b_2.n;
                    q0.K_2 outerPolicy = t.n_2.e(boxAlignment, false);
                    int outerKey = composer.P;
                    I.p0 outerLocals = composer.n();
                    U.o_2 outerModifier = U.a_2.d(composer, paddedFill);
                    s0.g_2.k.getClass();
                    s0.k_2 nodeFactory = s0.f_2.b;
                    if (!(composer.a instanceof I.e_2)) {
                        I.d_2.H();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    s0.e_2 setPolicy = s0.f_2.e;
                    I.d_2.T(setPolicy, composer, outerPolicy);
                    s0.e_2 setLocals = s0.f_2.d;
                    I.d_2.T(setLocals, composer, outerLocals);
                    s0.e_2 setKey = s0.f_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(outerKey))) {
                        A1.e_2.q(outerKey, composer, outerKey, setKey);
                    }
                    s0.e_2 setModifier = s0.f_2.c;
                    I.d_2.T(setModifier, composer, outerModifier);
                    // boxScope is kept for the two dots at the end, which are aligned within the
                    // outer box after the panel is closed.
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // longSide 34 is the second size value for the panel and the first for the top
                    // bar, so changing it alters both.
                    float longSide = 34;
                    U.o_2 panelSize = androidx.compose.foundation.layout.c_2.g(modifier, 54, longSide);
                    // The payload Palette supplies all five colours drawn here: panel, ink, mist,
                    // aurora and ember.
                    Palette palette = (Palette) payload;
                    long panelColor = palette.panel;
                    float panelCorner = 6;
                    // panelCorner 6 is used both for the shape from y.f_2.b and as the value a_2.h
                    // adds on top of the coloured panel.
                    U.o_2 panelModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(panelSize, panelColor, y.f_2.b(panelCorner)), panelCorner);
                    q0.K_2 panelPolicy = t.n_2.e(boxAlignment, false);
                    int panelKey = composer.P;
                    I.p0 panelLocals = composer.n();
                    U.o_2 panelNodeModifier = U.a_2.d(composer, panelModifier);
                    if (!(composer.a instanceof I.e_2)) {
                        I.d_2.H();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    I.d_2.T(setPolicy, composer, panelPolicy);
                    I.d_2.T(setLocals, composer, panelLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(panelKey))) {
                        A1.e_2.q(panelKey, composer, panelKey, setKey);
                    }
                    I.d_2.T(setModifier, composer, panelNodeModifier);
                    t.a_2 arrangement = t.i_2.a;
                    float gap = 4;
                    // The column gets a t.f_2 built from gap 4. The same 4 is the top bar's second
                    // size value, so the two stay tied.
                    t.s_2 columnPolicy = t.q_2.a(new t.f_2(gap), U.b_2.z, composer, 6);
                    int columnKey = composer.P;
                    I.p0 columnLocals = composer.n();
                    // The column node takes the plain shared modifier, unlike the row and box
                    // nodes above, which add sizes or padding.
                    U.o_2 columnModifier = U.a_2.d(composer, modifier);
                    if (!(composer.a instanceof I.e_2)) {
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
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKey))) {
                        A1.e_2.q(columnKey, composer, columnKey, setKey);
                    }
                    I.d_2.T(setModifier, composer, columnModifier);
                    U.o_2 topBar = androidx.compose.foundation.layout.c_2.g(modifier, longSide, gap);
                    float barCorner = 2;
                    // Two bars share barCorner 2: ink at 34 by 4, then mist at 24 by 3.
                    t.n_2.a(androidx.compose.foundation.a_2.b(topBar, palette.ink, y.f_2.b(barCorner)), composer, 0);
                    t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 24, 3), palette.mist, y.f_2.b(barCorner)), composer, 0);
                    // These close the column and then the panel box, so the dots below are emitted
                    // into the outer box rather than into the panel.
                    composer.q(true);
                    composer.q(true);
                    // Two dots share the shape y.f_2.a: a 14 aurora dot aligned to U.b_2.p, and an
                    // ember dot of inset 10 aligned to U.b_2.v.
                    U.o_2 topDot = androidx.compose.foundation.layout.c_2.f(boxScope.a(U.b_2.p), 14);
                    y.e_2 shape = y.f_2.a;
                    t.n_2.a(androidx.compose.foundation.a_2.b(topDot, palette.aurora, shape), composer, 0);
                    t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(boxScope.a(U.b_2.v), inset), palette.ember, shape), composer, 0);
                    // Closes the outer box, the first of this branch's three composer.Z()
                    // openings.
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
