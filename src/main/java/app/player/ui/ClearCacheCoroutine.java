package app.player.ui;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ClearCacheCoroutine extends w3.i_2 implements D3.e_2 {
    public Object scope;
    public final Z.q_2 focusRequester;

    public ClearCacheCoroutine(Z.q_2 focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ClearCacheCoroutine clearCacheCoroutine = (ClearCacheCoroutine) m((P3.C_2) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearCacheCoroutine.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        ClearCacheCoroutine clearCacheCoroutine = new ClearCacheCoroutine(this.focusRequester, continuation);
        clearCacheCoroutine.scope = obj;
        return clearCacheCoroutine;
    }

    @Override
    public final Object r(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object receiver = this.scope;
        Z.q_2 focusRequester = this.focusRequester;
        // A failing focus request is caught and ignored.
        try {
            focusRequester.b();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
