/*
 * Coroutine body that calls release on the captured Releasable once when run. Any Throwable from
 * release is caught and passed to createFailure, whose result is not used, so the coroutine still
 * completes with Unit.
 */
package app.player.ui;

import app.datastore.Releasable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Releasable releasable;

    public Object scope;

    public ReleaseCoroutine2(Releasable releasable, Continuation continuation) {
        super(2, continuation);
        this.releasable = releasable;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ReleaseCoroutine2 releaseCoroutine2 = new ReleaseCoroutine2(releasable, continuation);
        // The scope passed to create is stored on the new instance so invokeSuspend can read it
        // back; each run gets a fresh instance.
        releaseCoroutine2.scope = obj;
        return releaseCoroutine2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ReleaseCoroutine2)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope)scope;
        Releasable releasable = this.releasable;
        try {
            releasable.release();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
