/*
 * A one-shot coroutine body that calls b() on a captured Z.q_2 and swallows anything it throws.
 * invoke builds a fresh copy through create, which stores the P3.C_2 scope in it. It then runs
 * invokeSuspend directly with Unit, so the body finishes before invoke returns, and invoke returns
 * Unit.
 */
package app.player.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FocusRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create on the copy it returns, not by the constructor.
     */
    public Object scope;
    public final Z.q_2 focusRequester;

    public FocusRequestCoroutine(Z.q_2 focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FocusRequestCoroutine coroutine = (FocusRequestCoroutine) create((P3.C_2) scope, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        FocusRequestCoroutine coroutine = new FocusRequestCoroutine(this.focusRequester, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        // From invoke the result is Unit, so this passes; a failure Result would be rethrown here
        // before b() is reached.
        ResultKt.throwOnFailure(result);
        Object receiver = this.scope;
        Z.q_2 focusRequester = this.focusRequester;
        // A failing focus request is caught and ignored.
        try {
            focusRequester.b();
        } catch (Throwable th) {
            // The Throwable is only wrapped into a failure value that is dropped, so control still
            // reaches the Unit return.
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
