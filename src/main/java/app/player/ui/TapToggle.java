package app.player.ui;

import kotlin.jvm.functions.Function1;

// A tap on the player (kind 3): shows what the flag shows, or hides it again.
public final class TapToggle implements Function1 {
    public final androidx.compose.runtime.MutableState flag;
    public final int kind;

    public TapToggle(androidx.compose.runtime.MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        // A null or non-Boolean value counts as false, so the first tap sets the flag to true. The
        // kind plays no part.
        flag.setValue(!Boolean.TRUE.equals(flag.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
