/*
 * Menu states; key handling in kind 1 runs only while None.
 */
package app.player.ui;

public enum MenuState {
    None,
    Channels,
    Options;

    MenuState() {
    }

}
