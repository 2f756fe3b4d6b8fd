package app.player.ui;

import app.viewmodel.ChannelViewModel;

/** The player's root screen, under the name the view-model's composable slot calls it. */
public abstract class PlayerUi {

    /**
     * Only forwards to PlayerScreen.playerScreen, passing the composer and changed flags as they
     * are.
     */
    public static final void PlayerScreen(ChannelViewModel vm, I.r composer, int changed) {
        app.player.ui.PlayerScreen.playerScreen(vm, composer, changed);
    }
}
