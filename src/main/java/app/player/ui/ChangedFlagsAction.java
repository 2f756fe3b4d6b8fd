package app.player.ui;

import app.home.ui.HomeScreenKt;
import app.home.HomeWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangedFlagsAction implements Function2 {
    public final int $r8$classId;
    public final int f$0;

    public ChangedFlagsAction(int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.r composer = (I.r) obj;
        ((Integer) obj2).getClass();
        switch (this.$r8$classId) {
            case 0:
                WeatherScreens.LoadingScreen(composer, I.d_2.W(this.f$0 | 1));
                return Unit.INSTANCE;
            case 1:
                HomeWidgets.StaticContent(composer, I.d_2.W(this.f$0 | 1));
                return Unit.INSTANCE;
            default:
                HomeScreenKt.SectionDivider(composer, I.d_2.W(this.f$0 | 1));
                return Unit.INSTANCE;
        }
    }
}
