package app.data;

import p1.b_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearCacheAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;

    @Override
    public final Object invoke(Object preferences, Object completion) {
        ClearCacheAction action = (ClearCacheAction) create((b_2) preferences, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        ClearCacheAction continuation = new ClearCacheAction(2, completion);
        continuation.receiver = receiver;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        b_2 httpCache = (b_2) this.receiver;
        httpCache.b();
        httpCache.a.clear();

        return Unit.INSTANCE;
    }

    public ClearCacheAction(int arity, Continuation completion) {
        super(arity, completion);
    }
}
