package app.player.ui;

import app.home.ui.ChannelPanels;
import app.theme.Palette;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleFunction implements Function2 {
    public final Palette $$changed;
    public final boolean $assetName;
    public final U.o_2 onClick;
    public final Function0 $icon;
    public final Function0 $action;
    public final int changedFlags;

    public ToggleFunction(Palette palette, boolean z, U.o_2 modifier, Function0 function0, Function0 function02, int i) {
        this.$$changed = palette;
        this.$assetName = z;
        this.onClick = modifier;
        this.$icon = function0;
        this.$action = function02;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.r composer = (I.r) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = I.d_2.W(this.changedFlags | 1);
        ChannelPanels.showPanel(this.$$changed, this.$assetName, this.onClick, this.$icon, this.$action, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
