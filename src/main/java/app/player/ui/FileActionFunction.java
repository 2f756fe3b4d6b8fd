package app.player.ui;

import app.home.ui.HomeScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FileActionFunction implements Function2 {
    public final int kind;
    public final int $$changed;
    public final boolean $assetName;
    public final U.o_2 onClick;
    public final Function0 $icon;
    public final String $action;

    public FileActionFunction(String str, boolean z, Function0 function0, U.o_2 modifier, int i) {
        this.kind = 0;
        this.$action = str;
        this.$assetName = z;
        this.onClick = modifier;
        this.$icon = function0;
        this.$$changed = i;
    }

    public FileActionFunction(String str, boolean z, U.o_2 modifier, Function0 function0, int i) {
        this.kind = 1;
        this.$action = str;
        this.$assetName = z;
        this.onClick = modifier;
        this.$icon = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.r composer = (I.r) obj;
        int updateChangedFlags;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                updateChangedFlags = I.d_2.W(this.$$changed | 1);
                HomeScreenKt.CategoryChip(this.$action, this.$assetName, this.$icon, this.onClick, composer, updateChangedFlags);
                break;
            default:
                ((Integer) obj2).intValue();
                updateChangedFlags = I.d_2.W(this.$$changed | 1);
                HomeScreenKt.NavTab(this.$action, this.$assetName, this.onClick, this.$icon, composer, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
