/*
 * A three-argument callback whose behaviour is picked by variant. Variant 0 shows either a browse
 * screen or a tuning indicator, 1 shows a text label that gains markers when a state is true, 2
 * shows a Favourites filter chip, and any other variant shows an item list. primary and secondary
 * hold different types per variant and each branch casts them, so a mismatch between the variant
 * and the constructor arguments throws ClassCastException.
 */
package app.viewmodel;

import app.home.ui.HomeContent;
import app.player.ui.ActionHandler;
import app.player.ui.GuideUi;
import app.player.ui.ResultMapper;
import app.player.ui.TuningUi;
import app.ui.MaterialIcons;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent implements Function3 {
    public final int variant;
    public final Object secondary;
    public final Object primary;

    public ListItemContent(Object primary, int variant, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0:
                boolean flag = ((Boolean) first).booleanValue();
                I.r composer = (I.r) second;
                int changed = ((Number) third).intValue();
                // When neither bit of mask 6 is set, bit 4 or bit 2 is added from
                // composer.h(flag); with changed 0 and h returning true, changed becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.h(flag) ? 4 : 2;
                }
                // The body is replaced by composer.P() only when changed masked by 19 equals 18
                // and composer.A() returns true; the 4 from the example gives 4, not 18, so the
                // body runs.
                if ((changed & 19) != 18 || !composer.A()) {
                    ChannelViewModel channelViewModel = (ChannelViewModel) this.primary;
                    if (flag) {
                        composer.V(-1114965084);
                        MaterialIcons.BrowseScreen(channelViewModel, composer, 0);
                    } else {
                        composer.V(-1115085860);
                        // isIdle is true only when the view model's screenState holds exactly
                        // XtreamClient.INSTANCE.
                        boolean isIdle = Intrinsics.areEqual(channelViewModel.screenState.getValue(), XtreamClient.INSTANCE);
                        composer.V(1765147364);
                        I.d0_2 mutableState = (I.d0_2) this.secondary;
                        boolean stateChanged = composer.g(mutableState);
                        Object remembered = composer.K();
                        // A new StateSetter is made only when composer.g reports the state or
                        // composer.K() returns I.m_2.a, and it is then stored with f0; otherwise
                        // the earlier instance is reused.
                        if (stateChanged || remembered == I.m_2.a) {
                            // Variant 0 of StateSetter sets this state to true when called.
                            remembered = new StateSetter(mutableState, 0);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        TuningUi.TuningIndicator(isIdle, onClick, composer, 0);
                    }
                    composer.q(false);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                androidx.compose.foundation.layout.b_2 surfaceScope = (androidx.compose.foundation.layout.b_2) first;
                I.r composer2 = (I.r) second;
                int changed2 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(surfaceScope, "$this$Surface");
                if ((changed2 & 17) != 16 || !composer2.A()) {
                    // In this variant secondary must hold a Boolean, and a true value wraps the
                    // label.
                    boolean isFocused = ((Boolean) ((I.d0_2) this.secondary).getValue()).booleanValue();
                    Object label = this.primary;
                    // With a true state and the label News, the text becomes the first escaped
                    // marker, three spaces, News, three spaces, and then the second marker.
                    K2.Y_2.b(isFocused ? A1.e_2.i("\u2039   ", (String) label, "   \u203a") : (String) label, androidx.compose.foundation.layout.a_2.i(U.l_2.b, 18, 7), 0L, G3.a_2.T(15), null, G0.z_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 131028);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                u.c_2 itemScope = (u.c_2) first;
                I.r composer3 = (I.r) second;
                int changed3 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.A()) {
                    // The chip is marked selected only when the category key equals favourites
                    // exactly.
                    boolean isSelected = Intrinsics.areEqual(this.secondary, "favourites");
                    composer3.V(2081849699);
                    ChannelViewModel channelViewModel2 = (ChannelViewModel) this.primary;
                    boolean instanceChanged = composer3.i(channelViewModel2);
                    Object remembered2 = composer3.K();
                    // ActionHandler(viewModel, 7) is rebuilt only when composer3.i reports the
                    // view model or nothing is cached yet.
                    if (instanceChanged || remembered2 == I.m_2.a) {
                        remembered2 = new ActionHandler(channelViewModel2, 7);
                        composer3.f0(remembered2);
                    }
                    composer3.q(false);
                    GuideUi.FilterChip("Favourites", isSelected, (Function0) remembered2, composer3, 6);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            default:
                u.c_2 itemScope2 = (u.c_2) first;
                I.r composer4 = (I.r) second;
                int changed4 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed4 & 17) != 16 || !composer4.A()) {
                    composer4.V(504293150);
                    D3.c_2 callback = (D3.c_2) this.secondary;
                    boolean callbackChanged = composer4.g(callback);
                    Object remembered3 = composer4.K();
                    // The ResultMapper wrapping the callback is rebuilt when composer4.g reports
                    // the callback or nothing is cached, and it is passed to ItemList in place of
                    // the raw callback.
                    if (callbackChanged || remembered3 == I.m_2.a) {
                        remembered3 = new ResultMapper(2, callback);
                        composer4.f0(remembered3);
                    }
                    composer4.q(false);
                    // In this variant primary must be an ArrayList.
                    HomeContent.ItemList((ArrayList) this.primary, (D3.c_2) remembered3, composer4, 0);
                    break;
                } else {
                    composer4.P();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Shorthand for variant 2: the key goes into secondary and the view model into primary,
     * matching what that branch casts.
     */
    public ListItemContent(String categoryKey, ChannelViewModel channelViewModel) {
        this.variant = 2;
        this.secondary = categoryKey;
        this.primary = channelViewModel;
    }
}
