/*
 * A single Function2 that, depending on kind, calls one of three screen functions again with the
 * same stored view model, long and two Object arguments. Kind 0 calls GuideUi.GuideScreen, kind 1
 * HomeScreenKt.SidebarMenu and every other kind HomeScreenKt.ContentDetailsPane. The Object fields
 * are cast to the types each target expects, so the constructor must get objects that match the
 * chosen kind, or invoke throws ClassCastException.
 */
package app.player.ui;

import app.home.ui.HomeScreenKt;
import app.viewmodel.ChannelViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchedComposableCallback implements Function2 {
    public final int kind;
    public final ChannelViewModel viewModel;
    public final long value;
    /**
     * Held as Object because its type depends on kind: it is cast to Z.q_2 for kinds 0 and 1 and
     * passed on uncast for the rest.
     */
    public final Object first;
    /**
     * Cast to D3.c_2 for kind 1 and to U.o_2 for kind 0 and for every kind above 1.
     */
    public final Object second;
    public final int changed;

    public SwitchedComposableCallback(ChannelViewModel channelViewModel, long value, Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.viewModel = channelViewModel;
        this.value = value;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.r composer = (I.r) obj;
                ((Number) obj2).intValue();
                // Every branch handles flags the same way: bit 0 is ORed into the stored mask (4
                // becomes 5) before I.d_2.W.
                int changedFlags = I.d_2.W(this.changed | 1);
                GuideUi.GuideScreen(this.viewModel, this.value, (Z.q_2) this.first, (U.o_2) this.second, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                I.r composer2 = (I.r) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = I.d_2.W(this.changed | 1);
                HomeScreenKt.SidebarMenu(this.viewModel, this.value, (Z.q_2) this.first, (D3.c_2) this.second, composer2, changedFlags2);
                return Unit.INSTANCE;
            default:
                I.r composer3 = (I.r) obj;
                ((Number) obj2).intValue();
                int changedFlags3 = I.d_2.W(this.changed | 1);
                HomeScreenKt.ContentDetailsPane(this.viewModel, this.value, this.first, (U.o_2) this.second, composer3, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
