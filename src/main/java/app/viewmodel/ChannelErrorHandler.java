/*
 * A coroutine state machine that calls ChannelErrorHandlerKt.channelErrorHandler with the view
 * model, the failure code and the store. Label 0 starts the call. If the call suspends, the
 * machine returns the suspended marker, and on resume it enters label 1, which only rethrows a
 * failed result. Each invoke runs a fresh copy made by create.
 */
package app.viewmodel;

import app.data.AppCacheStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** After the last stream of a channel failed: runs [channelErrorHandler] with the failure's status code. */
public final class ChannelErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The resume point: 0 before the call, 1 once it has been started.
     */
    public int label;
    public final ChannelViewModel viewModel;
    /**
     * A boxed Integer, so it may be null; it is passed on unchanged.
     */
    public final Integer code;
    public final AppCacheStore store;

    public ChannelErrorHandler(ChannelViewModel viewModel, Integer code, AppCacheStore store, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.code = code;
        this.store = store;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChannelErrorHandler) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The new instance copies the captured fields and starts at label 0. The scope argument is
        // not kept.
        return new ChannelErrorHandler(viewModel, code, store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call so that a resume after suspension lands in case 1
                // instead of running the call again.
                label = 1;
                if (ChannelErrorHandlerKt.channelErrorHandler(viewModel, code, store, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, the handler's result is only checked for failure; its value is not
                // used.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means resume was called without a prior invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
