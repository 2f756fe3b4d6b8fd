/*
 * Holds every argument for one ChannelRow.ChannelItem call and replays them with the composer
 * passed to invoke, so the item can be composed again with the same inputs. Only changed is
 * altered: bit 0 is set before the value goes through I.d_2.W.
 */
package app.player.ui;

import app.data.Channel;
import app.data.Programme;
import app.viewmodel.ChannelViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemComposeAction implements Function2 {
    public final ChannelViewModel viewModel;
    public final Channel channel;
    public final Programme programme;
    public final long now;
    public final U.o_2 modifier;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changed;

    public ItemComposeAction(ChannelViewModel channelViewModel, Channel channel, Programme programme, long now, U.o_2 modifier, Function0 onClick, Function0 onLongClick, int changed) {
        this.viewModel = channelViewModel;
        this.channel = channel;
        this.programme = programme;
        this.now = now;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.r composer = (I.r) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = I.d_2.W(this.changed | 1);
        ChannelRow.ChannelItem(this.viewModel, this.channel, this.programme, this.now, this.modifier, this.onClick, this.onLongClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
