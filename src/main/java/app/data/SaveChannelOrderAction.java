package app.data;

import java.util.Map;

public final class SaveChannelOrderAction extends w3.i_2 implements D3.e_2 {
    public final String $channelId;
    public final Map $order;
    public Object L$0;
    public final SettingsRepository this$0;

    public SaveChannelOrderAction(SettingsRepository settingsRepository, String str, Map map, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsRepository;
        this.$channelId = str;
        this.$order = map;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        SaveChannelOrderAction action = (SaveChannelOrderAction) m((p1.b_2) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = q3.y_2.a;
        action.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        SaveChannelOrderAction action = new SaveChannelOrderAction(this.this$0, this.$channelId, this.$order, continuation);
        action.L$0 = obj;
        return action;
    }

    @Override
    public final Object r(Object obj) {
        q3.a_2.e(obj);
        p1.b_2 mutablePreferences = (p1.b_2) this.L$0;
        SettingsRepository settingsRepository = this.this$0;
        settingsRepository.getClass();
        p1.d_2 stringKey = app.home.ui.PreferenceKeys.stringKey("channel_order_" + this.$channelId);
        d4.c_2 jVar = settingsRepository.json;
        jVar.getClass();
        c4.a0_2 keySerializer = c4.a0_2.a;
        c4.B_2 elementSerializer = c4.B_2.a;
        c4.c_2 listSerializer = new c4.c_2(elementSerializer);
        String string = jVar.b(new c4.D_2(listSerializer), this.$order);
        mutablePreferences.getClass();
        mutablePreferences.e(stringKey, string);
        return q3.y_2.a;
    }
}
