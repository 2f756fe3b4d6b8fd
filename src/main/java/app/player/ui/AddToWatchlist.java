package app.player.ui;

import app.data.Channel;
import app.viewmodel.ChannelViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AddToWatchlist extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelViewModel viewModel;
    public final Channel show;

    public AddToWatchlist(ChannelViewModel channelViewModel, Channel channel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = channelViewModel;
        this.show = channel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AddToWatchlist addToWatchlist = (AddToWatchlist) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        addToWatchlist.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AddToWatchlist(this.viewModel, this.show, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.prefetchStream(this.show);
        return Unit.INSTANCE;
    }
}
