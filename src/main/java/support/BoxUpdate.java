/*
 * Keeps the modifier, draw callback and changed flags of one drawn box. When invoked with a
 * composer, it draws the box again through ProfileScreens.DrawModifiedBox and returns Unit.
 */
package support;

import app.home.ui.ProfileScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes a drawn box again with the arguments it had. */
public final class BoxUpdate implements Function2 {
    public final Object modifier;
    public final Object onDraw;
    public final int changed;
    public final int tag;

    public BoxUpdate(Object modifier, Object onDraw, int changed, int tag) {
        this.modifier = modifier;
        this.onDraw = onDraw;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags are passed on with their lowest bit set, through I.d_2.W; the second
        // invoke argument is not read.
        ProfileScreens.DrawModifiedBox((uicore.Modifier) modifier, (Function1) onDraw, (runtime.Composer) composer, I.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
