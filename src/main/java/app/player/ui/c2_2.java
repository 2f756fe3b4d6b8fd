package app.player.ui;

import app.theme.ScreenRestartLambda;

// A composable of this package that takes one callback; ScreenRestartLambda (kind 2) composes it again.
// Nothing in the app composes it and its body is not among the app's sources, so it adds nothing to the screen.
public abstract class c2_2 {
    public static final void a(D3.a_2 callback, I.r composer, int changed) {
        composer.X(-1838201441);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(callback) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.P();
        }
        I.v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(callback, changed, 2);
        }
    }
}
