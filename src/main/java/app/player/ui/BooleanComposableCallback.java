/*
 * Holds two longs, a flag and a changed mask so that GuideUi.TimeRuler can be called again later
 * with the same arguments. Each invoke ORs 1 into the stored mask, passes the result through
 * I.d_2.W and forwards its first argument as the I.r parameter.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanComposableCallback implements Function2 {
    public final long first;
    public final long second;
    public final boolean flag;
    public final int changed;

    public BooleanComposableCallback(long first, long second, boolean flag, int changed) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The Number from the second argument is discarded, so only the stored changed value feeds
        // these flags.
        int changedFlags = I.d_2.W(this.changed | 1);
        GuideUi.TimeRuler(this.first, this.second, this.flag, (I.r) composerArg, changedFlags);
        return Unit.INSTANCE;
    }
}
