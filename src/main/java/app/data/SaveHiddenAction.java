/*
 * Suspend block that writes one profile's hidden channels into a p1.b_2 preferences object. invoke
 * binds the preferences to a fresh copy via create; invokeSuspend encodes the list with a c4.c_2
 * around the Channel serializer and stores it under a per-profile key.
 */
package app.data;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;

public final class SaveHiddenAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List hidden;
    public final String profile;
    public Object preferences;
    public final SettingsRepository repository;

    public SaveHiddenAction(SettingsRepository settingsRepository, String profile, List hidden, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = settingsRepository;
        this.profile = profile;
        this.hidden = hidden;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        SaveHiddenAction action = (SaveHiddenAction) create((p1.b_2) preferences, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The block has no suspension point, so the write completes here and invoke always returns
        // Unit.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object preferences, kotlin.coroutines.Continuation continuation) {
        SaveHiddenAction action = new SaveHiddenAction(this.repository, this.profile, this.hidden, continuation);
        // Preferences go to the new copy only; the instance create was called on keeps its own
        // field unchanged.
        action.preferences = preferences;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        p1.b_2 mutablePreferences = (p1.b_2) this.preferences;
        SettingsRepository settingsRepository = this.repository;
        settingsRepository.getClass();
        // Profile "kids" gives key "hidden_kids"; a null profile gives "hidden_null" through
        // string concatenation.
        p1.d_2 stringKey = app.home.ui.PreferenceKeys.stringKey("hidden_" + this.profile);
        Json json = settingsRepository.json;
        json.getClass();
        // Encoding precedes the write, so a failure while encoding leaves the old hidden list
        // stored.
        String string = json.encodeToString(new c4.c_2(Channel.Companion.serializer()), this.hidden);
        mutablePreferences.getClass();
        mutablePreferences.e(stringKey, string);
        return Unit.INSTANCE;
    }
}
