/*
 * Coroutine body that hands one int, boxed, to a Function1 callback and completes with Unit.
 * invoke builds a fresh copy through create and runs its body once with Unit, so the callback runs
 * in whatever coroutine context launched it.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProgressEmitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    /**
     * The value given to callback; create copies it into each new instance.
     */
    public final int value;

    public ProgressEmitJob(Function1 callback, int value, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProgressEmitJob) create((CoroutineScope) scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation<?> continuation) {
        return new ProgressEmitJob(callback, value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        // Rethrows a failed resume state before the callback runs, so the callback is skipped in
        // that case.
        ResultKt.throwOnFailure(state);
        callback.invoke(Boxing.boxInt(value));
        return Unit.INSTANCE;
    }
}
