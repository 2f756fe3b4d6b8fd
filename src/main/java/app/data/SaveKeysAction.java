package app.data;

import java.util.Set;

public final class SaveKeysAction extends w3.i_2 implements D3.e_2 {
    public final Set $keys;
    public Object L$0;
    public final SettingsRepository this$0;

    public SaveKeysAction(SettingsRepository settingsRepository, Set set, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsRepository;
        this.$keys = set;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        SaveKeysAction action = (SaveKeysAction) m((p1.b_2) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = q3.y_2.a;
        action.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        SaveKeysAction action = new SaveKeysAction(this.this$0, this.$keys, continuation);
        action.L$0 = obj;
        return action;
    }

    @Override
    public final Object r(Object obj) {
        q3.a_2.e(obj);
        p1.b_2 mutablePreferences = (p1.b_2) this.L$0;
        mutablePreferences.d(this.this$0.allowedFormatsKey, this.$keys);
        return q3.y_2.a;
    }
}
