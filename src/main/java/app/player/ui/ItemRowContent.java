/*
 * Compose item callback shared by three kinds of list, chosen by kind. Each branch first fills any
 * unset change-bit slots for the scope and the index in the same way as ItemListContent. It then
 * either calls composer.P() or reads the item at the index and draws it. The viewModel field is
 * cast to ChannelViewModel in kinds 0 and 1 and to Function1 otherwise, so kind, the list contents
 * and viewModel must agree, or a cast fails at invoke.
 */
package app.player.ui;

import app.actions.ViewModelAction;
import app.data.SearchEntry;
import app.data.Shortcut;
import app.home.ui.AppTiles;
import app.home.ui.DetailScreens;
import app.viewmodel.ChannelViewModel;
import app.viewmodel.InstalledApp;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

// Lazy list/grid item content: renders an installed app, a search result poster, or a
// shortcut entry.
public final class ItemRowContent extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final Object viewModel;

    public ItemRowContent(List items, Object viewModel, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
    }

    // Kinds: 0 = installed app, 1 = search entry, other = shortcut
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int idx = ((Number) indexArg).intValue();
        int bits = ((Number) changedArg).intValue();
        switch (kind) {
            case 0: {
                v.l_2 lVar = (v.l_2) scopeArg;
                I.r composer = (I.r) composerArg;
                if ((bits & 6) == 0) {
                    bits |= composer.g(lVar) ? 4 : 2;
                }
                if ((bits & 0x30) == 0) {
                    bits |= composer.e(idx) ? 32 : 16;
                }
                // As in the other branches, the row body is replaced by composer.P() only when the
                // slots read 2 and 16 with bit 128 set and composer.A() holds.
                if ((bits & 0x93) == 146 && composer.A()) {
                    composer.P();
                } else {
                    InstalledApp installedApp = (InstalledApp) items.get(idx);
                    composer.V(-791897855);
                    ChannelViewModel cvm = (ChannelViewModel) viewModel;
                    // True when the app's package is in the pinned set; it is passed to AppTile as
                    // its second argument.
                    boolean isExpanded = cvm.getPinnedApps().contains(installedApp.pkg);
                    composer.V(-1965206007);
                    boolean ownerChanged = composer.i(cvm) | composer.g(installedApp);
                    Object onClick = composer.K();
                    // The click action is remembered per slot and rebuilt only when the view model
                    // or the app changes; it wraps both with ViewModelAction kind 1.
                    if (ownerChanged || onClick == I.m_2.a) {
                        onClick = new ViewModelAction(cvm, installedApp, 1);
                        composer.f0(onClick);
                    }
                    composer.q(false);
                    AppTiles.AppTile(installedApp, isExpanded, (Function0) onClick, composer, 0);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // A null Float is passed as PosterCard's third argument.
                Float modifier = null;
                u.c_2 lisVar = (u.c_2) scopeArg;
                I.r composer = (I.r) composerArg;
                if ((bits & 6) == 0) {
                    bits |= composer.g(lisVar) ? 4 : 2;
                }
                if ((bits & 0x30) == 0) {
                    bits |= composer.e(idx) ? 32 : 16;
                }
                if ((bits & 0x93) == 146 && composer.A()) {
                    composer.P();
                } else {
                    SearchEntry searchEntry = (SearchEntry) items.get(idx);
                    composer.V(1523054841);
                    String name = searchEntry.name;
                    U.l_2 modifier2 = U.l_2.b;
                    composer.V(880416189);
                    ChannelViewModel cvm = (ChannelViewModel) viewModel;
                    boolean specChanged = composer.i(cvm) | composer.g(searchEntry);
                    Object onClick = composer.K();
                    if (specChanged || onClick == I.m_2.a) {
                        // Search results use ViewModelAction kind 5, which is remembered the same
                        // way and keyed on the view model and the entry.
                        onClick = new ViewModelAction(cvm, searchEntry, 5);
                        composer.f0(onClick);
                    }
                    composer.q(false);
                    MediaScreens.PosterCard(name, searchEntry.poster, modifier, modifier2, (D3.a_2) onClick, composer, 3456);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                u.c_2 lisVar = (u.c_2) scopeArg;
                I.r composer = (I.r) composerArg;
                if ((bits & 6) == 0) {
                    bits |= composer.g(lisVar) ? 4 : 2;
                }
                if ((bits & 0x30) == 0) {
                    bits |= composer.e(idx) ? 32 : 16;
                }
                if ((bits & 0x93) == 146 && composer.A()) {
                    composer.P();
                } else {
                    Shortcut shortcut = (Shortcut) items.get(idx);
                    composer.V(514015913);
                    // In this branch viewModel is a Function1 handed straight to ShortcutTile,
                    // with no remembered wrapper.
                    app.home.ui.ChannelListScreens.ShortcutTile(shortcut, (Function1) viewModel, composer, 8);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
