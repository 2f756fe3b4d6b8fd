package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import screens.HomeChannelComponents;
import screens.StatusText;
import app.viewmodel.ChannelViewModel;

public final class DelegatingContent implements Function2 {
    public final int kind;
    public final long position;
    public final int changed;
    public final Object value;

    public DelegatingContent(Object obj, long j, int i, int i2) {
        this.kind = i2;
        this.value = obj;
        this.position = j;
        this.changed = i;
    }

    @Override // D3.e_2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        long j = this.position;
        Object obj3 = this.value;
        switch (i) {
            case 0:
                I.r composer = (I.r) obj;
                Integer num = (Integer) obj2;
                num.intValue();
                HomeChannelComponents.ChannelSection((ChannelViewModel) obj3, j, composer, I.d_2.W(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                I.r composer2 = (I.r) obj;
                Integer num2 = (Integer) obj2;
                num2.intValue();
                HomeChannelComponents.ChannelSection((ChannelViewModel) obj3, j, composer2, I.d_2.W(this.changed | 1));
                return Unit.INSTANCE;
            default:
                I.r composer3 = (I.r) obj;
                Integer num3 = (Integer) obj2;
                num3.getClass();
                StatusText.show((String) obj3, j, composer3, I.d_2.W(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
