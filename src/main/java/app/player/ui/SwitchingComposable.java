/*
 * Captures one content object and a selected flag for one of four composables and replays the call
 * from compose. Kind 0 draws a profile's CategoryLetter, 1 a ChannelRow and 2 a ToggleButton, and
 * any other kind draws the player surface. Because content is stored as Object and cast according
 * to kind, it must match the kind chosen at construction, or the cast throws.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;
import app.data.Channel;
import app.data.Profile;
import app.home.ui.ChannelListScreens;
import app.home.ui.ProfileScreens;
import functions.ComposableFunction2;
import kotlin.jvm.functions.Function0;
import media.PlayerImpl;
import runtime.ComposeHelpers;
import runtime.Composer;
import kotlin.Unit;

public final class SwitchingComposable implements ComposableFunction2 {
    public final int kind;
    /**
     * A Profile for kind 0, a Channel for kind 1, a no-argument click callback for kind 2, and an
     * ExoPlayer for any other kind.
     */
    public final Object content;
    public final boolean selected;
    public final int changedBits;

    public SwitchingComposable(Object content,
                               boolean selected,
                               int changedBits,
                               int kind) {
        this.kind = kind;
        this.content = content;
        this.selected = selected;
        this.changedBits = changedBits;
    }

    /**
     * Fixes kind 2; here content is the callback passed to ToggleButton.
     */
    public SwitchingComposable(boolean selected, Function0 content, int changedBits) {
        this.kind = 2;
        this.selected = selected;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object compose(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedFlags = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                ProfileScreens.CategoryLetter((Profile) this.content, this.selected, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                updatedFlags = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                ChannelListScreens.ChannelRow((Channel) this.content, this.selected, composer, updatedFlags);
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                updatedFlags = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                ToggleButtons.ToggleButton(this.selected, (Function0) this.content, composer, updatedFlags);
                return Unit.INSTANCE;
        }
        // Reached for kinds other than 0, 1 and 2, which only the four-argument constructor can
        // supply.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        int updatedFlags = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
        // content must be an ExoPlayer here, and selected is passed as the player surface's second
        // argument.
        PlayerScreen.playerSurface((D1.G_2) (ExoPlayer) this.content, this.selected, (I.r) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
