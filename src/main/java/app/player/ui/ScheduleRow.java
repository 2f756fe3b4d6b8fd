/*
 * Per-index renderer for the lazy schedule lists: variant 0 serves the now list and any other
 * variant the later list. Each call takes the Pick at the given index and draws it with
 * HomeScreenKt.ChannelRow, sharing viewModel, nowMillis and action across rows. Only index 0 of
 * the list named by leadKey gets the focusRequester modifier.
 */
package app.player.ui;

import app.data.Pick;
import app.home.ui.HomeScreenKt;
import app.viewmodel.ChannelViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScheduleRow extends Lambda implements Function4 {
    // 0: "now" list, otherwise: "later" list
    public final int variant;
    public final D3.c_2 action;
    public final Z.q_2 focusRequester;
    public final String leadKey;
    public final List items;
    public final long nowMillis;
    public final ChannelViewModel viewModel;

    public ScheduleRow(ArrayList items, ChannelViewModel channelViewModel, long nowMillis, String leadKey, Z.q_2 focusRequester, D3.c_2 action, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.viewModel = channelViewModel;
        this.nowMillis = nowMillis;
        this.leadKey = leadKey;
        this.focusRequester = focusRequester;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        int variant = this.variant;
        u.c_2 lazyItemScope = (u.c_2) scope;
        int index = ((Number) indexArg).intValue();
        I.r composer = (I.r) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                // Mask 6 covers bits 2 and 4, which describe the scope; when both are clear,
                // composer.g(scope) decides between 4 and 2. Mask 48 does the same for the index
                // through composer.e, choosing 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // 147 keeps bits 1, 2, 16 and 128, and the result is 146 only with bits 2, 16 and
                // 128 set and bit 1 clear. Example: changed 128 with neither test firing gives
                // 146, so composer.A() decides. A changed index adds 32 instead of 16, giving 130,
                // so the row is drawn.
                if ((dirty & 147) != 146 || !composer.A()) {
                    // items.get throws when index lies outside items.
                    Pick pick = (Pick) this.items.get(index);
                    composer.V(-1546458077);
                    U.o_2 modifierCompanion = U.l_2.b;
                    // The focus modifier goes only to index 0, and only when leadKey is "now". The
                    // later branch below tests "later" instead.
                    U.o_2 modifier = (index == 0 && Intrinsics.areEqual(this.leadKey, "now")) ? androidx.compose.ui.focus.a_2.b(modifierCompanion, this.focusRequester) : modifierCompanion;
                    HomeScreenKt.ChannelRow(this.viewModel, pick, this.nowMillis, modifier, this.action, composer, 72);
                    composer.q(false);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 6) == 0) {
                    changed |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.A()) {
                    Pick pick2 = (Pick) this.items.get(index);
                    composer.V(-1545999711);
                    U.o_2 modifierCompanion2 = U.l_2.b;
                    U.o_2 modifier2 = (index == 0 && Intrinsics.areEqual(this.leadKey, "later")) ? androidx.compose.ui.focus.a_2.b(modifierCompanion2, this.focusRequester) : modifierCompanion2;
                    HomeScreenKt.ChannelRow(this.viewModel, pick2, this.nowMillis, modifier2, this.action, composer, 72);
                    composer.q(false);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
        }
    }
}
