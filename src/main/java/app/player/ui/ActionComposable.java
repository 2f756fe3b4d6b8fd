/*
 * Packs the arguments of one of nine screen composables into an object that can be called again
 * with a composer and a changed value, so that composable can be re-run with the same captured
 * inputs. The kind field picks which call invoke makes. item and extra are stored as Object and
 * cast back to the types that call expects, so a kind paired with wrongly typed values fails with
 * ClassCastException only when invoke runs. Every branch returns Unit.
 */
package app.player.ui;

import app.data.SeriesItem;
import app.data.Shortcut;
import app.data.VodItem;
import app.home.ui.ChannelListScreens;
import app.home.ui.HomeScreenKt;
import app.home.ui.OverlayScreens;
import app.viewmodel.ChannelViewModel;
import app.viewmodel.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;

import java.util.ArrayList;
import java.util.List;

public final class ActionComposable implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 7 map to the listed composables, and any other value
     * falls through to DismissOverlay.
     */
    public final int kind;
    public final Object item;
    public final Object extra;
    /**
     * Changed bits captured at construction. invoke always passes these on with bit 0 set (for
     * example 4 becomes 5) instead of the value it is called with.
     */
    public final int changedBits;

    public ActionComposable(Object item,
                            Object extra,
                            int changedBits,
                            int kind) {
        this.kind = kind;
        this.item = item;
        this.extra = extra;
        this.changedBits = changedBits;
    }

    /**
     * Fixed to kind 5. The list goes into extra and the view model into item, and HeaderList
     * receives them in that order, list first.
     */
    public ActionComposable(List extra, ChannelViewModel item, int changedBits) {
        this.kind = 5;
        this.extra = extra;
        this.item = item;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind){
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The incoming changed value is only cast to Integer, which throws for any other
                // type, and its number is never read. The stored bits with bit 0 set are what
                // reach the composable.
                int updatedFlags = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                ChannelListScreens.SeriesDetails((ChannelViewModel) this.item, (SeriesItem) this.extra, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                updatedFlags = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                // Kind 1 needs item to be an ArrayList, not just any List, and extra to be the
                // one-argument action callback.
                ArrayList items = (ArrayList) this.item;
                Function1 onAction = (Function1) this.extra;
                ChannelListScreens.ItemList(items, onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                updatedFlags = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                ChannelListScreens.ShortcutTile((Shortcut) this.item, (Function1) this.extra, composer, updatedFlags);
                return Unit.INSTANCE;
            case 3:
                composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                updatedFlags = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                SearchBarKt.SearchBar((String) this.item, (Function1) this.extra, composer, updatedFlags);
                return Unit.INSTANCE;
            case 4:
                composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                updatedFlags = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                HomeScreenKt.LeaveOrbitDialog((Function0) this.item, (Function0) this.extra, composer, updatedFlags);
                return Unit.INSTANCE;
            case 5:
                composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                updatedFlags = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                ChannelHeaders.HeaderList((List) this.extra, (ChannelViewModel) this.item, composer, updatedFlags);
                return Unit.INSTANCE;
            case 6:
                composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                updatedFlags = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                ChannelHeaders.VodHeader((ChannelViewModel) this.item, (VodItem) this.extra, composer, updatedFlags);
                return Unit.INSTANCE;
            case 7:
                composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                updatedFlags = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                OverlayScreens.StateOverlay((ChannelViewModel) this.item, (UiState) this.extra, composer, updatedFlags);
                return Unit.INSTANCE;
        }
        // Reached for every kind outside 0 to 7, including negatives. item must be the view model
        // and extra a no-argument callback.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        int updatedFlags = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
        OverlayScreens.DismissOverlay((ChannelViewModel) this.item, (Function0) this.extra, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
