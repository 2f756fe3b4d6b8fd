/*
 * Holds every argument of one HomeScreenKt.ScalableSurface call and replays that call when invoked
 * with a composer. The arguments are both click handlers, enabled, colors, typography, shape,
 * elevation, border and content.
 */
package app.player.ui;

import app.home.ui.HomeScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProgramCard implements Function2 {
    public final int changed;
    public final K2.r colors;
    public final Function3 content;
    public final int defaultFlags;
    public final K2.m_2 elevation;
    public final boolean enabled;
    public final U.o_2 modifier;
    public final K2.p_2 border;
    public final K2.q_2 shape;
    public final K2.n_2 typography;
    public final D3.a_2 onClick;
    public final D3.a_2 onLongClick;

    /**
     * content is declared as Q.a_2 here but kept in a Function3 field. The cast back in invoke
     * always succeeds, because this constructor is the only place the field is set.
     */
    public ProgramCard(D3.a_2 onClick, U.o_2 modifier, D3.a_2 onLongClick, boolean enabled, K2.r colors, K2.n_2 typography, K2.q_2 shape, K2.m_2 elevation, K2.p_2 border, Q.a_2 content, int changed, int defaultFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.colors = colors;
        this.typography = typography;
        this.shape = shape;
        this.elevation = elevation;
        this.border = border;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.r composer = (I.r) composerArg;
        ((Integer) changedArg).getClass();
        // Only the type of the incoming change value is checked. The stored changed, with bit 0
        // set (16 becomes 17), goes through I.d_2.W, while defaultFlags passes unchanged.
        int changed = I.d_2.W(this.changed | 1);
        int defaultFlags = this.defaultFlags;
        Q.a_2 content = (Q.a_2) this.content;
        HomeScreenKt.ScalableSurface(this.onClick, this.modifier, this.onLongClick, this.enabled, this.colors, this.typography, this.shape, this.elevation, this.border, content, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
