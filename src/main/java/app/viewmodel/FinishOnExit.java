/*
 * Coroutine body that finishes the given Activity when the view model's exitRequested state reads
 * true. It checks the state a single time per run and does not wait for it to change.
 */
package app.viewmodel;

import android.app.Activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FinishOnExit extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelViewModel viewModel;
    public final Activity activity;

    public FinishOnExit(ChannelViewModel viewModel, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        FinishOnExit finishOnExit = (FinishOnExit) create((CoroutineScope) scope, (Continuation) completion);
        finishOnExit.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object scope, Continuation continuation) {
        // No scope field is kept, so the copy needs only the view model and the activity.
        return new FinishOnExit(this.viewModel, this.activity, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object state) {
        ResultKt.throwOnFailure(state);
        if (((Boolean) this.viewModel.exitRequested.getValue()).booleanValue()) {
            Activity activity = this.activity;
            // When the activity is null, a true exit request does nothing.
            if (activity != null) {
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
