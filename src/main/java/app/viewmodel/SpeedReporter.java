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

    public SpeedReporter(Function1 reporter, double d, Continuation continuation) {
        super(2, continuation);
        this.reporter = reporter;
        this.mbps = d;
    }

    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        SpeedReporter speedReporter = (SpeedReporter) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        speedReporter.invokeSuspend(unit);
        return unit;
    }

    public Continuation create(Object obj, Continuation continuation) {
        Object obj2 = this.reporter;
        double d = this.mbps;
        return new SpeedReporter((Function1) obj2, d, continuation);
    }

    public Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Double d = new Double(this.mbps);
        this.reporter.invoke(d);
        return Unit.INSTANCE;
    }
}
