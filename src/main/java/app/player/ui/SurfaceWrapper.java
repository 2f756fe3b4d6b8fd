/*
 * Replays HomeScreenKt.TabButton with the captured click handler, badge flag, selection flag,
 * modifier, content and defaults. The content arrives as a Q.a_2 and is stored as a Function3. The
 * stored changed bits go out with bit 0 set through I.d_2.W, while the incoming changed argument
 * is only checked for null and for being an Integer.
 */
package app.player.ui;

import app.home.ui.HomeScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SurfaceWrapper implements Function2 {
    public final boolean showBadge;
    public final int changed;
    public final U.o_2 modifier;
    public final Function3 content;
    public final int defaults;
    public final boolean selected;
    public final Function0 onClick;

    public SurfaceWrapper(Function0 onClick, boolean showBadge, boolean selected, U.o_2 modifier, Q.a_2 content, int changed, int defaults) {
        this.showBadge = showBadge;
        this.content = content;
        this.onClick = onClick;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.r composer = (I.r) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = I.d_2.W(this.changed | 1);
        HomeScreenKt.TabButton(this.onClick, this.showBadge, this.selected, this.modifier, this.content, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
