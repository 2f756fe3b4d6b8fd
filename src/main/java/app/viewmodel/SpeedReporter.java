/*
 * Suspend lambda that hands a fixed speed value to a callback: create copies reporter and mbps
 * into a new instance for the given continuation, and invokeSuspend calls reporter with mbps boxed
 * as a Double.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SpeedReporter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 reporter;
    public final double mbps;

    public SpeedReporter(Function1 reporter, double mbps, Continuation continuation) {
        super(2, continuation);
        this.reporter = reporter;
        this.mbps = mbps;
    }

    public final Object invoke(Object scope, Object completion) {
        SpeedReporter speedReporter = (SpeedReporter) create((CoroutineScope) scope, (Continuation) completion);
        // The body's return value is dropped and Unit is returned; nothing in the body suspends.
        speedReporter.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public Continuation create(Object scope, Continuation continuation) {
        return new SpeedReporter(this.reporter, this.mbps, continuation);
    }

    public Object invokeSuspend(Object state) {
        ResultKt.throwOnFailure(state);
        this.reporter.invoke(new Double(this.mbps));
        return Unit.INSTANCE;
    }
}
