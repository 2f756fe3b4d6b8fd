/*
 * Suspend lambda that turns a profile's list of Channel values into JSON text and passes that text
 * to the e method of the received p1.b_2 object. The key comes from PreferenceKeys.stringKey,
 * named recents_ plus the profile id. invoke makes a fresh copy through create and runs it at once
 * with Unit.
 */
package app.data;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;

public final class SaveRecents extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final SettingsRepository keys;
    public final String profileId;
    public final List recents;

    public SaveRecents(SettingsRepository keys, String profileId, List recents, Continuation completion) {
        super(2, completion);
        this.keys = keys;
        this.profileId = profileId;
        this.recents = recents;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        SaveRecents copy = (SaveRecents) create((p1.b_2) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String profileId = this.profileId;
        List recents = this.recents;
        SaveRecents copy = new SaveRecents(keys, profileId, recents, completion);
        copy.preferences = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        p1.b_2 editor = (p1.b_2) preferences;
        SettingsRepository keys = this.keys;
        keys.getClass();
        // Building the key first and encoding second means that if encoding throws, e is never
        // called and nothing is handed over.
        p1.d_2 key = app.home.ui.PreferenceKeys.stringKey("recents_" + profileId);
        Json json = keys.json;
        json.getClass();
        // The Channel serializer is wrapped in c4.c_2, the same wrapper Channel uses for its own
        // list fields. Each element goes through ChannelSerializer.a, so optional fields equal to
        // their defaults can be left out of the text.
        String encoded = json.encodeToString(new c4.c_2(Channel.Companion.serializer()), recents);
        editor.getClass();
        // The whole list is stored as one string under one key, so each save replaces the text for
        // that profile rather than adding to it.
        editor.e(key, encoded);
        return Unit.INSTANCE;
    }
}
