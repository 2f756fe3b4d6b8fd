/*
 * Suspend lambda that takes a b_2 receiver, calls its b() and then empties its a member. invoke
 * builds a fresh instance per call, runs the body at once and always returns Unit.
 */
package app.data;

import p1.b_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearStoreAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;

    @Override
    public final Object invoke(Object preferences, Object completion) {
        // A receiver that is not a b_2 fails here with a ClassCastException.
        ClearStoreAction action = (ClearStoreAction) create((b_2) preferences, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body's return value is ignored; it makes no suspending calls, so it runs to the end
        // within this call.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        // Arity 2 matches Function2, and each call gets its own instance, so receivers are never
        // shared between calls.
        ClearStoreAction continuation = new ClearStoreAction(2, completion);
        continuation.receiver = receiver;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result carries a failure, before the receiver is touched.
        ResultKt.throwOnFailure(result);

        b_2 preferences = (b_2) this.receiver;
        preferences.b();
        preferences.a.clear();

        return Unit.INSTANCE;
    }

    public ClearStoreAction(int arity, Continuation completion) {
        super(arity, completion);
    }
}
