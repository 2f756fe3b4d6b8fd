package app.player.ui;

import app.home.ui.HomeScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SimpleComposeCall implements Function2 {
    public final int $fun;
    public final String $captured;
    public final int $$changed;

    public SimpleComposeCall(int i, int i2, String str) {
        this.$fun = i2;
        this.$captured = str;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.r composer = (I.r) obj;
        ((Integer) obj2).intValue();
        switch (this.$fun) {
            case 0:
                Unit unit = Unit.INSTANCE;
                HomeScreenKt.CaptionText(this.$captured, composer, I.d_2.W(this.$$changed | 1));
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                HomeScreenKt.EmptyStateText(this.$captured, composer, I.d_2.W(this.$$changed | 1));
                return unit2;
            default:
                Unit unit3 = Unit.INSTANCE;
                MediaScreens.SectionTitle(this.$captured, composer, I.d_2.W(this.$$changed | 1));
                return unit3;
        }
    }
}
