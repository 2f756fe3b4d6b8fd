/*
 * A suspend block taking one receiver argument: when run, it sets the shared completed state to
 * true and returns, with no suspension point, so it finishes in a single step.
 */
package app.player.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The start animation's pointer input: a tap ends the animation, as a key does. */
public final class PointerInputBlock extends SuspendLambda implements D3.e_2 {
    private final I.d0_2 completed;

    public PointerInputBlock(I.d0_2 completed, Continuation continuation) {
        super(2, continuation);
        this.completed = completed;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // Builds a fresh copy bound to the given continuation through create, then runs it at
        // once.
        return ((PointerInputBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PointerInputBlock(completed, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed earlier result is rethrown before the state changes.
        ResultKt.throwOnFailure(result);
        completed.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
