package app.player.ui;

import app.home.ui.ChannelPanels;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailSectionFunction implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final String $subtitle;
    public final Boolean $title;
    public final String $value;

    public DetailSectionFunction(String str, String str2, Boolean bool, int i, int i2) {
        this.$value = str;
        this.$subtitle = str2;
        this.$title = bool;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.r composer = (I.r) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = I.d_2.W(this.$$changed | 1);
        ChannelPanels.showSection(this.$value, this.$subtitle, this.$title, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
