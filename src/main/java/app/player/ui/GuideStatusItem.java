/*
 * Draws one of two single-item status messages for a lazy list, chosen by variant and fed from the
 * shared ChannelViewModel. Variant 0 shows a hint that depends on whether picks are loading; any
 * other variant shows a nothing-found line quoting the current search query. invoke receives its
 * scope, composer and change flags as untyped arguments, casts them, and draws only when the flag
 * test lets it.
 */
package app.player.ui;

import app.home.ui.HomeScreenKt;
import app.theme.AppTheme;
import app.theme.ThemeDefinitions;
import app.viewmodel.ChannelViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GuideStatusItem implements Function3 {
    // 0: searching / empty hint, otherwise: "nothing found" message for the current query
    public final int variant;
    public final ChannelViewModel viewModel;

    public GuideStatusItem(ChannelViewModel channelViewModel, int variant) {
        this.variant = variant;
        this.viewModel = channelViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        String emptyText;
        Unit unit = Unit.INSTANCE;
        ChannelViewModel channelViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                u.c_2 lazyItemScope = (u.c_2) scope;
                I.r composer = (I.r) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // 17 is 16|1, so this holds only when bit 0 of changed is clear and bit 4 is set;
                // then, if composer.A() also returns true, composer.P() runs and nothing is drawn.
                // Example: changed 16 may take this path, while changed 17 always draws.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // picksLoading is read on every draw, so the hint switches between its two
                    // texts whenever that value flips.
                    if (((Boolean) channelViewModel.picksLoading.getValue()).booleanValue()) {
                        emptyText = "Looking through the guide for you…";
                    } else {
                        emptyText = "Nothing matching right now.";
                    }
                    HomeScreenKt.EmptyStateText(emptyText, composer, 0);
                }
                return unit;
            default:
                u.c_2 lazyItemScope2 = (u.c_2) scope;
                I.r composer2 = (I.r) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    // The query is trimmed before quoting, so "  news " appears as news between
                    // the quote marks.
                    String message = A1.e_2.i("Nothing found for “", StringsKt.trim((String) channelViewModel.searchQuery.getValue()).toString(), "”.");
                    long fontSize = G3.a_2.T(15);
                    List themes = ThemeDefinitions.themes;
                    long color = AppTheme.colors().textSecondary;
                    K2.Y_2.b(message, androidx.compose.foundation.layout.a_2.h(U.l_2.b, 4), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                }
                return unit;
        }
    }
}
