package app.data;

public final class SaveUrlAction extends w3.i_2 implements D3.e_2 {
    public final String $url;
    public Object L$0;
    public final SettingsRepository this$0;

    public SaveUrlAction(SettingsRepository settingsRepository, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsRepository;
        this.$url = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        SaveUrlAction action = (SaveUrlAction) m((p1.b_2) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = q3.y_2.a;
        action.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        SaveUrlAction action = new SaveUrlAction(this.this$0, this.$url, continuation);
        action.L$0 = obj;
        return action;
    }

    @Override
    public final Object r(Object obj) {
        q3.a_2.e(obj);
        ((p1.b_2) this.L$0).d(this.this$0.lastProfileKey, this.$url);
        return q3.y_2.a;
    }
}
