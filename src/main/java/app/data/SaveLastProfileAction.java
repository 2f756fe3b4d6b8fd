/*
 * Records the last chosen profile id: each invoke builds a new action with create, sets the passed
 * object as its preferences and runs invokeSuspend, which hands the repository's lastProfileKey
 * and the id to that object's d.
 */
package app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveLastProfileAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String profileId;
    public Object preferences;
    public final SettingsRepository repository;

    public SaveLastProfileAction(SettingsRepository settingsRepository, String profileId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = settingsRepository;
        this.profileId = profileId;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        // The casts of preferences to p1.b_2 and of completion to Continuation fail with
        // ClassCastException for other types.
        SaveLastProfileAction action = (SaveLastProfileAction) create((p1.b_2) preferences, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object preferences, kotlin.coroutines.Continuation continuation) {
        SaveLastProfileAction action = new SaveLastProfileAction(this.repository, this.profileId, continuation);
        action.preferences = preferences;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows a failure carried in result, so d is only called on success.
        ResultKt.throwOnFailure(result);
        ((p1.b_2) this.preferences).d(this.repository.lastProfileKey, this.profileId);
        return Unit.INSTANCE;
    }
}
