/*
 * Holds the arguments for one ChannelCard call and replays that call when invoked with a composer
 * as the first argument; the second argument is ignored. Each invoke passes the stored values
 * unchanged, except that the NowNext is reduced to its now field.
 */
package app.player.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.data.Channel;
import app.data.NowNext;
import app.home.ui.HomeScreenKt;

import composeruntime.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerScreenContent implements Function2 {
    public final Channel channel;
    public final NowNext playerSettings;
    public final long position;
    public final boolean autoPlay;
    public final boolean muted;
    public final boolean fullscreen;
    public final Modifier modifier;
    public final Function0 onSelect;
    public final Function0 onBack;
    public final Function0 onRetry;
    /**
     * Compose change flags recorded at capture time; invoke ORs in the value 1 before normalising
     * them with updateChangedFlags.
     */
    public final int changedFlags;

    public PlayerScreenContent(Channel channel, NowNext nowNext, long position, boolean autoPlay, boolean muted, boolean fullscreen, Modifier modifier, Function0 onSelect, Function0 onBack, Function0 onRetry, int changedFlags) {
        this.channel = channel;
        this.playerSettings = nowNext;
        this.position = position;
        this.autoPlay = autoPlay;
        this.muted = muted;
        this.fullscreen = fullscreen;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int flags = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
        HomeScreenKt.ChannelCard(
            this.channel,
            this.playerSettings != null ? this.playerSettings.now : null,
            this.position,
            this.autoPlay,
            this.muted,
            this.fullscreen,
            this.modifier,
            this.onSelect,
            this.onBack,
            this.onRetry,
            (ComposerImpl) obj,
            flags
        );
        return Unit.INSTANCE;
    }
}
