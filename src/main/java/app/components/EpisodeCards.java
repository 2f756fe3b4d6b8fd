/*
 * Composes an episode card in one method: it folds its three parameters into a dirty bit set, then
 * either calls composer.P() or builds the card from palette colours, a ContentSlot and onClick,
 * and in both cases leaves a lambda that repeats the call.
 */
package app.components;

import app.data.Episode;
import app.player.ui.ContentSlot;
import app.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** An episode of a show as a card: "S1 E2", its title and plot (see ContentSlot); OK runs onClick. */
public abstract class EpisodeCards {

    public static final void EpisodeCard(Episode episode, U.o_2 modifier, D3.a_2 onClick, I.r composer, int changed) {
        Intrinsics.checkNotNullParameter(episode, "episode");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.X(-1577066211);
        int dirty = changed;
        // Each parameter has its own two bits (6, 0x30, 0x180); only when the caller left them at
        // zero is the value checked, setting the higher flag when the check returns true.
        if ((changed & 6) == 0) {
            dirty |= composer.g(episode) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // The skip is taken only for 0x92: every check gave its lower flag (2, 16, 128) and bit 1
        // of changed is clear, as when changed is 0 and every check returns false.
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            y.e_2 corner = y.f_2.b(10);
            K2.r shape = new K2.r(corner, corner, corner, corner, corner);
            K2.n_2 colors = K2.o_2.b(AppTheme.currentPalette().surface, AppTheme.currentPalette().textPrimary,
                    AppTheme.currentPalette().surfaceFocused, AppTheme.currentPalette().textPrimary, composer, 0, 240);
            // dirty >> 6 & 0xe moves onClick's bits down, 0x180 becoming 6.
            o.p0.v(onClick, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), null, false, shape, colors, K2.o_2.c(1.02F, 29),
                    null, null, Q.b_2.c(-1577066212, new ContentSlot(1, episode), composer), composer, dirty >> 6 & 0xe | 0x30000000, 392);
        }
        I.v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (composerArg, ignored) -> {
                EpisodeCard(episode, modifier, onClick, (I.r) composerArg, I.d_2.W(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
