/*
 * Adapts a value before forwarding it to next. Kinds 0 and 1 take a FocusState and pass on its
 * focused flag, and any other kind passes a Shortcut through unchanged. In every branch a null
 * argument fails the not-null check before next is called.
 */
package app.player.ui;

import app.data.Shortcut;
import focus.FocusState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ResultMapper implements Function1 {
    public final int kind;
    public final Function1 next;

    public ResultMapper(int kind, Function1 next) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind){
            case 0:
                FocusState result = (FocusState) value;
                Intrinsics.checkNotNullParameter(result, "it");
                // Kinds 0 and 1 behave identically; for example, a focused state results in next
                // receiving true.
                Boolean acc = result.isFocused();
                next.invoke(acc);
                return Unit.INSTANCE;
            case 1:
                FocusState subResult = (FocusState) value;
                Intrinsics.checkNotNullParameter(subResult, "it");
                Boolean subAcc = subResult.isFocused();
                next.invoke(subAcc);
                return Unit.INSTANCE;
                default:
                    Shortcut item = (Shortcut) value;
                    Intrinsics.checkNotNullParameter(item, "it");
                    this.next.invoke(item);
                    return Unit.INSTANCE;
        }
    }
}
