/*
 * Keeps the arguments for one titledButton call and replays them each time it is invoked with a
 * composer. Before each call, the stored change flags have their lowest bit set and are passed
 * through updateChangedFlags.
 */
package app.player.ui;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.TreeComposer;
import screens.Buttons;

public final class TitledButtonContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changedFlags;
    /**
     * Passed to titledButton unchanged, unlike changedFlags.
     */
    public final int defaultFlags;

    public TitledButtonContent(String heading, String body, Modifier mod, Function0 click, int bits, int dflags) {
        this.title = heading;
        this.subtitle = body;
        this.modifier = mod;
        this.onClick = click;
        this.changedFlags = bits;
        this.defaultFlags = dflags;
    }

    @Override
    public final Object invoke(Object rComposer, Object intUnused) {
        TreeComposer r = (TreeComposer)rComposer;
        ((Integer)intUnused).intValue();
        // ORing with 1 sets the lowest bit before updateChangedFlags produces the flags for this
        // call.
        int bits = ComposeUtils.updateChangedFlags(changedFlags | 1);
        Buttons.titledButton(title, subtitle, modifier, onClick, r, bits, defaultFlags);
        return Unit.INSTANCE;
    }
}
