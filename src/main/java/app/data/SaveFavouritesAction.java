package app.data;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveFavouritesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $favourites;
    public final String $profile;
    public Object L$0;
    public final SettingsRepository this$0;

    public SaveFavouritesAction(SettingsRepository settingsRepository, String str, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsRepository;
        this.$profile = str;
        this.$favourites = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveFavouritesAction action = (SaveFavouritesAction) create((p1.b_2) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SaveFavouritesAction action = new SaveFavouritesAction(this.this$0, this.$profile, this.$favourites, continuation);
        action.L$0 = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        p1.b_2 mutablePreferences = (p1.b_2) this.L$0;
        SettingsRepository settingsRepository = this.this$0;
        settingsRepository.getClass();
        p1.d_2 stringKey = app.home.ui.S_2.F("favourites_" + this.$profile);
        d4.c_2 jVar = settingsRepository.json;
        jVar.getClass();
        String string = jVar.b(new c4.c_2(Channel.Companion.serializer()), this.$favourites);
        mutablePreferences.getClass();
        mutablePreferences.e(stringKey, string);
        return Unit.INSTANCE;
    }
}
