/*
 * Captures a SeriesItem and a Modifier so that SeriesCard can be called again with them from
 * compose. Kind 0 and every other kind make the same call, so kind has no effect on the output.
 */
package app.player.ui;

import app.data.SeriesItem;
import app.home.ui.ChannelListScreens;
import functions.ComposableFunction2;
import runtime.ComposeHelpers;
import runtime.Composer;
import kotlin.Unit;
import ui.Modifier;

public final class ScreenComposable implements ComposableFunction2 {
    public final SeriesItem channel;
    public final Modifier modifier;
    public final int changedBits;
    public final int kind;

    public ScreenComposable(SeriesItem channel,
                            Modifier modifier,
                            int changedBits,
                            int kind) {
        this.kind = kind;
        this.channel = channel;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object compose(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (this.kind) {
            case 0:
                // The stored changed bits are passed with bit 0 set, so 2 becomes 3. The changed
                // value given to compose is only cast to Integer and throws for another type.
                int updatedFlags = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                ChannelListScreens.SeriesCard(this.channel, this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
        }
        int updatedFlags = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
        ChannelListScreens.SeriesCard(this.channel, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
