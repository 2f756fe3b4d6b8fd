package app.data;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveKeysAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Set $keys;
    public Object L$0;
    public final SettingsRepository this$0;

    public SaveKeysAction(SettingsRepository settingsRepository, Set set, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsRepository;
        this.$keys = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveKeysAction action = (SaveKeysAction) create((p1.b_2) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SaveKeysAction action = new SaveKeysAction(this.this$0, this.$keys, continuation);
        action.L$0 = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        p1.b_2 mutablePreferences = (p1.b_2) this.L$0;
        mutablePreferences.d(this.this$0.allowedFormatsKey, this.$keys);
        return Unit.INSTANCE;
    }
}
