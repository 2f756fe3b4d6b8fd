package app.player.ui;

import kotlin.Unit;

public final class ReleaseResourceContinuation extends w3.i_2 implements D3.e_2 {
    public Object scope;
    public final Z.q_2 releasable;

    public ReleaseResourceContinuation(final Z.q_2 releasable, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.releasable = releasable;
    }

    @Override
    public final Object j(final Object scopeArg, final Object completion) {
        return ((ReleaseResourceContinuation) m((P3.C_2) scopeArg, (kotlin.coroutines.Continuation) completion)).r(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation m(final Object scopeArg, final kotlin.coroutines.Continuation continuation) {
        final ReleaseResourceContinuation releaseResourceContinuation = new ReleaseResourceContinuation(this.releasable, continuation);
        releaseResourceContinuation.scope = scopeArg;
        return releaseResourceContinuation;
    }

    @Override
    public final Object r(final Object result) {
        q3.a_2.e(result);
        final P3.C_2 scope = (P3.C_2) this.scope;
        final Z.q_2 releasable = this.releasable;
        try {
            releasable.b();
        } catch (Throwable throwable) {
            q3.a_2.b(throwable);
        }
        return Unit.INSTANCE;
    }
}
