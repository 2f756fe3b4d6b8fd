/*
 * A no-argument callback that writes one fixed value into the held state when invoked, with the
 * value chosen by variant: true for variants 0 and 7 and for any number outside 1 to 6,
 * MenuState.None for 1 and 2, and false for 3 to 6. It always returns Unit.
 */
package app.viewmodel;

import app.player.ui.MenuState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    public final int variant;
    public final I.d0_2 state;

    public StateSetter(I.d0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // ListItemContent builds variant 0, which sets the state to true.
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(MenuState.None);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(MenuState.None);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
