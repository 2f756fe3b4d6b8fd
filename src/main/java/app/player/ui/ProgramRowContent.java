/*
 * Captures every argument of ChannelRow.ProgramRow and replays that call when invoked with a
 * composer, passing the four anchor longs, the ScrollState, the modifier and the trailing lambda
 * through unchanged in constructor order. The captured changed value gets bit 0 set and goes
 * through I.d_2.W; the int given to invoke is only unboxed.
 */
package app.player.ui;

import app.data.Channel;
import androidx.compose.foundation.ScrollState;
import app.viewmodel.ChannelViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgramRowContent implements Function2 {

    /**
     * The padding parameter is a ScrollState and is passed as the argument right after anchorD.
     */
    public ProgramRowContent(ChannelViewModel viewModel, Channel channel, List programs, long anchorA, long anchorB, long anchorC, long anchorD, ScrollState padding, Z.q_2 modifier, D3.c_2 trailing, int changed) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.programs = programs;
        this.anchorA = anchorA;
        this.anchorB = anchorB;
        this.anchorC = anchorC;
        this.anchorD = anchorD;
        this.padding = padding;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        I.r composer = (I.r) o1;
        ((Integer) o2).intValue();
        int changedValue = I.d_2.W(changed | 1);
        ChannelRow.ProgramRow(viewModel, channel, programs, anchorA, anchorB, anchorC, anchorD, padding, modifier, trailing, composer, changedValue);
        return Unit.INSTANCE;
    }

    public final ChannelViewModel viewModel;
    public final Channel channel;
    public final List programs;
    public final long anchorA;
    public final long anchorB;
    public final long anchorC;
    public final long anchorD;
    public final ScrollState padding;
    public final Z.q_2 modifier;
    public final D3.c_2 trailing;
    public final int changed;
}
