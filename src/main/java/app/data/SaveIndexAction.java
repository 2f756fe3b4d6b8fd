package app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveIndexAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $index;
    public Object L$0;
    public final SettingsRepository this$0;

    public SaveIndexAction(SettingsRepository settingsRepository, int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsRepository;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveIndexAction action = (SaveIndexAction) create((p1.b_2) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SaveIndexAction action = new SaveIndexAction(this.this$0, this.$index, continuation);
        action.L$0 = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((p1.b_2) this.L$0).d(this.this$0.idleHoursKey, new Integer(this.$index));
        return Unit.INSTANCE;
    }
}
