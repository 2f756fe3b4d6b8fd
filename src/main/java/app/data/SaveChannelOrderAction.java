/*
 * Suspend block that writes one profile's channel order into a p1.b_2 preferences object as a JSON
 * string. invoke binds the given preferences to a fresh copy through create, and invokeSuspend
 * encodes the order map and stores it under a per-profile string key.
 */
package app.data;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;

public final class SaveChannelOrderAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String profile;
    public final Map order;
    public Object preferences;
    public final SettingsRepository repository;

    public SaveChannelOrderAction(SettingsRepository settingsRepository, String profile, Map order, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = settingsRepository;
        this.profile = profile;
        this.order = order;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        SaveChannelOrderAction action = (SaveChannelOrderAction) create((p1.b_2) preferences, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The block never suspends, so it runs to the end here and invoke returns Unit whatever
        // invokeSuspend gives back.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object preferences, kotlin.coroutines.Continuation continuation) {
        SaveChannelOrderAction action = new SaveChannelOrderAction(this.repository, this.profile, this.order, continuation);
        // Preferences are bound to the new copy only, so the instance that called create keeps its
        // own preferences untouched.
        action.preferences = preferences;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        p1.b_2 mutablePreferences = (p1.b_2) this.preferences;
        SettingsRepository settingsRepository = this.repository;
        settingsRepository.getClass();
        // One key per profile: profile "kids" gives "channel_order_kids", and a null profile gives
        // "channel_order_null" by string concatenation.
        p1.d_2 stringKey = app.home.ui.PreferenceKeys.stringKey("channel_order_" + this.profile);
        Json json = settingsRepository.json;
        json.getClass();
        c4.B_2 elementSerializer = c4.B_2.a;
        c4.c_2 listSerializer = new c4.c_2(elementSerializer);
        // The order is encoded before anything is written, so an encoding failure leaves the
        // stored value unchanged.
        String string = json.encodeToString(new c4.D_2(listSerializer), this.order);
        mutablePreferences.getClass();
        mutablePreferences.e(stringKey, string);
        return Unit.INSTANCE;
    }
}
