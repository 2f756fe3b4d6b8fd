/*
 * Coroutine body that requests focus on a captured FocusRequester. compose creates a fresh
 * instance bound to the given scope and continuation and runs it at once. The body has no
 * suspension point, so it completes within that first run.
 */
package app.player.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import focus.FocusRequester;
import functions.ComposableFunction2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReleaseCoroutine extends SuspendLambda implements ComposableFunction2 {
    public final FocusRequester source;
    /**
     * Set by create on each fresh instance before invokeSuspend runs.
     */
    public Object capturedScope;

    public ReleaseCoroutine(FocusRequester source, Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Object compose(Object scope, Object continuation) {
        return ((ReleaseCoroutine) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ReleaseCoroutine coroutine = new ReleaseCoroutine(this.source, continuation);
        coroutine.capturedScope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine is resumed with a failure result, before focus is requested.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.capturedScope;
        try {
            this.source.requestFocus();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
