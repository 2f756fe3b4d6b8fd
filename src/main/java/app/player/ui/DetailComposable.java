/*
 * Holds the inputs for one of three channel detail panels and replays the call from invoke. Each
 * constructor fixes a kind: 0 for ProgrammePanel, 1 for GuidePanel and 2 for ListingPanel. The
 * title and callback fields hold different types depending on the kind and are cast back in the
 * matching branch. Each branch passes the stored changed bits with bit 0 set and returns Unit.
 */
package app.player.ui;

import app.data.ListingItem;
import app.home.ui.HomeScreenKt;
import app.viewmodel.ChannelViewModel;
import focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;
import ui.Modifier;

public final class DetailComposable implements Function2 {
    public final int kind;
    public final ChannelViewModel channel;
    /**
     * A String for kind 0, a Function1 for kind 1 and a ListingItem for kind 2.
     */
    public final Object title;
    public final long timestamp;
    /**
     * A FocusRequester for kinds 0 and 1, and a Function1 for kind 2.
     */
    public final Object callback;
    public final Modifier modifier;
    public final int changedBits;

    public DetailComposable(ChannelViewModel channel, String title, long timestamp, FocusRequester callback, Modifier modifier, int changedBits) {
        this.kind = 0;
        this.channel = channel;
        this.title = title;
        this.timestamp = timestamp;
        this.callback = callback;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    /**
     * Fixes kind 1. The Function1 argument is stored in title, and GuidePanel receives it as its
     * fourth argument.
     */
    public DetailComposable(ChannelViewModel channel, long timestamp, FocusRequester callback, Function1 title,
                            Modifier modifier, int changedBits) {
        this.kind = 1;
        this.channel = channel;
        this.timestamp = timestamp;
        this.callback = callback;
        this.title = title;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    public DetailComposable(ChannelViewModel channel, ListingItem title, long timestamp,
                            Modifier modifier, Function1 callback,
                            int changedBits) {
        this.kind = 2;
        this.channel = channel;
        this.title = title;
        this.timestamp = timestamp;
        this.modifier = modifier;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind){
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedFlags = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                HomeScreenKt.ProgrammePanel(this.channel, (String) this.title, this.timestamp, (FocusRequester) this.callback, this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                updatedFlags = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                app.home.ui.ChannelListScreens.ListingPanel(this.channel, (ListingItem) this.title, this.timestamp, this.modifier, (Function1) this.callback, composer, updatedFlags);
                return Unit.INSTANCE;
        }
        // Reached only for kind 1, since kind is final and the three constructors set it to 0, 1
        // or 2.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        int updatedFlags = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
        HomeScreenKt.GuidePanel(this.channel, this.timestamp, (FocusRequester) this.callback, (Function1) this.title, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
