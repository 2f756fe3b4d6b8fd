/*
 * Holds every argument of one VerticalGrid call so that the same grid can be composed again:
 * invoke passes all the stored values back to ProfileScreens.VerticalGrid with the composer it is
 * given. Nothing is recomputed, so a restart shows exactly what the first call was given.
 */
package grid;

import app.home.ui.ProfileScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes the vertical grid again with the arguments it had. */
public final class LazyGridRestart implements Function2 {
    private final uicore.Modifier modifier;
    private final LazyGridState state;
    private final GridSlots slots;
    private final layout.PaddingValuesImpl contentPadding;
    private final boolean reverseLayout;
    private final gestures.DefaultFlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final layout.VerticalArrangement verticalArrangement;
    private final layout.HorizontalArrangement horizontalArrangement;
    private final Function1 content;
    /**
     * The caller's two change bit masks, stored as they came and passed through I.d_2.W each time
     * the grid is composed again.
     */
    private final int changed;
    private final int changed1;

    public LazyGridRestart(uicore.Modifier modifier, LazyGridState state, GridSlots slots, layout.PaddingValuesImpl contentPadding, boolean reverseLayout,
            gestures.DefaultFlingBehavior flingBehavior, boolean userScrollEnabled, layout.VerticalArrangement verticalArrangement,
            layout.HorizontalArrangement horizontalArrangement, Function1 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.slots = slots;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit of the first mask before it is passed on, while changed1
        // goes through unaltered; a first mask of 6 becomes 7, and one of 7 stays 7. The composer
        // given to invoke replaces the one of the first call.
        ProfileScreens.VerticalGrid(modifier, state, slots, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, verticalArrangement, horizontalArrangement,
                content, (runtime.Composer) composer, I.d_2.W(changed | 1), I.d_2.W(changed1));
        return Unit.INSTANCE;
    }
}
