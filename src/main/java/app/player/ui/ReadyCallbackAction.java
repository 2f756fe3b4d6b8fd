/*
 * Invokes onClick when the received value's b() returns true and the item is not already selected,
 * so a selected item does not fire again. All four kind branches perform the same check, so kind
 * does not change the behaviour. Each branch first throws if the argument is null.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyCallbackAction implements Function1 {
    public final int kind;
    public final boolean selected;
    public final Function0 onClick;

    /**
     * selected and onClick are fixed at construction, so the check sees the selection as it was
     * when this instance was created.
     */
    public ReadyCallbackAction(boolean selected, Function0 onClick, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        Z.t_2 it = (Z.t_2) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.b() && !this.selected) {
                    this.onClick.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.b() && !this.selected) {
                    this.onClick.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.b() && !this.selected) {
                    this.onClick.invoke();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.b() && !this.selected) {
                    this.onClick.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
