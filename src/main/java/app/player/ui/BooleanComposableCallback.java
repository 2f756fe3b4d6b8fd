package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanComposableCallback implements Function2 {
    public final long first;
    public final long second;
    public final boolean flag;
    public final int changed;

    public BooleanComposableCallback(long j, long j2, boolean z, int i) {
        this.first = j;
        this.second = j2;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int changedFlags = I.d_2.W(this.changed | 1);
        GuideUi.TimeRuler(this.first, this.second, this.flag, (I.r) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
