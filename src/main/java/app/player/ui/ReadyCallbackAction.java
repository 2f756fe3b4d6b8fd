package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyCallbackAction implements Function1 {
    public final int $r8$classId;
    public final boolean f$0;
    public final Function0 f$1;

    public ReadyCallbackAction(boolean z, Function0 function0, int i) {
        this.$r8$classId = i;
        this.f$0 = z;
        this.f$1 = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        Z.t_2 it = (Z.t_2) obj;
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.b() && !this.f$0) {
                    this.f$1.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.b() && !this.f$0) {
                    this.f$1.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.b() && !this.f$0) {
                    this.f$1.invoke();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.b() && !this.f$0) {
                    this.f$1.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
