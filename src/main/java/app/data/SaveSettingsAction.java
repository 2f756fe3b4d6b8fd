package app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveSettingsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final Credentials $settings;
    public final SettingsRepository this$0;

    public SaveSettingsAction(SettingsRepository settingsRepository, Credentials credentials, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsRepository;
        this.$settings = credentials;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveSettingsAction action = (SaveSettingsAction) create((p1.b_2) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SaveSettingsAction action = new SaveSettingsAction(this.this$0, this.$settings, continuation);
        action.L$0 = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        p1.b_2 mutablePreferences = (p1.b_2) this.L$0;
        mutablePreferences.d(this.this$0.serverKey, this.$settings.server);
        mutablePreferences.d(this.this$0.usernameKey, this.$settings.username);
        mutablePreferences.d(this.this$0.passwordKey, this.$settings.password);
        return Unit.INSTANCE;
    }
}
