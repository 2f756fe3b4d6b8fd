/*
 * Holds the arguments for one of three composable calls and replays that call when invoked with a
 * composer and an int, with the tag fixed at construction choosing the target. The fields are
 * plain Objects that each branch casts back, so whoever builds an instance must put into each slot
 * the type its tag's branch expects, or invoke throws ClassCastException. Every branch ORs 1 into
 * the stored changed value and passes it through I.d_2.W before forwarding.
 */
package app.player.ui;

import app.home.ui.HomeScreenKt;
import app.home.ui.ProfileScreens;
import app.viewmodel.ChannelViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {

    /**
     * The typed constructor always sets tag 2, so instances built here take the default branch and
     * call OutlinedActionButton.
     */
    public ActionContent(D3.a_2 action, U.o_2 modifier, boolean enabled, Q.a_2 content, int changed) {
        this.tag = 2;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ActionContent actionContent;
        switch (tag) {
            case 0:
                I.r composer = (I.r) composerArg;
                ((Integer) changedArg).intValue();
                actionContent = this;
                // The second argument is only unboxed; the captured changed value, with bit 0
                // forced on, is what goes forward, so a stored 6 becomes 7 before W.
                int updatedChanged = I.d_2.W(actionContent.changed | 1);
                ChannelHeaders.ChannelHeader((ChannelViewModel) actionContent.action, actionContent.enabled, (Z.q_2) actionContent.content, (U.o_2) actionContent.modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            case 1:
                I.r composer1 = (I.r) composerArg;
                ((Integer) changedArg).intValue();
                actionContent = this;
                updatedChanged = I.d_2.W(actionContent.changed | 1);
                // In this branch the action slot carries a String and the modifier slot carries a
                // D3.a_2 callback, so the field names do not describe what tag 1 stores.
                ProfileScreens.ProfilePicker((String) actionContent.action, actionContent.enabled, (D3.c_2) actionContent.content, (D3.a_2) actionContent.modifier, composer1, updatedChanged);
                return Unit.INSTANCE;
            default:
                I.r composer2 = (I.r) composerArg;
                ((Integer) changedArg).getClass();
                actionContent = this;
                updatedChanged = I.d_2.W(actionContent.changed | 1);
                final D3.a_2 onClick = (D3.a_2) actionContent.action;
                final U.o_2 modifier = (U.o_2) actionContent.modifier;
                final boolean enabled = actionContent.enabled;
                // The content object must pass both the D3.f_2 and the Q.a_2 cast, which always
                // holds when it came from the typed constructor.
                final Q.a_2 contentLambda = (Q.a_2) (D3.f_2) actionContent.content;
                HomeScreenKt.OutlinedActionButton(onClick, modifier, enabled, contentLambda, composer2, updatedChanged, 0);
                return Unit.INSTANCE;
        }
    }

    public final int tag;
    public final Object content;
    public final Object action;
    public final Object modifier;
    public final boolean enabled;
    public final int changed;

    /**
     * Tags 0 and 1 can only be set through this constructor; note its argument order puts enabled
     * second and modifier after content, unlike the typed constructor.
     */
    public ActionContent(Object action, boolean enabled, Object content, Object modifier, int changed, int tag) {
        this.tag = tag;
        this.action = action;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }
}
