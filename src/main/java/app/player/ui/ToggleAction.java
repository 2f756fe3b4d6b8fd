/*
 * No-argument action whose effect depends on kind and a shared boolean MutableState. Kind 0 works
 * as a two-step confirm: the first call sets the state true, and a call while it is true launches
 * a SelectionJob. Kind 1 clears lastRowShift, launches a ResetJob on the IO dispatcher and sets
 * the state false. Any other kind sets the state true only when hidden channels exist.
 */
package app.player.ui;

import app.viewmodel.ChannelViewModel;
import app.viewmodel.ResetJob;
import app.viewmodel.SelectionJob;
import coroutines.Builders;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;
import kotlin.Unit;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final ChannelViewModel channel;
    public final MutableState state;

    public ToggleAction(ChannelViewModel channel, MutableState state, int kind) {
        this.kind = kind;
        this.channel = channel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind){
            case 0:
                // The state must hold a Boolean; a null value throws here when unboxed.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    ChannelViewModel channel = this.channel;
                    Builders.launch(androidx.lifecycle.K_2.i(channel), null, null,
                            new SelectionJob(channel, null), 3);
                } else {
                    this.state.setValue(true);
                }
                return Unit.INSTANCE;
            case 1:
                ChannelViewModel viewModel = this.channel;
                // Cleared synchronously before the reset job is launched, so readers see null at
                // once rather than after the IO work finishes.
                viewModel.lastRowShift.setValue(null);
                Builders.launch(androidx.lifecycle.K_2.i(viewModel), Dispatchers.getIO(), null,
                        new ResetJob(viewModel, null), 2);
                this.state.setValue(false);
                return Unit.INSTANCE;
        }
        // With no hidden channels, the state is left unchanged.
        if (!this.channel.getHiddenChannels().isEmpty()) {
            this.state.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
