/*
 * A deferred call to one of seven composables, chosen by the tag, storing three Object slots that
 * each branch casts to what its target needs. The slot names often do not match their contents;
 * tag 1, for example, keeps a ChannelViewModel in text and a Reminder in primaryAction. Every
 * branch ORs 1 into the captured changed value and passes it through I.d_2.W, while the int given
 * to invoke is only unboxed. A slot holding the wrong type for its tag makes invoke throw
 * ClassCastException.
 */
package app.player.ui;

import app.data.Channel;
import app.data.Episode;
import app.data.Profile;
import app.data.Reminder;
import app.home.ui.HomeScreenKt;
import app.home.ui.ListRows;
import app.home.ui.ProfileScreens;
import app.viewmodel.ChannelViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {

    /**
     * Typed variant for calls whose modifier is a U.o_2 and whose action is a D3.a_2; the tag
     * still comes from the caller and must select a branch that casts those slots compatibly.
     */
    public ContentWrapper(Object text, U.o_2 modifier, D3.a_2 primaryAction, int changed, int tag) {
        this.text = text;
        this.modifier = modifier;
        this.primaryAction = primaryAction;
        this.changed = changed;
        this.tag = tag;
    }

    /**
     * Fully untyped variant: the caller must place each object in the slot the chosen branch
     * reads, since nothing is checked until invoke casts them.
     */
    public ContentWrapper(Object text, Object primaryAction, Object modifier, int changed, int tag) {
        this.text = text;
        this.primaryAction = primaryAction;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    /**
     * Always sets tag 3 and stores the view model in primaryAction and the channel in modifier,
     * matching the casts in that branch.
     */
    public ContentWrapper(ChannelViewModel viewModel, String name, Channel channel, int changed) {
        tag = 3;
        this.primaryAction = viewModel;
        this.text = name;
        this.modifier = channel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ContentWrapper contentWrapper;
        I.r composer;
        Object result;
        switch (tag) {
            case 0:
                composer = (I.r) composerArg;
                ((Integer) changedArg).intValue();
                contentWrapper = this;
                // For example a captured changed of 4 becomes 5 here before it reaches W.
                int changed = contentWrapper.changed | 1;
                int wChanged = I.d_2.W(changed);
                // Tag 0 reads two callbacks, the second from the modifier slot, so TextActionRow
                // gets a text and two D3.a_2 actions.
                CommonWidgets.TextActionRow((String) contentWrapper.text, (D3.a_2) contentWrapper.primaryAction, (D3.a_2) contentWrapper.modifier, composer, wChanged);
                result = Unit.INSTANCE;
                return result;
            case 1:
                composer = (I.r) composerArg;
                ((Integer) changedArg).getClass();
                contentWrapper = this;
                changed = contentWrapper.changed | 1;
                wChanged = I.d_2.W(changed);
                // Tag 1 reads the view model from text and the Reminder from primaryAction.
                ListRows.ReminderRow((ChannelViewModel) contentWrapper.text, (Reminder) contentWrapper.primaryAction, (U.o_2) contentWrapper.modifier, composer, wChanged);
                result = Unit.INSTANCE;
                return result;
            case 2:
                composer = (I.r) composerArg;
                ((Integer) changedArg).intValue();
                contentWrapper = this;
                changed = contentWrapper.changed | 1;
                wChanged = I.d_2.W(changed);
                // Tag 2 passes the modifier before the callback, the reverse of the slot order in
                // the constructors.
                ListRows.EpisodeRow((Episode) contentWrapper.text, (U.o_2) contentWrapper.modifier, (D3.a_2) contentWrapper.primaryAction, composer, wChanged);
                result = Unit.INSTANCE;
                return result;
            case 3:
                composer = (I.r) composerArg;
                ((Integer) changedArg).intValue();
                contentWrapper = this;
                changed = contentWrapper.changed | 1;
                wChanged = I.d_2.W(changed);
                HomeScreenKt.ChannelOptionsDialog((ChannelViewModel) contentWrapper.primaryAction, (String) contentWrapper.text, (Channel) contentWrapper.modifier, composer, wChanged);
                result = Unit.INSTANCE;
                return result;
            case 4:
                composer = (I.r) composerArg;
                ((Integer) changedArg).intValue();
                contentWrapper = this;
                changed = contentWrapper.changed | 1;
                wChanged = I.d_2.W(changed);
                // Tag 4 expects Strings in both text and primaryAction.
                ChannelHeaders.HeaderTitle((String) contentWrapper.text, (String) contentWrapper.primaryAction, (U.o_2) contentWrapper.modifier, composer, wChanged);
                result = Unit.INSTANCE;
                return result;
            case 5:
                composer = (I.r) composerArg;
                ((Integer) changedArg).intValue();
                contentWrapper = this;
                changed = contentWrapper.changed | 1;
                wChanged = I.d_2.W(changed);
                // Tag 5 needs a Z.q_2 in primaryAction rather than a callback.
                ChannelHeaders.HeaderContent((ChannelViewModel) contentWrapper.text, (Z.q_2) contentWrapper.primaryAction, (U.o_2) contentWrapper.modifier, composer, wChanged);
                result = Unit.INSTANCE;
                return result;
            default:
                composer = (I.r) composerArg;
                ((Integer) changedArg).intValue();
                contentWrapper = this;
                changed = contentWrapper.changed | 1;
                wChanged = I.d_2.W(changed);
                // The default branch handles tag 6 and every unlisted value, and it casts modifier
                // to uicore.Modifier rather than U.o_2 as the other branches do.
                ProfileScreens.ProfileItem((Profile) contentWrapper.text, (uicore.Modifier) contentWrapper.modifier, (D3.a_2) contentWrapper.primaryAction, composer, wChanged);
                result = Unit.INSTANCE;
                return result;
        }
    }

    public final int tag;
    public final Object primaryAction;
    public final Object text;
    public final Object modifier;
    public final int changed;
}
