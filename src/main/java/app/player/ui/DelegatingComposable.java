/*
 * Stores a Channel, a Modifier, a selected flag, changed bits and an extra flags value so
 * ChannelTile can be recomposed with them through invoke. Kind 0 and every other kind make the
 * same call with the same arguments, so the value of kind does not change what is drawn.
 */
package app.player.ui;

import app.data.Channel;
import app.home.ui.ChannelTiles;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;
import ui.Modifier;

public final class DelegatingComposable implements Function2 {
    public final int kind;
    public final Channel content;
    public final Modifier modifier;
    public final boolean selected;
    public final int changedBits;
    /**
     * Passed to ChannelTile unchanged as its last argument. It is kept apart from changedBits,
     * which is passed only after bit 0 is set.
     */
    public final int flags;

    public DelegatingComposable(Channel content,
                                Modifier modifier,
                                boolean selected,
                                int changedBits,
                                int flags,
                                int kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.selected = selected;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind){
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedFlags = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                ChannelTiles.ChannelTile(content, modifier, this.selected, composer, updatedFlags, this.flags);
                return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        int updatedFlags = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
        ChannelTiles.ChannelTile(content, modifier, this.selected, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
