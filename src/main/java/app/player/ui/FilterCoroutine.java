/*
 * Coroutine body that forwards a chosen filter to the view model, skipping the "favourites"
 * filter. invoke builds a fresh instance bound to the given continuation through create, then runs
 * invokeSuspend at once with Unit as the resumed value.
 */
package app.player.ui;

import app.viewmodel.ChannelViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String filter;

    public final ChannelViewModel viewModel;

    public FilterCoroutine(String filter, ChannelViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.filter = filter;
        this.viewModel = viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own instance carrying the same filter and view model; the passed value
        // is not kept.
        return new FilterCoroutine(filter, viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((FilterCoroutine)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String filter = this.filter;
        // Intrinsics.areEqual compares with equals and accepts null, so only a filter exactly
        // equal to "favourites" is skipped.
        if (!Intrinsics.areEqual(filter, "favourites")) {
            this.viewModel.applyFilter(filter);
        }
        return Unit.INSTANCE;
    }
}
