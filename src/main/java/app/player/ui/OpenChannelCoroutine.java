/*
 * Coroutine body that plays the Open sound effect once each time it runs. It captures no state, so
 * create only needs a continuation. invoke builds a new instance and runs it straight away with
 * Unit.
 */
package app.player.ui;

import app.viewmodel.SoundEffect;
import app.viewmodel.SoundPlayer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OpenChannelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public OpenChannelCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity is fixed at 2, matching the two-argument invoke of Function2, and the passed value
        // is dropped.
        return new OpenChannelCoroutine(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj1, Object obj2) {
        return ((OpenChannelCoroutine)create((CoroutineScope)obj1, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean enabled = SoundPlayer.enabled;
        SoundPlayer.playEffect(SoundEffect.Open);
        return Unit.INSTANCE;
    }
}
