package app.data;

public final class SaveSettingsAction extends w3.i_2 implements D3.e_2 {
    public Object L$0;
    public final Credentials $settings;
    public final SettingsRepository this$0;

    public SaveSettingsAction(SettingsRepository settingsRepository, Credentials credentials, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsRepository;
        this.$settings = credentials;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        SaveSettingsAction action = (SaveSettingsAction) m((p1.b_2) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = q3.y_2.a;
        action.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        SaveSettingsAction action = new SaveSettingsAction(this.this$0, this.$settings, continuation);
        action.L$0 = obj;
        return action;
    }

    @Override
    public final Object r(Object obj) {
        q3.a_2.e(obj);
        p1.b_2 mutablePreferences = (p1.b_2) this.L$0;
        mutablePreferences.d(this.this$0.serverKey, this.$settings.server);
        mutablePreferences.d(this.this$0.usernameKey, this.$settings.username);
        mutablePreferences.d(this.this$0.passwordKey, this.$settings.password);
        return q3.y_2.a;
    }
}
