package app.home.ui;

import app.data.Channel;

// A channel's logo, as the Java screens call it (see ChannelLogoKt).
public final class ChannelLogos {
    private ChannelLogos() {
    }

    /**
     * The same hand-off as ChannelLogo.draw, with the composer typed as the Java screens pass it.
     */
    public static final void ChannelLogo(Channel channel, androidx.compose.ui.Modifier modifier, boolean compact, I.r composer, int changed, int defaults) {
        ChannelLogoKt.ChannelLogo(channel, modifier, compact, composer, changed, defaults);
    }
}
