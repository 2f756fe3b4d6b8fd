/*
 * A suspend block that stores a set of formats: invoke builds a fresh copy through create, hands
 * the copy the object it was called with, and runs the copy's body, which passes the repository's
 * allowedFormatsKey and the set to that object's d method. Because the copy holds the object, the
 * constructed instance's preferences field stays untouched.
 */
package app.data;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveAllowedFormatsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Set formats;
    public Object preferences;
    public final SettingsRepository repository;

    public SaveAllowedFormatsAction(SettingsRepository settingsRepository, Set formats, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = settingsRepository;
        this.formats = formats;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        SaveAllowedFormatsAction action = (SaveAllowedFormatsAction) create((p1.b_2) preferences, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object preferences, kotlin.coroutines.Continuation continuation) {
        SaveAllowedFormatsAction action = new SaveAllowedFormatsAction(this.repository, this.formats, continuation);
        action.preferences = preferences;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before anything is written.
        ResultKt.throwOnFailure(result);
        // Anything other than a p1.b_2 fails this cast with ClassCastException.
        p1.b_2 mutablePreferences = (p1.b_2) this.preferences;
        mutablePreferences.d(this.repository.allowedFormatsKey, this.formats);
        return Unit.INSTANCE;
    }
}
