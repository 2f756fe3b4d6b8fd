/*
 * Suspend block that stores a long timestamp into a p1.b_2 preferences object under the
 * repository's lastUpdateCheckKey; invoke binds the preferences to a fresh copy through create and
 * runs it at once.
 */
package app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveTimestampAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final long timestamp;
    public final SettingsRepository repository;

    public SaveTimestampAction(SettingsRepository settingsRepository, long timestamp, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = settingsRepository;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        SaveTimestampAction action = (SaveTimestampAction) create((p1.b_2) preferences, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The block never suspends, so the write is done when invoke returns Unit.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object preferences, kotlin.coroutines.Continuation continuation) {
        SaveTimestampAction action = new SaveTimestampAction(this.repository, this.timestamp, continuation);
        // Only the new copy gets the preferences; the instance create was called on keeps its own.
        action.preferences = preferences;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before the write that follows, which stores the timestamp
        // boxed as a Long via d() under repository.lastUpdateCheckKey.
        ResultKt.throwOnFailure(result);
        ((p1.b_2) this.preferences).d(this.repository.lastUpdateCheckKey, new Long(this.timestamp));
        return Unit.INSTANCE;
    }
}
