/*
 * Two-argument suspend lambda that, given a p1.b_2 object, passes a profile's category set to its
 * e method under a key built from the profile id. invoke makes a fresh copy through create, binds
 * the object to preferences and runs the copy at once with Unit. The body finishes without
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

public final class SaveCategories extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final SettingsRepository keys;
    public final String profileId;
    public final Set categories;

    public SaveCategories(SettingsRepository keys, String profileId, Set categories, Continuation completion) {
        super(2, completion);
        this.keys = keys;
        this.profileId = profileId;
        this.categories = categories;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        SaveCategories copy = (SaveCategories) create((p1.b_2) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create copies the captured repository, profile id and set into a new instance for each
        // call, so invoke does not change the instance it is called on.
        String profileId = this.profileId;
        Set categories = this.categories;
        SaveCategories copy = new SaveCategories(keys, profileId, categories, completion);
        copy.preferences = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        p1.b_2 editor = (p1.b_2) preferences;
        // Each getClass() call throws if keys or editor is null, before anything reaches e.
        this.keys.getClass();
        // The key is per profile: profile id "kids" gives categories_kids, so each profile has its
        // own entry and a second save for the same profile targets the same key.
        String name = "categories_" + profileId;
        Intrinsics.checkNotNullParameter(name, "name");
        p1.d_2 key = new p1.d_2(name);
        editor.getClass();
        editor.e(key, categories);
        return Unit.INSTANCE;
    }
}
