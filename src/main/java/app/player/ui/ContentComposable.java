/*
 * Captures arguments for one of three list or card composables and replays the call from invoke
 * with a composer. Kind 0 calls CategoryList, kind 1 calls SeriesCard, and any other kind calls
 * HeaderRow. The Object fields change meaning with kind and are cast back at call time, so the
 * values given to a constructor must match the kind they are paired with.
 */
package app.player.ui;

import app.data.SeriesItem;
import app.home.ui.HomeScreenKt;
import app.viewmodel.ChannelViewModel;
import focus.FocusRequester;
import functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambda.ComposableLambda;
import runtime.ComposeHelpers;
import runtime.Composer;
import ui.Modifier;

import java.util.ArrayList;

public final class ContentComposable implements Function2 {
    /**
     * Set only by the constructors: the general one accepts any value, and the SeriesItem one
     * fixes it to 1.
     */
    public final int kind;
    public final Object item;
    /**
     * Holds a FocusRequester for kind 0 and the default branch, but a SeriesItem for kind 1.
     */
    public final Object onAction;
    public final Function1 callback;
    /**
     * Holds a Modifier for kinds 0 and 1, and a ComposableLambda for every other kind.
     */
    public final Object modifier;
    public final int changedBits;

    public ContentComposable(Object item,
                             FocusRequester onAction,
                             Function1 callback,
                             Object modifier,
                             int changedBits,
                             int kind) {
        this.kind = kind;
        this.item = item;
        this.onAction = onAction;
        this.callback = callback;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    /**
     * Fixes kind 1. The parameter named onAction carries the SeriesItem, which SeriesCard receives
     * as its second argument.
     */
    public ContentComposable(ChannelViewModel item,
                             SeriesItem onAction,
                             Modifier modifier,
                             Function1 callback,
                             int changedBits) {
        this.kind = 1;
        this.item = item;
        this.onAction = onAction;
        this.modifier = modifier;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind){
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedFlags = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                HomeScreenKt.CategoryList((ChannelViewModel) this.item, (FocusRequester) this.onAction, this.callback, (Modifier) this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                updatedFlags = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                HomeScreenKt.SeriesCard((ChannelViewModel) this.item, (SeriesItem) this.onAction, (Modifier) this.modifier, this.callback, composer,
                        updatedFlags);
                return Unit.INSTANCE;
            // Any kind other than 0 and 1 ends here. item must be an ArrayList and modifier a
            // ComposableLambda, or the casts throw.
            default:
                composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                updatedFlags = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                ArrayList items = (ArrayList) this.item;
                FocusRequester onAction = (FocusRequester) this.onAction;
                ComposableLambda modifier = (ComposableLambda) this.modifier;
                // Unlike the other branches, this one leaves the switch and returns through the
                // shared return below.
                ChannelHeaders.HeaderRow(items, onAction, callback, modifier, composer, updatedFlags);
        }
        return Unit.INSTANCE;
    }
}
