/*
 * Compose entry point for the player screen. playerScreen lays out a full-size box with a
 * background and then picks one main content in priority order. A title text selects the title
 * screen. Otherwise a set fullscreen flag selects the video surface with the player overlay.
 * Otherwise the app logo is drawn over the series, film detail, menu or home screen. A due
 * reminder is drawn on top, followed by either the idle logo with a starred indicator or a locked
 * indicator. playerSurface hosts a media PlayerView in an interop view, and both functions
 * register a restart lambda with their original arguments.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;
import app.data.Reminder;
import app.data.SeriesItem;
import app.data.VodItem;
import app.home.ui.ChannelScreens;
import app.home.ui.DetailScreens;
import app.home.ui.HomeScreenKt;
import app.player.PlaybackController;
import app.viewmodel.ChannelViewModel;
import app.viewmodel.ComposableSlot;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Root player screen composable and the player surface it hosts.
public abstract class PlayerScreen {
    public static final float horizontalPadding = 48;
    public static final float verticalPadding = 27;

    public static final void playerScreen(ChannelViewModel vm, I.r c, int flags) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        c.X(1772493194);
        int dirty;
        // When vm's slot is unset, flag bit 8 selects composer.g or composer.i for the check, and
        // the result sets the slot to 4 or 2.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? c.g(vm) : c.i(vm)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // The body is replaced by c.P() only when vm's slot reads 2 and c.A() holds.
        if ((dirty & 3) == 2 && c.A()) {
            c.P();
        } else {
            U.o_2 bg = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c, b0.t_2.b, b0.K_2.a_3);
            q0.K_2 mp = t.n_2.e(U.b_2.n, false);
            int hash = c.P;
            I.p0 scope = c.n();
            U.o_2 composed = U.a_2.d(c, bg);
            s0.k_2 computeNode = s0.f_2.b;
            // If c.a is not an I.e_2, I.d_2.H() runs and the method then executes throw null,
            // which raises a NullPointerException.
            if (!(c.a instanceof I.e_2)) {
                I.d_2.H();
                throw null;
            }
            c.Z();
            if (c.O) {
                c.m(computeNode);
            } else {
                c.i0();
            }
            I.d_2.T(s0.f_2.e, c, mp);
            I.d_2.T(s0.f_2.d, c, scope);
            s0.e_2 setHash = s0.f_2.f;
            // The hash is written when c.O is set or when the stored slot value differs; for
            // example, a stored 42 against a current 42 skips the write.
            if (c.O || !Intrinsics.areEqual(c.K(), Integer.valueOf(hash))) {
                A1.e_2.q(hash, c, hash, setHash);
            }
            I.d_2.T(s0.f_2.c, c, composed);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Series and film are read before branching so the non-fullscreen path can try series
            // first, then film, then the menu flag, and finally home.
            SeriesItem series = (SeriesItem) vm.shownSeries.getValue();
            VodItem poster = (VodItem) vm.shownFilm.getValue();
            Object title = vm.getTitleText();
            // A non-null title text takes precedence over every other state, including fullscreen.
            if (title != null) {
                c.V(171165177);
                // Each child screen gets vm's change slot (dirty & 0xe) with 8 added.
                DetailScreens.TitleScreen(vm, c, dirty & 0xe | 8);
            } else if (((Boolean) vm.fullscreenFlag.getValue()).booleanValue()) {
                c.V(1011267521);
                PlaybackController controller = vm.playerController;
                playerSurface(controller.player, ((Boolean) vm.isAudioOn.getValue()).booleanValue(), c, 0);
                c.V(171175044);
                boolean loading = ((Boolean) controller.loading.getValue()).booleanValue();
                // Over the video, the logo appears only while the controller is not loading.
                if (!loading) {
                    WeatherScreens.AppLogo(null, c, 0);
                }
                c.q(false);
                ChannelScreens.PlayerOverlay(vm, c, dirty & 0xe | 8);
            } else {
                c.V(1011700281);
                WeatherScreens.AppLogo(null, c, 0);
                if (series != null) {
                    c.V(171185701);
                    DetailScreens.SeriesScreen(vm, series, c, dirty & 0xe | 8);
                } else if (poster != null) {
                    c.V(171187681);
                    MediaScreens.DetailCard(vm, poster, c, dirty & 0xe | 8);
                } else if (((Boolean) vm.menuOpen.getValue()).booleanValue()) {
                    c.V(171189631);
                    ChannelScreens.MenuScreen(vm, c, dirty & 0xe | 8);
                } else {
                    c.V(171191163);
                    HomeScreenKt.HomeScreen(vm, c, dirty & 0xe | 8);
                }
                c.q(false);
            }
            c.q(false);
            // The reminder is drawn after the main content, so it sits above it in the box,
            // aligned with U.b_2.v.
            Reminder recent = (Reminder) vm.dueReminder.getValue();
            c.V(171193838);
            if (recent != null) {
                DetailScreens.ReminderOverlay(vm, recent, boxScope.a(U.b_2.v), c, dirty & 0xe | 0x48);
            }
            c.q(false);
            // idleStopped takes precedence over isLocked: when both are true, only the logo and
            // the starred indicator appear.
            boolean starred = ((Boolean) vm.idleStopped.getValue()).booleanValue();
            if (starred) {
                c.V(1012136172);
                WeatherScreens.AppLogo(null, c, 0);
                ChannelScreens.StarredIndicator(null, c, 0);
            } else {
                boolean locked = ((Boolean) vm.isLocked.getValue()).booleanValue();
                if (locked) {
                    c.V(1012234473);
                    ChannelScreens.LockedIndicator(boxScope.a(U.b_2.r), c, 0);
                } else {
                    c.V(1012308470);
                }
            }
            c.q(false);
            c.q(true);
        }
        // The restart lambda receives the caller's original flags rather than dirty; when c.u()
        // returns null, nothing is registered.
        I.v0_2 updateScope = c.u();
        if (updateScope != null) {
            updateScope.d = new ComposableSlot(vm, flags, 8);
        }
    }

    // Player surface: a PlayerView hosted in an AndroidView whose resize mode follows the flag
    public static final void playerSurface(D1.G_2 player, boolean audioOn, I.r c, int flags) {
        c.X(-125813588);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (c.i(player) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // This check reads flags, not dirty; when unset, the audio slot becomes 32 or 16 from
        // c.h(audioOn).
        if ((flags & 0x30) == 0) {
            dirty |= c.h(audioOn) ? 32 : 16;
        }
        // The mask 0x13 keeps the player slot's low bits and bit 16, so c.P() replaces the body
        // only when that slot reads 2 with bit 16 set and c.A() holds.
        if ((dirty & 0x13) == 18 && c.A()) {
            c.P();
        } else {
            FillElement surfaceModifier = androidx.compose.foundation.layout.c_2.c;
            c.V(-1784448745);
            boolean playerChanged = c.i(player);
            Object factory = c.K();
            I.X_2 empty = I.m_2.a;
            // The view factory is created on first composition and again only when the player
            // object changes; kind 2 builds a configured PlayerView.
            if (playerChanged || factory == empty) {
                factory = new PlayerViewFactory(player, 2);
                c.f0(factory);
            }
            Function1 factoryFn = (Function1) factory;
            Object onDispose = A1.e_2.e(-1784397339, c, false);
            // The release callback has no inputs, so PropertySelector(9) is stored only when the
            // slot holds the empty marker and is reused afterwards.
            if (onDispose == empty) {
                onDispose = new PropertySelector(9);
                c.f0(onDispose);
            }
            Function1 dispose = (Function1) onDispose;
            c.q(false);
            c.V(-1784402186);
            // The resize block is rebuilt when the audio slot equals 32; when called from
            // playerScreen with flags 0, that follows directly from c.h(audioOn).
            boolean resizeChanged = (dirty & 0x70) == 32;
            Object resizeBlock = c.K();
            if (resizeChanged || resizeBlock == empty) {
                resizeBlock = new ResizeModeSetter(audioOn);
                c.f0(resizeBlock);
            }
            Function1 update = (Function1) resizeBlock;
            c.q(false);
            androidx.compose.ui.viewinterop.a_2.a(factoryFn, surfaceModifier, null, dispose, update, c, 3120, 4);
        }
        I.v0_2 updateScope = c.u();
        if (updateScope != null) {
            updateScope.d = new SwitchingComposable(player, audioOn, flags, 3);
        }
    }
}
