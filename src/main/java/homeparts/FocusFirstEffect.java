package homeparts;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Gives the focus to the first category once there are categories to choose from. */
public final class FocusFirstEffect extends w3.i_2 implements D3.e_2 {
    private final List all;
    private final focus.FocusRequester focusRequester;

    public FocusFirstEffect(List all, focus.FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.all = all;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((FocusFirstEffect) m(scope, (Continuation) continuation)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Object value, Continuation continuation) {
        return new FocusFirstEffect(all, focusRequester, continuation);
    }

    @Override
    public final Object r(Object result) {
        q3.a_2.e(result);
        if (!all.isEmpty()) {
            focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
