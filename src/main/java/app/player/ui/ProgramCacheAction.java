/*
 * A no-argument callback with two behaviours chosen by the tag. Tag 0 handles a click on a
 * programme by comparing its times with the current clock: airing now plays the live channel
 * within its list, ended with watch-back allowed plays from the archive, and not yet started
 * toggles a Pick. A programme that ended without watch-back leaves the branch without any call.
 * Other tags read three state holders and hand their String values to the function stored in the
 * viewModel slot.
 */
package app.player.ui;

import app.data.Channel;
import app.data.Pick;
import app.data.Programme;
import app.viewmodel.ChannelViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramCacheAction implements D3.a_2 {

    public ProgramCacheAction(Object viewModel, Object channel, Object program, Object list, int tag) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.program = program;
        this.list = list;
        this.tag = tag;
    }

    @Override
    public final Object b() {
        switch (tag) {
            case 0:
                ChannelViewModel viewModel = (ChannelViewModel) this.viewModel;
                // getClass throws if the view model is null, before any argument check.
                viewModel.getClass();
                Channel channel = (Channel) this.channel;
                Intrinsics.checkNotNullParameter(channel, "ch");
                Programme program = (Programme) this.program;
                Intrinsics.checkNotNullParameter(program, "p");
                List list = (List) this.list;
                Intrinsics.checkNotNullParameter(list, "list");
                // The clock is read once so every comparison below sees the same instant.
                long currentTime = System.currentTimeMillis();
                // startMs counts as airing and endMs does not: with start 1000, end 2000 and now
                // 2000 the programme is no longer live and goes to the archive check.
                if (program.startMs <= currentTime && program.endMs > currentTime) {
                    viewModel.playChannel(channel, list);
                } else {
                    if (program.endMs <= currentTime && ChannelViewModel.canWatchBack(channel, program)) {
                        viewModel.playFromArchive(channel, program);
                    } else {
                        if (program.startMs > currentTime) {
                            // Each click on a future programme calls togglePick with a new Pick
                            // whose third value is an empty string.
                            viewModel.togglePick(new Pick(channel, program, ""));
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // In this branch the channel, program and list slots hold I.d0_2 holders whose
                // values are read when the callback runs, not when it was built, and each must
                // hold a String.
                I.d0_2 mutableState = (I.d0_2) this.channel;
                String screenState = (String) mutableState.getValue();
                mutableState = (I.d0_2) this.program;
                String listState = (String) mutableState.getValue();
                mutableState = (I.d0_2) this.list;
                String snackState = (String) mutableState.getValue();
                ((D3.f_2) this.viewModel).h(screenState, listState, snackState);
                return Unit.INSTANCE;
        }
    }

    public final Object channel;
    public final Object viewModel;
    public final Object program;
    public final Object list;
    public final int tag;
}
