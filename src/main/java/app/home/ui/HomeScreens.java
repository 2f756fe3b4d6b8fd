package app.home.ui;

import app.viewmodel.ChannelViewModel;

/** The home screen and its now-playing box, under the names the view-model's composable slots call. */
public abstract class HomeScreens {

    public static final void HomeScreen(ChannelViewModel vm, I.r composer, int changed) {
        HomeScreenKt.HomeScreen(vm, composer, changed);
    }

    public static final void NowPlayingIndicator(ChannelViewModel vm, I.r composer, int changed) {
        HomeScreenKt.NowPlayingIndicator(vm, U.l_2.b, composer, changed & 0xe);
    }
}
