/*
 * Packages a call to one of two composables as a function of composer and changed flags, so the
 * call can be replayed with the arguments captured at construction. Kind 0 renders
 * ProfileScreens.CategoryPicker, and any other kind renders MediaScreens.PosterCard.
 */
package app.player.ui;

import app.home.ui.ProfileScreens;
import functions.Function0;
import functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;
import ui.Modifier;

import java.util.List;
import java.util.Set;

public final class DeferredComposable implements Function2 {
    public final int kind;
    public final String label;
    public final Object content;
    public final Object items;
    public final Object extra;
    public final Function0 modifier;
    public final int changed;

    /**
     * Parameter names don't match the fields: alpha becomes kind, modifier becomes changed, and
     * decorator is stored in the modifier field.
     */
    public DeferredComposable(final String updater, final Object label, final Object shape, final Object style, final Function0 decorator, final int modifier, final int alpha) {
        this.kind = alpha;
        this.label = updater;
        this.content = label;
        this.items = shape;
        this.extra = style;
        this.modifier = decorator;
        this.changed = modifier;
    }

    @Override
    public final Object invoke(final Object update, final Object slide) {
        switch (kind) {
            case 0: {
                final Composer it = (Composer) update;
                ((Integer) slide).intValue();
                // The stored changed bits go through updateChangedFlags with their lowest bit set.
                // The incoming integer is only unboxed, so a second argument that is not an
                // Integer throws.
                final int $changed = ComposeHelpers.updateChangedFlags(changed | 1);
                ProfileScreens.CategoryPicker(label, (List) content, (Set) items, (Function1) extra, modifier, it, $changed);
                return Unit.INSTANCE;
            }
            default: {
                final Composer slide2 = (Composer) update;
                ((Integer) slide).intValue();
                final int i = ComposeHelpers.updateChangedFlags(changed | 1);
                MediaScreens.PosterCard(label, (String) content, (Float) items, (U.o_2) extra, (D3.a_2) modifier, (I.r) slide2, i);
                return Unit.INSTANCE;
            }
        }
    }
}
