/*
 * Draws the series item at one index of a lazy list with HomeScreenKt.SeriesCard, passing the
 * shared viewModel and onSelect. The item at index 0 also gets the focusRequester modifier when
 * tab is "series".
 */
package app.player.ui;

import app.data.SeriesItem;
import app.home.ui.HomeScreenKt;
import app.viewmodel.ChannelViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SeriesRow extends Lambda implements Function4 {
    public final List series;
    public final ChannelViewModel viewModel;
    public final String tab;
    public final Z.q_2 focusRequester;
    public final D3.c_2 onSelect;

    public SeriesRow(ArrayList series, ChannelViewModel channelViewModel, String tab, Z.q_2 focusRequester, D3.c_2 onSelect) {
        super(4);
        this.series = series;
        this.viewModel = channelViewModel;
        this.tab = tab;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        u.c_2 lazyItemScope = (u.c_2) scope;
        int index = ((Number) indexArg).intValue();
        I.r composer = (I.r) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Same change-flag build-up as the schedule rows: mask 6 for the scope, mask 48 for the
        // index. The item is then drawn unless the masked value is 146 and composer.A() returns
        // true. Example: incoming 128 with neither test firing yields 128|2|16 = 146.
        if ((changed & 6) == 0) {
            changed |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 147) != 146 || !composer.A()) {
            SeriesItem seriesItem = (SeriesItem) this.series.get(index);
            composer.V(-1545623898);
            U.o_2 modifierCompanion = U.l_2.b;
            // Only index 0 is considered, so a list of any length has at most one focus target,
            // and none when tab differs.
            U.o_2 modifier = (index == 0 && Intrinsics.areEqual(this.tab, "series")) ? androidx.compose.ui.focus.a_2.b(modifierCompanion, this.focusRequester) : modifierCompanion;
            HomeScreenKt.SeriesCard(this.viewModel, seriesItem, modifier, this.onSelect, composer, 8);
            composer.q(false);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
