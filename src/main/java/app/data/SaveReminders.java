package app.data;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveReminders extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final SettingsRepository keys;
    public final String profileId;
    public final List reminders;

    public SaveReminders(SettingsRepository keys, String profileId, List reminders, Continuation completion) {
        super(2, completion);
        this.keys = keys;
        this.profileId = profileId;
        this.reminders = reminders;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveReminders copy = (SaveReminders) create((p1.b_2) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String profileId = this.profileId;
        List reminders = this.reminders;
        SaveReminders copy = new SaveReminders(keys, profileId, reminders, completion);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        p1.b_2 editor = (p1.b_2) scope;
        SettingsRepository keys = this.keys;
        keys.getClass();
        p1.d_2 key = app.home.ui.PreferenceKeys.stringKey("reminders_" + profileId);
        d4.c_2 json = keys.json;
        json.getClass();
        String encoded = json.b(new c4.c_2(Reminder.Companion.serializer()), reminders);
        editor.getClass();
        editor.e(key, encoded);
        return Unit.INSTANCE;
    }
}
