package app.player.ui;

import app.viewmodel.ChannelViewModel;

import java.util.Collection;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;

// Loads the stream options when there are channels but no stream options yet
public final class EmptyListCleanup extends w3.i_2 implements D3.e_2 { public final ChannelViewModel viewModel;
    public EmptyListCleanup(ChannelViewModel vm, kotlin.coroutines.Continuation c) { super(2, c); viewModel = vm; }
    @Override public final Object j(Object o, Object c) { EmptyListCleanup cleanup = (EmptyListCleanup) m((P3.C_2) o, (kotlin.coroutines.Continuation) c); Unit unit = Unit.INSTANCE; cleanup.r(unit); return unit; }
    @Override public final kotlin.coroutines.Continuation m(Object o, kotlin.coroutines.Continuation c) { return new EmptyListCleanup(viewModel, c); }
    @Override public final Object r(Object o) {
        ResultKt.throwOnFailure(o);
        ChannelViewModel vm = viewModel;
        if (!((Collection) vm.getChannels()).isEmpty() && ((List) vm.streamOptions.getValue()).isEmpty()) vm.loadStreamOptions();
        return Unit.INSTANCE;
    }
}
