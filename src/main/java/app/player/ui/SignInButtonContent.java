/*
 * Emits the sign-in button label: "Checking your login…" while the flag fixed at construction is
 * true, and "Sign in" otherwise.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SignInButtonContent implements Function3 {
    public final boolean checking;

    public SignInButtonContent(final boolean checking) {
        super();
        this.checking = checking;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        final I.r composer = (I.r) composerArg;
        // Example: changedArg 16 gives 16 & 0x11 = 16, so P() runs when A() is true; 0 or 17 draws
        // the label.
        if (((int) changedArg & 0x11) == 16 && composer.A()) {
            composer.P();
        } else {
            K2.Y_2.b(this.checking ? "Checking your login…" : "Sign in", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
