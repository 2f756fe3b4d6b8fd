/*
 * Two-argument suspend lambda that, given a p1.b_2 object, passes a profile's pinned-app set to
 * its e method under a key built from the profile id. invoke makes a fresh copy through create,
 * binds the object to preferences and runs the copy at once with Unit. The body finishes without
 * suspending, and invoke returns Unit.
 */
package app.data;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SavePinnedApps extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final SettingsRepository keys;
    public final String profileId;
    public final Set pinnedApps;

    public SavePinnedApps(SettingsRepository keys, String profileId, Set pinnedApps, Continuation completion) {
        super(2, completion);
        this.keys = keys;
        this.profileId = profileId;
        this.pinnedApps = pinnedApps;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        SavePinnedApps copy = (SavePinnedApps) create((p1.b_2) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create copies the captured repository, profile id and set into a new instance for each
        // call, so invoke does not change the instance it is called on.
        String profileId = this.profileId;
        Set pinnedApps = this.pinnedApps;
        SavePinnedApps copy = new SavePinnedApps(keys, profileId, pinnedApps, completion);
        copy.preferences = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        p1.b_2 editor = (p1.b_2) preferences;
        // Each getClass() call throws if keys or editor is null, before anything reaches e.
        this.keys.getClass();
        // The key is per profile: profile id "kids" gives pinned_apps_kids, so each profile has
        // its own entry and a second save for the same profile targets the same key.
        String name = "pinned_apps_" + profileId;
        Intrinsics.checkNotNullParameter(name, "name");
        p1.d_2 key = new p1.d_2(name);
        editor.getClass();
        editor.e(key, pinnedApps);
        return Unit.INSTANCE;
    }
}
