package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TaggedCallbackAction implements Function2 {
    public final int $r8$classId;
    public final String f$0;
    public final boolean f$1;
    public final Function0 f$2;
    public final int f$3;

    public TaggedCallbackAction(String str, boolean z, Function0 function0, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = str;
        this.f$1 = z;
        this.f$2 = function0;
        this.f$3 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.r composer = (I.r) obj;
        ((Integer) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                int changedFlags = I.d_2.W(this.f$3 | 1);
                ChannelRow.SelectableRow(this.f$0, this.f$1, this.f$2, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = I.d_2.W(this.f$3 | 1);
                ChannelHeaders.CategoryItem(this.f$0, this.f$1, this.f$2, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
