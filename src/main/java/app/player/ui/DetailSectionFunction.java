/*
 * Re-invokes ChannelPanels.showSection with the captured value, subtitle and nullable Boolean
 * flag. It passes the stored defaults unchanged and the stored changed bits with bit 0 set through
 * I.d_2.W, while the incoming changed argument is only checked as an Integer.
 */
package app.player.ui;

import app.home.ui.ChannelPanels;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailSectionFunction implements Function2 {
    public final int changed;
    public final int defaults;
    public final String subtitle;
    public final Boolean on;
    public final String value;

    public DetailSectionFunction(String value, String subtitle, Boolean on, int changed, int defaults) {
        this.value = value;
        this.subtitle = subtitle;
        this.on = on;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.r composer = (I.r) composerArg;
        ((Integer) changedArg).intValue();
        int updateChangedFlags = I.d_2.W(this.changed | 1);
        ChannelPanels.showSection(this.value, this.subtitle, this.on, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
