/*
 * One Function3 class serves seventeen fixed pieces of screen content and picks its output by the
 * index given at construction. invoke switches on that index to emit a text label, a caption, a
 * section title or a rounded icon. The text and caption branches take a scope receiver and use the
 * change flags only to decide whether to call P() instead of drawing. The two icon branches take a
 * boolean receiver instead, which both joins the change check and chooses the active or inactive
 * palette color. Their vectors are built on first use and kept in static fields.
 */
package app.player.ui;

import app.home.ui.HomeScreenKt;
import app.theme.AppTheme;
import app.theme.ThemeDefinitions;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenButtonContent implements Function3 {
    /**
     * Indices 0 to 3 and 9 to 12 are plain labels, and their branches cast the receiver to t.F_2,
     * so they must be invoked with one. Instances 0 and 1 are wrapped by RetryButtonComposables,
     * and 2 and 3 by WatchDismissComposables.
     */
    public static final ScreenButtonContent tryAgainButton = new ScreenButtonContent(0);
    public static final ScreenButtonContent changeLoginButton = new ScreenButtonContent(1);
    public static final ScreenButtonContent watchButton = new ScreenButtonContent(2);
    public static final ScreenButtonContent dismissButton = new ScreenButtonContent(3);
    /**
     * Indices 4 and 5 are icons whose receiver must be a Boolean, which sets the tint.
     */
    public static final ScreenButtonContent searchIcon = new ScreenButtonContent(4);
    public static final ScreenButtonContent settingsIcon = new ScreenButtonContent(5);
    /**
     * Indices 6 to 8 call HomeScreenKt.CaptionText and need a u.c_2 receiver.
     */
    public static final ScreenButtonContent onNowItem = new ScreenButtonContent(6);
    public static final ScreenButtonContent laterTodayItem = new ScreenButtonContent(7);
    public static final ScreenButtonContent newSeriesItem = new ScreenButtonContent(8);
    public static final ScreenButtonContent stayButton = new ScreenButtonContent(9);
    public static final ScreenButtonContent leaveButton = new ScreenButtonContent(10);
    public static final ScreenButtonContent startAgainButton = new ScreenButtonContent(11);
    public static final ScreenButtonContent playButton = new ScreenButtonContent(12);
    /**
     * Indices 13 to 16 call MediaScreens.SectionTitle; 16 has no case of its own and is handled by
     * the default branch.
     */
    public static final ScreenButtonContent channelsHeader = new ScreenButtonContent(13);
    public static final ScreenButtonContent onNowHeader = new ScreenButtonContent(14);
    public static final ScreenButtonContent filmsHeader = new ScreenButtonContent(15);
    public static final ScreenButtonContent tvShowsHeader = new ScreenButtonContent(16);
    /**
     * Chooses the switch branch in invoke; any value outside 0 to 15, not only 16, lands in the
     * default "TV shows" branch.
     */
    public final int index;

    /**
     * Instances hold no mutable state, so each shared static instance can be invoked from any
     * number of places.
     */
    public ScreenButtonContent(final int index) {
        super();
        this.index = index;
    }

    @Override
    public final Object invoke(final Object receiver, final Object composerArg, final Object changedArg) {
        // Only the icon branches read this value, as the base handed to c_2.f together with 20.
        final U.l_2 modifierCompanion = U.l_2.b;
        Object iconModifierBase = modifierCompanion;
        // In the text branches this is ORed into changedArg, and because bit 2 lies outside the
        // 0x11 mask it never changes their skip test. In the icon branches it is the value used
        // when h() returns false.
        final int defaultChanged = 2;
        // The text branches leave through break done; the icon branches use a plain break, which
        // ends in the same place because the switch is the block's only statement.
        done:
        {
            switch (this.index) {
                default: {
                    final u.c_2 lazyItemScope = (u.c_2) receiver;
                    final I.r composer = (I.r) composerArg;
                    // Example: changedArg 16 gives (16|2) & 0x11 = 16, so if A() is true P() runs
                    // and nothing is drawn; 17 gives 17 and 0 gives 0, and both draw the title.
                    // Every text branch below uses the same test.
                    if ((((int) changedArg | defaultChanged) & 0x11) == 16 && composer.A()) {
                        composer.P();
                        break done;
                    }
                    MediaScreens.SectionTitle("TV shows", composer, 6);
                    break done;
                }
                // Cases 13 to 16 differ only in the title literal; changing a heading means
                // editing the string in its own branch.
                case 15: {
                    final u.c_2 lazyItemScope2 = (u.c_2) receiver;
                    final I.r composer2 = (I.r) composerArg;
                    if ((((int) changedArg | defaultChanged) & 0x11) == 16 && composer2.A()) {
                        composer2.P();
                        break done;
                    }
                    MediaScreens.SectionTitle("Films", composer2, 6);
                    break done;
                }
                case 14: {
                    final u.c_2 lazyItemScope3 = (u.c_2) receiver;
                    final I.r composer3 = (I.r) composerArg;
                    if ((((int) changedArg | defaultChanged) & 0x11) == 16 && composer3.A()) {
                        composer3.P();
                        break done;
                    }
                    MediaScreens.SectionTitle("On now", composer3, 6);
                    break done;
                }
                case 13: {
                    final u.c_2 lazyItemScope4 = (u.c_2) receiver;
                    final I.r composer4 = (I.r) composerArg;
                    if ((((int) changedArg | defaultChanged) & 0x11) == 16 && composer4.A()) {
                        composer4.P();
                        break done;
                    }
                    MediaScreens.SectionTitle("Channels", composer4, 6);
                    break done;
                }
                // Cases 0 to 3 and 9 to 12 pass their label to K2.Y_2.b with the same fixed
                // trailing arguments, so only the string differs between them.
                case 12: {
                    final t.F_2 buttonScope = (t.F_2) receiver;
                    final I.r composer5 = (I.r) composerArg;
                    if ((((int) changedArg | defaultChanged) & 0x11) == 16 && composer5.A()) {
                        composer5.P();
                        break done;
                    }
                    K2.Y_2.b("Play", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    break done;
                }
                case 11: {
                    final t.F_2 buttonScope2 = (t.F_2) receiver;
                    final I.r composer6 = (I.r) composerArg;
                    if ((((int) changedArg | defaultChanged) & 0x11) == 16 && composer6.A()) {
                        composer6.P();
                        break done;
                    }
                    K2.Y_2.b("Start again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    break done;
                }
                case 10: {
                    final t.F_2 buttonScope3 = (t.F_2) receiver;
                    final I.r composer7 = (I.r) composerArg;
                    if ((((int) changedArg | defaultChanged) & 0x11) == 16 && composer7.A()) {
                        composer7.P();
                        break done;
                    }
                    K2.Y_2.b("Leave", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    break done;
                }
                case 9: {
                    final t.F_2 buttonScope4 = (t.F_2) receiver;
                    final I.r composer8 = (I.r) composerArg;
                    if ((((int) changedArg | defaultChanged) & 0x11) == 16 && composer8.A()) {
                        composer8.P();
                        break done;
                    }
                    K2.Y_2.b("Stay", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                    break done;
                }
                // The caption branches, 6 to 8, call HomeScreenKt.CaptionText rather than
                // SectionTitle and keep the same skip rule as the other text branches.
                case 8: {
                    final u.c_2 lazyItemScope5 = (u.c_2) receiver;
                    final I.r composer9 = (I.r) composerArg;
                    if ((((int) changedArg | defaultChanged) & 0x11) == 16 && composer9.A()) {
                        composer9.P();
                        break done;
                    }
                    HomeScreenKt.CaptionText("New series", composer9, 6);
                    break done;
                }
                case 7: {
                    final u.c_2 lazyItemScope6 = (u.c_2) receiver;
                    final I.r composer10 = (I.r) composerArg;
                    if ((((int) changedArg | defaultChanged) & 0x11) == 16 && composer10.A()) {
                        composer10.P();
                        break done;
                    }
                    HomeScreenKt.CaptionText("Later today", composer10, 6);
                    break done;
                }
                case 6: {
                    final u.c_2 lazyItemScope7 = (u.c_2) receiver;
                    final I.r composer11 = (I.r) composerArg;
                    if ((((int) changedArg | defaultChanged) & 0x11) == 16 && composer11.A()) {
                        composer11.P();
                        break done;
                    }
                    HomeScreenKt.CaptionText("On now", composer11, 6);
                    break done;
                }
                // Settings icon: the receiver is unboxed straight to boolean, so invoking this
                // instance with a null or non-Boolean receiver throws.
                case 5: {
                    final Object composerObj = composerArg;
                    final int changed = (int) changedArg;
                    final int changedCopy = changed;
                    int dirty;
                    // If changedArg's 0x6 bits are zero, the boolean's own state is folded in,
                    // giving 4 when h(receiver) returns true and 2 otherwise; if they are set,
                    // changedArg is used unchanged.
                    if ((changed & 0x6) == 0x0) {
                        if (((I.r) composerObj).h((boolean) receiver)) {
                            dirty = 4;
                        } else {
                            dirty = defaultChanged;
                        }
                        dirty |= changedCopy;
                    }
                    else {
                        dirty = changedCopy;
                    }
                    // Example: changedArg 0x10 with h false gives a dirty value of 0x12, which
                    // matches 0x12 under the 0x13 mask, so P() runs when A() is true; with h true
                    // it gives 0x14 and the icon is drawn again with the new tint.
                    if ((dirty & 0x13) == 0x12 && ((I.r) composerObj).A()) {
                        ((I.r) composerObj).P();
                        break;
                    }
                    h0.e_2 settingsVector;
                    // The vector is built only while this static field is null and is then stored
                    // there, so later draws from any instance reuse it instead of rebuilding the
                    // path.
                    if ((settingsVector = android.support.v4.media.session.b_2.a_3) == null) {
                        final h0.d_2 imageVectorBuilder = new h0.d_2("Rounded.Settings");
                        final int defaultFillType = h0.w_2.a;
                        final b0.S_2 fillColor = new b0.S_2(b0.t_2.b);
                        final I.a1_2 pathBuilder = new I.a1_2(3);
                        // Nodes go into the builder's own list n, some added directly and some
                        // through its helper methods, so the order of these calls is the order of
                        // the outline and must not be rearranged.
                        final ArrayList pathNodes = pathBuilder.n;
                        pathNodes.add(new h0.k_2(19.5f, 12.0f));
                        pathBuilder.j(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f);
                        pathBuilder.l(1.86f, -1.41f);
                        pathBuilder.j(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f);
                        pathBuilder.l(-1.87f, -3.23f);
                        pathBuilder.j(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f);
                        pathBuilder.l(-2.15f, 0.91f);
                        pathBuilder.j(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f);
                        pathBuilder.l(-0.29f, -2.31f);
                        pathBuilder.i(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f);
                        pathNodes.add(new h0.n_2(-3.73f));
                        pathBuilder.i(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f);
                        pathNodes.add(new h0.j_2(8.85f, 5.19f));
                        pathBuilder.j(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f);
                        pathNodes.add(new h0.j_2(5.53f, 4.96f));
                        pathBuilder.j(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f);
                        pathNodes.add(new h0.j_2(2.41f, 8.62f));
                        pathBuilder.j(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f);
                        pathBuilder.l(1.86f, 1.41f);
                        pathBuilder.i(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f);
                        pathNodes.add(new h0.p_2(0.01f, 0.45f, 0.03f, 0.68f));
                        pathBuilder.l(-1.86f, 1.41f);
                        pathBuilder.j(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f);
                        pathBuilder.l(1.87f, 3.23f);
                        pathBuilder.j(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f);
                        pathBuilder.l(2.15f, -0.91f);
                        pathBuilder.j(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f);
                        pathBuilder.l(0.29f, 2.31f);
                        pathBuilder.i(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f);
                        pathNodes.add(new h0.n_2(3.73f));
                        pathBuilder.j(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f);
                        pathBuilder.l(0.29f, -2.31f);
                        pathBuilder.j(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f);
                        pathBuilder.l(2.15f, 0.91f);
                        pathBuilder.j(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f);
                        pathBuilder.l(1.87f, -3.23f);
                        pathBuilder.j(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f);
                        pathBuilder.l(-1.86f, -1.41f);
                        pathBuilder.i(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f);
                        // Appended once after the outer outline and again after the inner one
                        // below.
                        pathNodes.add(h0.h_2.b);
                        pathNodes.add(new h0.k_2(12.04f, 15.5f));
                        pathBuilder.j(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f);
                        pathNodes.add(new h0.p_2(1.57f, -3.5f, 3.5f, -3.5f));
                        pathNodes.add(new h0.p_2(3.5f, 1.57f, 3.5f, 3.5f));
                        pathNodes.add(new h0.l_2(13.97f, 15.5f, 12.04f, 15.5f));
                        pathNodes.add(h0.h_2.b);
                        // h0.d_2.a receives the finished node list and the fill color before b()
                        // produces the vector that gets cached.
                        h0.d_2.a(imageVectorBuilder, pathNodes, fillColor);
                        settingsVector = (android.support.v4.media.session.b_2.a_3 = imageVectorBuilder.b());
                    }
                    List palettes = ThemeDefinitions.palettes;
                    long tint;
                    // The tint is read from AppTheme.currentPalette() on every draw, activeColor
                    // when the receiver is true and inactiveColor otherwise, so a palette change
                    // shows on the next draw even though the vector is cached.
                    if ((boolean) receiver) {
                        tint = AppTheme.currentPalette().activeColor;
                    }
                    else {
                        tint = AppTheme.currentPalette().inactiveColor;
                    }
                    // The same call shape is used by the search branch; only the vector and the
                    // label string differ.
                    K2.z_2.a(settingsVector, "Settings", androidx.compose.foundation.layout.c_2.f((U.l_2) iconModifierBase, 20), tint, (I.r) composerObj, 432);
                    break;
                }
                // Search icon: it uses the same change check, receiver rule and tint choice as
                // case 5, but its vector is kept in a.a_2.d and labelled "Search".
                case 4: {
                    final Object composerObj2 = composerArg;
                    final int changed2 = (int) changedArg;
                    final int changedCopy2 = changed2;
                    int dirty2;
                    if ((changed2 & 0x6) == 0x0) {
                        if (((I.r) composerObj2).h((boolean) receiver)) {
                            dirty2 = 4;
                        } else {
                            dirty2 = defaultChanged;
                        }
                        dirty2 |= changedCopy2;
                    }
                    else {
                        dirty2 = changedCopy2;
                    }
                    if ((dirty2 & 0x13) == 0x12 && ((I.r) composerObj2).A()) {
                        ((I.r) composerObj2).P();

                        break;
                    }
                    h0.e_2 vector;
                    // Built only while a.a_2.d is null. Nodes go into pathBuilder2.n in outline
                    // order, with a first outline closed by h0.h_2.b and then a second outline
                    // closed the same way.
                    if ((vector = a.a_2.d) == null) {
                        final h0.d_2 imageVectorBuilder2 = new h0.d_2("Rounded.Search");
                        final int defaultFillType2 = h0.w_2.a;
                        final b0.S_2 solidColor = new b0.S_2(b0.t_2.b);
                        final I.a1_2 pathBuilder2 = new I.a1_2(3);
                        final ArrayList pathNodes2 = pathBuilder2.n;
                        pathNodes2.add(new h0.k_2(15.5f, 14.0f));
                        pathNodes2.add(new h0.n_2(-0.79f));
                        pathBuilder2.l(-0.28f, -0.27f);
                        pathBuilder2.j(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
                        pathBuilder2.j(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f);
                        pathBuilder2.j(-4.23f, -0.52f, -7.79f, 3.04f, -7.27f, 7.27f);
                        pathBuilder2.j(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f);
                        pathBuilder2.j(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f);
                        pathBuilder2.l(0.27f, 0.28f);
                        pathNodes2.add(new h0.q_2());
                        pathBuilder2.l(4.25f, 4.25f);
                        pathBuilder2.j(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f);
                        pathBuilder2.j(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f);
                        pathNodes2.add(new h0.j_2(15.5f, 14.0f));
                        pathNodes2.add(h0.h_2.b);
                        pathNodes2.add(new h0.k_2(9.5f, 14.0f));
                        pathBuilder2.i(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathNodes2.add(new h0.l_2(7.01f, 5.0f, 9.5f, 5.0f));
                        pathNodes2.add(new h0.l_2(14.0f, 7.01f, 14.0f, 9.5f));
                        pathNodes2.add(new h0.l_2(11.99f, 14.0f, 9.5f, 14.0f));
                        pathNodes2.add(h0.h_2.b);
                        h0.d_2.a(imageVectorBuilder2, pathNodes2, solidColor);
                        vector = (a.a_2.d = imageVectorBuilder2.b());
                    }
                    List palettes2 = ThemeDefinitions.palettes;
                    long tint2;
                    if ((boolean) receiver) {
                        tint2 = AppTheme.currentPalette().activeColor;
                    } else {
                        List palettes3 = ThemeDefinitions.palettes;
                        tint2 = AppTheme.currentPalette().inactiveColor;
                    }
                    // As in case 5, 432 and 20 are fixed, so the tint is the only value that
                    // varies between draws.
                    K2.z_2.a(vector, "Search", androidx.compose.foundation.layout.c_2.f((U.l_2) iconModifierBase, 20), tint2, (I.r) composerObj2, 432);
                    break;
                }
                // The dismiss and watch labels (3 and 2) are wrapped by WatchDismissComposables,
                // and change login and try again (1 and 0) by RetryButtonComposables; the branches
                // are identical apart from the literal.
                case 3: {
                    final t.F_2 buttonScope5 = (t.F_2) receiver;
                    final I.r composer12 = (I.r) composerArg;
                    if ((((int) changedArg | defaultChanged) & 0x11) == 16 && composer12.A()) {
                        composer12.P();
                        break done;
                    }
                    K2.Y_2.b("Dismiss", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                    break done;
                }
                case 2: {
                    final t.F_2 buttonScope6 = (t.F_2) receiver;
                    final I.r composer13 = (I.r) composerArg;
                    if ((((int) changedArg | defaultChanged) & 0x11) == 16 && composer13.A()) {
                        composer13.P();
                        break done;
                    }
                    K2.Y_2.b("Watch", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                    break done;
                }
                case 1: {
                    final t.F_2 buttonScope7 = (t.F_2) receiver;
                    final I.r composer14 = (I.r) composerArg;
                    if ((((int) changedArg | defaultChanged) & 0x11) == 16 && composer14.A()) {
                        composer14.P();
                        break done;
                    }
                    K2.Y_2.b("Change login", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                    break done;
                }
                // Case 0 is the last branch; an index with no matching case was already caught by
                // the default branch at the top.
                case 0: {
                    final t.F_2 buttonScope8 = (t.F_2) receiver;
                    final I.r composer15 = (I.r) composerArg;
                    if ((((int) changedArg | defaultChanged) & 0x11) == 16 && composer15.A()) {
                        composer15.P();
                        break done;
                    }
                    K2.Y_2.b("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                    break done;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
