package app.data;

import D3.e_2;
import p1.b_2;
import q3.a_2;
import q3.y_2;
import kotlin.coroutines.Continuation;
import w3.i_2;

public final class ClearCacheAction extends i_2 implements e_2 {
    public Object receiver;

    @Override
    public final Object j(Object preferences, Object completion) {
        ClearCacheAction action = (ClearCacheAction) m((b_2) preferences, (Continuation) completion);
        kotlin.Unit unit = y_2.a;
        action.r(unit);
        return unit;
    }

    @Override
    public final Continuation m(Object receiver, Continuation completion) {
        ClearCacheAction continuation = new ClearCacheAction(2, completion);
        continuation.receiver = receiver;
        return continuation;
    }

    @Override
    public final Object r(Object result) {
        a_2.e(result);

        b_2 httpCache = (b_2) this.receiver;
        httpCache.b();
        httpCache.a.clear();

        return y_2.a;
    }

    public ClearCacheAction(int arity, Continuation completion) {
        super(arity, completion);
    }
}
