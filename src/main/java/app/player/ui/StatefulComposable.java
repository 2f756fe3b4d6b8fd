/*
 * Each instance keeps the arguments for one composable call and replays them on every invoke. The
 * Integer argument is only dereferenced, so a null value throws. Kind 0 calls the channel browser;
 * any other kind calls the settings sheet.
 */
package app.player.ui;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.TreeComposer;
import screens.ChannelViews;
import app.home.ui.HomeScreenKt;
import app.viewmodel.ChannelViewModel;

/**
 * Calls one of two composables, chosen by {@code kind}, with the view model,
 * the modifier and updated change flags.
 */
public final class StatefulComposable implements Function2 {
    public final ChannelViewModel state;
    public final Modifier modifier;
    /**
     * Change flags from the original call. Bit 1 is set on them before they are passed through
     * updateChangedFlags.
     */
    public final int changedFlags;
    public final int kind;

    @Override
    public final Object invoke(Object c, Object i) {
        switch (kind) {
            case 0: {
                Integer n = (Integer)i;
                // Dereferences the Integer so that a null value throws before the composable is
                // called.
                n.getClass();
                TreeComposer r = (TreeComposer)c;
                // ORing with 1 sets the lowest flag bit before the flags are adjusted for the
                // call.
                int bits = ComposeUtils.updateChangedFlags(changedFlags | 1);
                ChannelViews.channelBrowser(state, modifier, r, bits);
                return Unit.INSTANCE;
            }
            default: {
                Integer j = (Integer)i;
                j.intValue();
                TreeComposer s = (TreeComposer)c;
                int p = ComposeUtils.updateChangedFlags(changedFlags | 1);
                HomeScreenKt.SettingsSheet(state, modifier, s, p);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The arity argument is stored as kind and picks the branch taken in invoke.
     */
    public StatefulComposable(ChannelViewModel vm, Modifier mod, int bitmask, int arity) {
        this.kind = arity;
        this.state = vm;
        this.modifier = mod;
        this.changedFlags = bitmask;
    }
}
