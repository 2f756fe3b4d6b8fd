/*
 * Draws one of two screens from the stored value and position, chosen by kind. Kinds 0 and 1 cast
 * value to ChannelViewModel and call HomeChannelComponents.ChannelSection, and every other kind
 * casts it to String and calls StatusText.show. The stored changed mask, ORed with 1, goes through
 * I.d_2.W in every branch.
 */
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

    public DelegatingContent(Object value, long position, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.position = position;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        long position = this.position;
        Object value = this.value;
        // The value must match the kind, or its cast throws ClassCastException.
        switch (kind) {
            case 0:
                I.r composer = (I.r) composerArg;
                Integer num = (Integer) changedArg;
                // Unboxing throws NullPointerException on a null flag argument, so this line acts
                // only as a null check.
                num.intValue();
                HomeChannelComponents.ChannelSection((ChannelViewModel) value, position, composer, I.d_2.W(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                I.r composer2 = (I.r) composerArg;
                Integer num2 = (Integer) changedArg;
                num2.intValue();
                HomeChannelComponents.ChannelSection((ChannelViewModel) value, position, composer2, I.d_2.W(this.changed | 1));
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here, including negative numbers.
            default:
                I.r composer3 = (I.r) composerArg;
                Integer num3 = (Integer) changedArg;
                // Calling getClass on the flag argument likewise throws on null.
                num3.getClass();
                StatusText.show((String) value, position, composer3, I.d_2.W(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
