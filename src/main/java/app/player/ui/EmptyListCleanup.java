package app.player.ui;

import app.viewmodel.ChannelViewModel;

import java.util.Collection;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Loads the stream options when there are channels but no stream options yet
public final class EmptyListCleanup extends SuspendLambda implements Function2<Object, Object, Object> { public final ChannelViewModel viewModel;
    public EmptyListCleanup(ChannelViewModel vm, kotlin.coroutines.Continuation c) { super(2, c); viewModel = vm; }
    @Override public final Object invoke(Object o, Object c) { EmptyListCleanup cleanup = (EmptyListCleanup) create((P3.C_2) o, (kotlin.coroutines.Continuation) c); Unit unit = Unit.INSTANCE; cleanup.invokeSuspend(unit); return unit; }
    @Override public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation c) { return new EmptyListCleanup(viewModel, c); }
    @Override protected final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        ChannelViewModel vm = viewModel;
        if (!((Collection) vm.getChannels()).isEmpty() && ((List) vm.streamOptions.getValue()).isEmpty()) vm.loadStreamOptions();
        return Unit.INSTANCE;
    }
}
