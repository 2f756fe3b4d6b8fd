/*
 * Suspend block that records a profile's last channel in a p1.b_2 preferences object. invoke binds
 * the preferences to a fresh copy through create, and invokeSuspend encodes the single Channel
 * with its serializer and stores the text under a per-profile key.
 */
package app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;

public final class SaveLastChannelAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Channel lastChannel;
    public final String profile;
    public Object preferences;
    public final SettingsRepository repository;

    public SaveLastChannelAction(SettingsRepository settingsRepository, String profile, Channel lastChannel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = settingsRepository;
        this.profile = profile;
        this.lastChannel = lastChannel;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        SaveLastChannelAction action = (SaveLastChannelAction) create((p1.b_2) preferences, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Nothing suspends, so the write finishes within invoke, which returns Unit whatever
        // invokeSuspend gives back.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object preferences, kotlin.coroutines.Continuation continuation) {
        SaveLastChannelAction action = new SaveLastChannelAction(this.repository, this.profile, this.lastChannel, continuation);
        // The preferences are bound to the new copy, leaving the instance create was called on
        // unchanged.
        action.preferences = preferences;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        p1.b_2 mutablePreferences = (p1.b_2) this.preferences;
        SettingsRepository settingsRepository = this.repository;
        settingsRepository.getClass();
        // Per-profile key: profile "kids" gives "last_channel_kids", and a null profile gives
        // "last_channel_null".
        p1.d_2 stringKey = app.home.ui.PreferenceKeys.stringKey("last_channel_" + this.profile);
        Json json = settingsRepository.json;
        json.getClass();
        // The channel is encoded before the write, so an encoding failure keeps the earlier stored
        // channel.
        String string = json.encodeToString(Channel.Companion.serializer(), this.lastChannel);
        mutablePreferences.getClass();
        mutablePreferences.e(stringKey, string);
        return Unit.INSTANCE;
    }
}
