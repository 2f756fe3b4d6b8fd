package app.player.ui;

import app.data.VodItem;
import app.viewmodel.ChannelViewModel;
import java.util.List;

/** Composes ItemRow (3 values) or DetailCard (kind 6) again. */
public final class L_2 implements kotlin.jvm.functions.Function2 {
    private final int kind;
    private final Object first;
    private final Object second;
    private final int changed;

    public L_2(List items, ChannelViewModel vm, int changed) {
        this(items, vm, changed, 0);
    }

    public L_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind == 6) {
            MediaScreens.DetailCard((ChannelViewModel) first, (VodItem) second, (I.r) composer, I.d_2.W(changed | 1));
        } else {
            MediaScreens.ItemRow((List) first, (ChannelViewModel) second, (I.r) composer, I.d_2.W(changed | 1));
        }
        return q3.y_2.a;
    }
}
