/*
 * Two shared Q.a_2 wrappers, created once at class load, around ScreenButtonContent's watch and
 * dismiss entries.
 */
package app.player.ui;

public abstract class WatchDismissComposables {
    public static final Q.a_2 watchComposable;
    public static final Q.a_2 dismissComposable;

    static {
        watchComposable = new Q.a_2(-1486613581, ScreenButtonContent.watchButton, false);
        dismissComposable = new Q.a_2(-1471191439, ScreenButtonContent.dismissButton, false);
    }
}
