package app.player.ui;

import kotlin.coroutines.Continuation;

/** Moves the focus to a page's first button when the page opens. */
public final class w1_2 extends w3.i_2 implements D3.e_2 {
    private final Z.q_2 focusRequester;

    public w1_2(Z.q_2 focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation m(Object value, Continuation continuation) {
        return new w1_2(focusRequester, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((w1_2) m(scope, (Continuation) continuation)).r(q3.y_2.a);
    }

    @Override
    public final Object r(Object result) {
        q3.a_2.e(result);
        focusRequester.requestFocus();
        return q3.y_2.a;
    }
}
