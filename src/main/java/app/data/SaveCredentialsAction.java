/*
 * Writes saved sign-in details through the same invoke, create and invokeSuspend path as the other
 * save actions: the copy made by create carries the repository and credentials and receives the
 * object to write into, and its body makes three d calls on that object.
 */
package app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveCredentialsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final Credentials credentials;
    public final SettingsRepository repository;

    public SaveCredentialsAction(SettingsRepository settingsRepository, Credentials credentials, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = settingsRepository;
        this.credentials = credentials;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        // invoke returns Unit whatever invokeSuspend returns; the copy, not this instance, holds
        // the object that was passed in.
        SaveCredentialsAction action = (SaveCredentialsAction) create((p1.b_2) preferences, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object preferences, kotlin.coroutines.Continuation continuation) {
        SaveCredentialsAction action = new SaveCredentialsAction(this.repository, this.credentials, continuation);
        action.preferences = preferences;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        p1.b_2 mutablePreferences = (p1.b_2) this.preferences;
        // Server, user name and password go in that order, each under its own repository key, all
        // read from the one Credentials object.
        mutablePreferences.d(this.repository.serverKey, this.credentials.server);
        mutablePreferences.d(this.repository.usernameKey, this.credentials.username);
        mutablePreferences.d(this.repository.passwordKey, this.credentials.password);
        return Unit.INSTANCE;
    }
}
