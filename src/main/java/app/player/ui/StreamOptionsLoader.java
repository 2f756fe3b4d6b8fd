/*
 * A coroutine body that asks the view model to list the launcher apps, but only while it has
 * channels and its app list (streamOptions) is still empty. invoke builds a fresh copy through
 * create and runs it straight through, because the body never suspends.
 */
package app.player.ui;

import app.viewmodel.ChannelViewModel;

import java.util.Collection;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Loads the stream options when there are channels but no stream options yet
public final class StreamOptionsLoader extends SuspendLambda implements Function2<Object, Object, Object> { public final ChannelViewModel viewModel;
    public StreamOptionsLoader(ChannelViewModel viewModel, kotlin.coroutines.Continuation completion) { super(2, completion); this.viewModel = viewModel; }
    /**
     * The result of invokeSuspend is dropped and Unit is returned, which is sound only because the
     * body finishes without suspending.
     */
    @Override public final Object invoke(Object scope, Object completion) { StreamOptionsLoader coroutine = (StreamOptionsLoader) create((P3.C_2) scope, (kotlin.coroutines.Continuation) completion); Unit unit = Unit.INSTANCE; coroutine.invokeSuspend(unit); return unit; }
    @Override public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) { return new StreamOptionsLoader(viewModel, completion); }
    @Override protected final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ChannelViewModel vm = viewModel;
        // Both conditions must hold. With no channels, or with apps already listed, nothing is
        // fetched, so running this again after the list fills does no further work.
        if (!((Collection) vm.getChannels()).isEmpty() && ((List) vm.streamOptions.getValue()).isEmpty()) vm.loadStreamOptions();
        return Unit.INSTANCE;
    }
}
