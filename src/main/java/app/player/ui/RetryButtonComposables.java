/*
 * Two shared Q.a_2 wrappers, created once at class load, around ScreenButtonContent's try-again
 * and change-login entries, each with a fixed int key.
 */
package app.player.ui;

public abstract class RetryButtonComposables {
    public static final Q.a_2 tryAgainComposable;
    public static final Q.a_2 changeLoginComposable;

    static {
        tryAgainComposable = new Q.a_2(24568357, ScreenButtonContent.tryAgainButton, false);
        changeLoginComposable = new Q.a_2(-1626432669, ScreenButtonContent.changeLoginButton, false);
    }
}
