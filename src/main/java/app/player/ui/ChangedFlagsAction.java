/*
 * Calls one of three composables that take only a composer and flags, chosen by kind, and passes
 * the stored changed flags with bit 0 set. The flags value handed to invoke is only cast and
 * checked; it is never used.
 */
package app.player.ui;

import app.home.ui.HomeScreenKt;
import app.home.HomeWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangedFlagsAction implements Function2 {
    public final int kind;
    public final int changed;

    /**
     * The constructor takes changed before kind, the reverse of the field order.
     */
    public ChangedFlagsAction(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.r composer = (I.r) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                WeatherScreens.LoadingScreen(composer, I.d_2.W(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                HomeWidgets.StaticContent(composer, I.d_2.W(this.changed | 1));
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 ends up here.
            default:
                HomeScreenKt.SectionDivider(composer, I.d_2.W(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
