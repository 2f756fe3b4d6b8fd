/*
 * A one-step coroutine: invoke makes a fresh copy through create and runs its invokeSuspend at
 * once, which asks for focus on the first category when the list has any. It never suspends, so it
 * keeps no label or resume state.
 */
package homeparts;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Gives the focus to the first category once there are categories to choose from. */
public final class FocusFirstEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final List all;
    private final focus.FocusRequester focusRequester;

    public FocusFirstEffect(List all, focus.FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.all = all;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FocusFirstEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FocusFirstEffect(all, focusRequester, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // With no categories there is no first card to carry the requester, so nothing is asked
        // for on an empty list.
        if (!all.isEmpty()) {
            focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
