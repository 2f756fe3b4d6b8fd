/*
 * A single callback whose behaviour is chosen by kind, with target cast to the type that kind
 * expects. Kind 0 copies a Boolean into a ToggleState. Kinds 1 and above first require
 * o4.d_2.h0(k0.c_2.B(keyEvent), 2). They then return true when they act on the key and false
 * otherwise.
 */
package app.keys;

import I.d0_2;
import android.view.KeyEvent;
import app.viewmodel.ChannelViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyActionHandler implements D3.c_2 {
    // Selects which of the callbacks below this instance performs
    public final int kind;
    /**
     * Its runtime type must match kind; a mismatch fails with ClassCastException when c runs.
     */
    public Object target;

    public KeyActionHandler() {
        // Leaves target null, so case 0 then does nothing.
        kind = 0;
    }

    public KeyActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c(Object arg) {
        switch (kind) {
            case 0: {
                // Unboxing throws NullPointerException if arg is null.
                boolean enabled = (Boolean) arg;
                ToggleState state = (ToggleState) target;
                if (state != null) {
                    state.enabled = enabled;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                KeyEvent keyEvent = ((k0.b_2) arg).a;
                if (!o4.d_2.h0(k0.c_2.B(keyEvent), 2)) {
                    return false;
                }
                long key = o4.l_2.c(keyEvent.getKeyCode());
                Function1 direction = (Function1) target;
                // Key k0.a_2.e sends -1 to the callback, and k0.a_2.f sends +1; any other key is
                // left unhandled.
                if (k0.a_2.a(key, k0.a_2.e)) {
                    direction.invoke(-1);
                    return true;
                } else if (!k0.a_2.a(key, k0.a_2.f)) {
                    return false;
                } else {
                    direction.invoke(1);
                    return true;
                }
            }
            case 2: {
                KeyEvent keyEvent = ((k0.b_2) arg).a;
                if (!o4.d_2.h0(k0.c_2.B(keyEvent), 2) || !k0.a_2.a(o4.l_2.c(keyEvent.getKeyCode()), k0.a_2.k)) {
                    return false;
                }
                ChannelViewModel viewModel = (ChannelViewModel) target;
                // Fullscreen is switched off before the menu is set open.
                viewModel.setFullscreen(false);
                viewModel.menuOpen.setValue(Boolean.TRUE);
                return true;
            }
            default: {
                KeyEvent keyEvent = ((k0.b_2) arg).a;
                if (!o4.d_2.h0(k0.c_2.B(keyEvent), 2)) {
                    return false;
                }
                // Either k0.a_2.g or k0.a_2.i sets the d0_2 target to true; every kind above 2
                // takes this branch.
                if (!k0.a_2.a(o4.l_2.c(keyEvent.getKeyCode()), k0.a_2.g) && !k0.a_2.a(o4.l_2.c(keyEvent.getKeyCode()), k0.a_2.i)) {
                    return false;
                }
                ((d0_2) target).setValue(Boolean.TRUE);
                return true;
            }
        }
    }
}
