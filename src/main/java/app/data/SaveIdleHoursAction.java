/*
 * Stores an idle time in hours: invoke clones the action with create, gives the clone the target
 * object and runs its body, which boxes the int as an Integer and calls that object's d with the
 * repository's idleHoursKey.
 */
package app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveIdleHoursAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int hours;
    public Object preferences;
    public final SettingsRepository repository;

    public SaveIdleHoursAction(SettingsRepository settingsRepository, int hours, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = settingsRepository;
        this.hours = hours;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        SaveIdleHoursAction action = (SaveIdleHoursAction) create((p1.b_2) preferences, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object preferences, kotlin.coroutines.Continuation continuation) {
        // The clone takes the same repository and hours, so one action can be invoked more than
        // once.
        SaveIdleHoursAction action = new SaveIdleHoursAction(this.repository, this.hours, continuation);
        action.preferences = preferences;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws at once if the resumed result holds a failure, so no value is stored.
        ResultKt.throwOnFailure(result);
        ((p1.b_2) this.preferences).d(this.repository.idleHoursKey, new Integer(this.hours));
        return Unit.INSTANCE;
    }
}
