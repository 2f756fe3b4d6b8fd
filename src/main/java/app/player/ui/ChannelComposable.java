/*
 * Captures a NowNext entry, a timestamp and an enabled flag so that NowNextRow can be called again
 * with them whenever invoke receives a composer. The changed value given to invoke is only cast to
 * Integer; the stored changed bits, with bit 0 set, are passed on instead.
 */
package app.player.ui;

import app.data.NowNext;
import app.home.ui.ChannelListScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class ChannelComposable implements Function2 {
    public final NowNext channel;
    public final long timestamp;
    public final boolean enabled;
    public final int changedBits;

    public ChannelComposable(NowNext channel,
                             long timestamp,
                             boolean enabled,
                             int changedBits) {
        this.channel = channel;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        int updatedFlags = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
        ChannelListScreens.NowNextRow(this.channel, this.timestamp, this.enabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
