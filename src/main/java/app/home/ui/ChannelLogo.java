package app.home.ui;

import app.data.Channel;

// A channel's logo, under the name the player's preview draws it: hands on to ChannelLogoKt.ChannelLogo.
public final class ChannelLogo {
    private ChannelLogo() {
    }

    public static void draw(Channel channel, androidx.compose.ui.Modifier modifier, boolean compact, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The composer and flag ints pass through unchanged, so callers must supply them as the
        // Kotlin function expects.
        ChannelLogoKt.ChannelLogo(channel, modifier, compact, composer, changed, defaults);
    }
}
