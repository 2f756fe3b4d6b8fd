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
    public final int value;

    public ProgressEmitJob(Function1 function1, int value, Continuation continuation) {
        super(2, continuation);
        callback = function1;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ProgressEmitJob) create((CoroutineScope) object, (Continuation<?>) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation<?> continuation) {
        return new ProgressEmitJob(callback, value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        callback.invoke(Boxing.boxInt(value));
        return Unit.INSTANCE;
    }
}
