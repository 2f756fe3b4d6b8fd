/*
 * Coroutine body that asks the ChannelViewModel to load its apps row when its streamOptions list
 * is empty, and otherwise does nothing.
 */
package app.player.ui;

import app.viewmodel.ChannelViewModel;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshIfEmpty extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelViewModel viewModel;

    public RefreshIfEmpty(ChannelViewModel channelViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = channelViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke creates a copy tied to the given continuation and runs its body straight away
        // with Unit as the result.
        RefreshIfEmpty refreshIfEmpty = (RefreshIfEmpty) create((CoroutineScope) scope, (Continuation) continuation);
        refreshIfEmpty.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshIfEmpty(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ChannelViewModel channelViewModel = this.viewModel;
        // The current value is read once: a non-empty list skips the load entirely. The value must
        // be a non-null List, or this line throws.
        if (((List) channelViewModel.streamOptions.getValue()).isEmpty()) {
            channelViewModel.loadAppsRow();
        }
        return Unit.INSTANCE;
    }
}
