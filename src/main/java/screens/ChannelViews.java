package screens;

import androidx.compose.ui.Modifier;
import app.data.Channel;
import app.home.ui.ChannelLogoKt;
import app.home.ui.HomeScreenKt;
import app.viewmodel.ChannelViewModel;

/** The channel views, under the names their restart lambdas call. */
public abstract class ChannelViews {

    /** The tile of the channel playing now: its picture and name; OK opens it full screen. */
    public static final void channelBrowser(ChannelViewModel vm, Modifier modifier, runtime.TreeComposer composer, int changed) {
        // All arguments pass straight through; no state is read here.
        HomeScreenKt.NowPlayingIndicator(vm, modifier, composer, changed);
    }

    /** A channel's logo (its name in a box when the logo can't be shown); compact in lists (bit 4 of defaults: not given). */
    public static final void channelLogo(Channel channel, Modifier modifier, boolean compact, runtime.TreeComposer composer, int changed, int defaults) {
        // Flags pass on unchanged, so the callers' default bits keep their meaning.
        ChannelLogoKt.ChannelLogo(channel, modifier, compact, composer, changed, defaults);
    }
}
