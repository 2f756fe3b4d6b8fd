package homeparts;

import kotlin.coroutines.Continuation;

/** Gives the focus to the requester once the screen is composed. */
public final class RequestFocusEffect extends w3.i_2 implements D3.e_2 {
    private final focus.FocusRequester focusRequester;

    public RequestFocusEffect(focus.FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((RequestFocusEffect) m(scope, (Continuation) continuation)).r(q3.y_2.a);
    }

    @Override
    public final Continuation m(Object value, Continuation continuation) {
        return new RequestFocusEffect(focusRequester, continuation);
    }

    @Override
    public final Object r(Object result) {
        q3.a_2.e(result);
        focusRequester.requestFocus();
        return q3.y_2.a;
    }
}
