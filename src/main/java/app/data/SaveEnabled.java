/*
 * Suspend lambda that, on a fresh copy made through create, passes the captured boolean and the
 * repository's previewOnBrowseKey to the d method of the p1.b_2 object it receives. invoke runs
 * the copy at once with Unit and returns Unit.
 */
package app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveEnabled extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final SettingsRepository keys;
    public final boolean enabled;

    public SaveEnabled(SettingsRepository keys, boolean enabled, Continuation completion) {
        super(2, completion);
        this.keys = keys;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        SaveEnabled copy = (SaveEnabled) create((p1.b_2) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SaveEnabled copy = new SaveEnabled(keys, enabled, completion);
        copy.preferences = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows if the resumed value is a failed Result, so d is not called
        // after a failure.
        ResultKt.throwOnFailure(result);
        ((p1.b_2) preferences).d(keys.previewOnBrowseKey, enabled);
        return Unit.INSTANCE;
    }
}
