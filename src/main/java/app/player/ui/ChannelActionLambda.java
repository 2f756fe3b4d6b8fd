/*
 * Holds the no-argument callbacks for the channel controls, with kind choosing the body. The first
 * constructor makes kind 0, which reads drag offsets from FloatRefs and either steps the channel
 * or sets the menu state to Channels. The second makes kind 1, which either opens the multi-select
 * menu or moves focus. The untyped fields hold different objects per kind, and each branch casts
 * them back to what its constructor stored.
 */
package app.player.ui;

import app.keys.PointerScope;
import app.viewmodel.ChannelViewModel;
import focus.ContentPadding;
import intrinsics.FloatRef;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;

public final class ChannelActionLambda implements Function0 {
    /**
     * Any value other than 0 runs the focus branch.
     */
    public final int kind;
    public final Object state;
    public final MutableState flag;
    public final Object stateFlag;
    public final Object liveFlag;
    public final Object first;
    public final Object second;

    public ChannelActionLambda(PointerScope state, FloatRef rx, FloatRef ry, ChannelViewModel viewModel, FloatRef w, MutableState menuState) {
        this.kind = 0;
        this.state = state;
        this.stateFlag = rx;
        this.liveFlag = ry;
        this.second = viewModel;
        this.first = w;
        this.flag = menuState;
    }

    public ChannelActionLambda(final String group, final MutableState expanded, final MutableState showMultiMenu, final MutableState selected, final ContentPadding state, final ContentPadding kind) {
        this.kind = 1;
        this.state = group;
        this.flag = expanded;
        this.stateFlag = showMultiMenu;
        this.liveFlag = selected;
        this.first = state;
        this.second = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                final PointerScope scope;
                final float threshold;
                final FloatRef floatRef;
                float dx;
                scope = (PointerScope) state;
                // The threshold is 80 scaled by density. At density 2.0 it is 160, so dx = -200
                // with dy = 50 passes the first test and calls stepChannel(1), while dx = 200 with
                // the same dy calls stepChannel(-1).
                threshold = scope.getDensity() * 80;
                floatRef = (FloatRef) stateFlag;
                // A mostly horizontal drag past the threshold switches channel; otherwise a vertical
                // drag whose x stays within the left fifth opens the channel menu.
                if (floatRef.element < -threshold && Math.abs(floatRef.element) > Math.abs(((FloatRef) liveFlag).element)) {
                    ((ChannelViewModel) second).stepChannel(1);
                } else {
                    dx = floatRef.element;
                    if (dx > threshold && Math.abs(dx) > Math.abs(((FloatRef) liveFlag).element)) {
                        ((ChannelViewModel) second).stepChannel(-1);
                    } else if (((FloatRef) liveFlag).element > threshold && ((FloatRef) first).element < (int) (scope.size >> 32) * 0.2f) {
                        flag.setValue(MenuState.Channels);
                    }
                }
                return Unit.INSTANCE;
            default:
                if ((boolean) flag.getValue()) {
                    ((MutableState) stateFlag).setValue(true);
                } else {
                    if (Intrinsics.areEqual((String) state, "live") && !(boolean) ((MutableState) liveFlag).getValue()) {
                        // Focus goes to first only when the group string is live and the selected
                        // state is false, and to second otherwise. A Throwable from requestFocus
                        // is caught and passed to createFailure, whose result is dropped, so
                        // invoke still returns Unit.
                        try {
                            ((ContentPadding) first).requestFocus();
                        } catch (final Throwable t) {
                            ResultKt.createFailure(t);
                        }
                    } else {
                        try {
                            ((ContentPadding) second).requestFocus();
                        } catch (final Throwable t) {
                            ResultKt.createFailure(t);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
