package app.player.ui;

import app.home.ui.HomeScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SurfaceWrapper implements Function2 {
    public final boolean $action;
    public final int $$changed;
    public final U.o_2 onClick;
    public final Function3 $icon;
    public final int $$default;
    public final boolean $assetName;
    public final Function0 $operation;

    public SurfaceWrapper(Function0 function0, boolean z, boolean z2, U.o_2 modifier, Q.a_2 composableLambda, int i, int i2) {
        this.$action = z;
        this.$icon = composableLambda;
        this.$operation = function0;
        this.$assetName = z2;
        this.onClick = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.r composer = (I.r) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = I.d_2.W(this.$$changed | 1);
        HomeScreenKt.TabButton(this.$operation, this.$action, this.$assetName, this.onClick, this.$icon, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
