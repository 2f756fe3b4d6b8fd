package app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveTimestampAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final long $timestamp;
    public final SettingsRepository this$0;

    public SaveTimestampAction(SettingsRepository settingsRepository, long j, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsRepository;
        this.$timestamp = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveTimestampAction action = (SaveTimestampAction) create((p1.b_2) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SaveTimestampAction action = new SaveTimestampAction(this.this$0, this.$timestamp, continuation);
        action.L$0 = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((p1.b_2) this.L$0).d(this.this$0.lastUpdateCheckKey, new Long(this.$timestamp));
        return Unit.INSTANCE;
    }
}
