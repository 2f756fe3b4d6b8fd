/*
 * Wraps the view model's closeDetails as a no-argument action: each call of b closes the details
 * page and returns Unit.
 */
package app.player.ui;

import app.viewmodel.ChannelViewModel;
import kotlin.Unit;

/** A view-model action: 20 closes a film's page (Back). */
public final class CloseDetailsAction implements D3.a_2 {
    private final ChannelViewModel vm;
    private final int kind;

    public CloseDetailsAction(ChannelViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        vm.closeDetails();
        return Unit.INSTANCE;
    }
}
