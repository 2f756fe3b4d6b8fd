/*
 * Stores a ChannelViewModel, an int of flags and a variant number, and when invoked with an I.r
 * value and an Integer it calls one screen function chosen by the variant. Every branch passes the
 * same three things: the stored view model, the I.r argument, and I.d_2.W applied to the stored
 * flags with bit 1 set. The call always returns Unit.
 */
package app.viewmodel;

import app.home.ui.HomeContent;
import app.home.ui.HomePanels;
import app.home.ui.HomeScreens;
import app.player.ui.PlayerUi;
import app.ui.MaterialIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSlot implements Function2 {
    public final int variant;
    public final ChannelViewModel viewModel;
    /**
     * Held unchanged; each invocation ORs 1 into it before handing it to I.d_2.W, so a stored 6
     * goes through as 7.
     */
    public final int changedFlags;

    public ComposableSlot(ChannelViewModel viewModel, int changedFlags, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object argument, Object flags) {
        int changed = this.changedFlags;
        I.r composer = (I.r) argument;
        Integer num = (Integer) flags;
        ChannelViewModel channelViewModel = this.viewModel;
        // Variants 0 to 7 each pick a named screen, and any other value, including a negative one,
        // falls through to the player screen. The Integer is dereferenced in every branch, so a
        // null second argument throws NullPointerException before any screen is called.
        switch (this.variant) {
            case 0:
                num.intValue();
                MaterialIcons.MainScreen(channelViewModel, composer, I.d_2.W(changed | 1));
                break;
            case 1:
                num.intValue();
                MaterialIcons.BrowseScreen(channelViewModel, composer, I.d_2.W(changed | 1));
                break;
            case 2:
                num.intValue();
                HomeContent.Content(channelViewModel, composer, I.d_2.W(changed | 1));
                break;
            case 3:
                num.intValue();
                HomePanels.Panel(channelViewModel, composer, I.d_2.W(changed | 1));
                break;
            case 4:
                num.intValue();
                HomeScreens.NowPlayingIndicator(channelViewModel, composer, I.d_2.W(changed | 1));
                break;
            case 5:
                num.intValue();
                HomeScreens.HomeScreen(channelViewModel, composer, I.d_2.W(changed | 1));
                break;
            case 6:
                num.intValue();
                HomePanels.Overlay(channelViewModel, composer, I.d_2.W(changed | 1));
                break;
            case 7:
                num.getClass();
                HomePanels.Dialogs(channelViewModel, composer, I.d_2.W(changed | 1));
                break;
            default:
                num.intValue();
                PlayerUi.PlayerScreen(channelViewModel, composer, I.d_2.W(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
