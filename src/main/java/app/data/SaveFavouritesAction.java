package app.data;

import java.util.List;

public final class SaveFavouritesAction extends w3.i_2 implements D3.e_2 {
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
    public final Object j(Object obj, Object obj2) {
        SaveFavouritesAction action = (SaveFavouritesAction) m((p1.b_2) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = q3.y_2.a;
        action.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        SaveFavouritesAction action = new SaveFavouritesAction(this.this$0, this.$profile, this.$favourites, continuation);
        action.L$0 = obj;
        return action;
    }

    @Override
    public final Object r(Object obj) {
        q3.a_2.e(obj);
        p1.b_2 mutablePreferences = (p1.b_2) this.L$0;
        SettingsRepository settingsRepository = this.this$0;
        settingsRepository.getClass();
        p1.d_2 stringKey = app.home.ui.PreferenceKeys.stringKey("favourites_" + this.$profile);
        d4.c_2 jVar = settingsRepository.json;
        jVar.getClass();
        String string = jVar.b(new c4.c_2(Channel.Companion.serializer()), this.$favourites);
        mutablePreferences.getClass();
        mutablePreferences.e(stringKey, string);
        return q3.y_2.a;
    }
}
