package app.home.ui;

import app.viewmodel.ChannelViewModel;

/** The channel screens' overlays, under the names their content lambdas call. */
public abstract class ChannelOverlays {

    /** The overlay over the playing channel: its name and the programme on now. */
    public static final void Overlay(ChannelViewModel vm, long now, I.r composer, int changed) {
        // Draws the same channel section as the home screen's, with the caller's composer and
        // flags.
        screens.HomeChannelComponents.ChannelSection(vm, now, composer, changed);
    }
}
