/*
 * Wraps a single call to ChannelViewModel.prefetchStream for one fixed channel as a coroutine
 * body, so the prefetch can be launched in a CoroutineScope.
 */
package app.player.ui;

import app.data.Channel;
import app.viewmodel.ChannelViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PrefetchStreamCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelViewModel viewModel;
    public final Channel channel;

    public PrefetchStreamCoroutine(ChannelViewModel channelViewModel, Channel channel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = channelViewModel;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh copy through create, bound to the given continuation. It runs
        // that copy at once with Unit and returns Unit whatever invokeSuspend returned.
        PrefetchStreamCoroutine coroutine = (PrefetchStreamCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PrefetchStreamCoroutine(this.viewModel, this.channel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result handed in is rethrown here, before any prefetch is attempted.
        ResultKt.throwOnFailure(result);
        this.viewModel.prefetchStream(this.channel);
        return Unit.INSTANCE;
    }
}
