package app.home.ui;

import app.data.Channel;
import app.theme.Palette;
import app.viewmodel.ChannelViewModel;

/** The channel screens' panels, under the names their restart lambdas call. */
public abstract class ChannelPanels {

    /** One detail line: a value, its subtitle, and On/Off when a state is given (bit 4 of defaults: no state). */
    public static final void showSection(String value, String subtitle, Boolean on, I.r composer, int changed, int defaults) {
        // All flags pass through untouched, so the defaults bits must match what DetailLine
        // expects.
        ChannelListScreens.DetailLine(value, subtitle, on, composer, changed, defaults);
    }

    /** A colour palette's tile. */
    public static final void showPanel(Palette palette, boolean selected, U.o_2 modifier, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onFocused, I.r composer, int changed) {
        ChannelListScreens.PaletteTile(palette, selected, modifier, onClick, onFocused, composer, changed);
    }

    /** An app's banner filling its tile. */
    public static final void showIcon(b0.g_2 image, String label, U.o_2 modifier, I.r composer) {
        // Passes no changed flags, whatever the caller knows about its arguments.
        AppImageKt.AppImage(image, label, modifier, composer, 0);
    }

    /** A channel's details: its name and the programme on now. */
    public static final void showChannel(ChannelViewModel vm, Channel channel, long now, I.r composer, int changed) {
        // The content is keyed to the channel, so a channel change animates between pages; the
        // accent is read when this is called.
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(channel, null, null, null, null,
                new app.player.ui.AnimatedPageContent(vm, app.theme.AppTheme.current().accent), composer, 0, 30);
    }

    /** The channel playing now, with a Watch button. */
    public static final void showContent(ChannelViewModel vm, long now, kotlin.jvm.functions.Function0 onWatch, I.r composer, int changed) {
        ChannelListScreens.ChannelContent(vm, now, onWatch, composer, changed);
    }
}
