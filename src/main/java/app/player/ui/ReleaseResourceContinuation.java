/*
 * Coroutine body that calls b() on the Z.q_2 given at construction and absorbs any Throwable that
 * b() throws, so such an error ends the coroutine with Unit rather than as a failure.
 */
package app.player.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReleaseResourceContinuation extends SuspendLambda implements D3.e_2 {
    public Object scope;
    public final Z.q_2 releasable;

    public ReleaseResourceContinuation(final Z.q_2 releasable, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.releasable = releasable;
    }

    @Override
    public final Object j(final Object scopeArg, final Object completion) {
        return ((ReleaseResourceContinuation) create((P3.C_2) scopeArg, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object scopeArg, final kotlin.coroutines.Continuation continuation) {
        final ReleaseResourceContinuation releaseResourceContinuation = new ReleaseResourceContinuation(this.releasable, continuation);
        // Every create call makes a new instance with the same releasable and stores the scope on
        // it, which invokeSuspend later casts to P3.C_2.
        releaseResourceContinuation.scope = scopeArg;
        return releaseResourceContinuation;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        final P3.C_2 scope = (P3.C_2) this.scope;
        final Z.q_2 releasable = this.releasable;
        try {
            releasable.b();
        } catch (Throwable throwable) {
            // The failure value is built and then dropped, so the error is not rethrown from here.
            ResultKt.createFailure(throwable);
        }
        return Unit.INSTANCE;
    }
}
