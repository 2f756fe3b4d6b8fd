/*
 * Draws one item of a list at a given index, chosen by kind: 0 builds a selectable category card,
 * 1 an episode card, and any other kind a category filter chip. selected and state change meaning
 * with kind. For kinds 0 and 1, selected is a Z.q_2 used by the first item's focus modifier; for
 * other kinds it is a category id String. state is an I.d0_2 holding a Set of ids for kind 0 and a
 * ChannelViewModel otherwise. Each branch skips drawing under the same flag test and caches its
 * click action, rebuilding it when its inputs report a change.
 */
package app.player.ui;

import app.actions.ItemSelectAction;
import app.components.EpisodeCards;
import app.data.Category;
import app.data.ChannelNames;
import app.data.Episode;
import app.theme.AppTheme;
import app.viewmodel.ChannelViewModel;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

// Kind 0: selectable category cards, kind 1: episode rows, other kinds: category filter chips.
public final class TabContent extends E3.l_2 implements Function4 {
    public final int kind;
    public final List items;
    /**
     * Typed per kind; a value of the wrong type for the kind fails at its cast inside invoke.
     */
    public final Object selected;
    public final Object state;

    public TabContent(List items, Object selectedProcessedCategoryIds2, Object state, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.selected = selectedProcessedCategoryIds2;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        U.o_2 modifier = U.l_2.b;
        I.X_2 empty = I.m_2.a;
        switch(this.kind){
            case 0: {
                v.l_2 $this$items = (v.l_2)receiver;
                int index = ((Number)indexArg).intValue();
                I.r $composer = (I.r)composerArg;
                int changed = ((Number)changedArg).intValue();
                int dirty;
                // dirty adds 4 or 2 from g(receiver) unless the 6 bits are already set, then 32 or
                // 16 from e(index) unless the 0x30 bits are set. Drawing is skipped only when the
                // masked result equals 146 (0x92) and A() is true. For example, changed 0x80
                // becomes 0x82 and then 0x92, so it skips; changed 0 reaches at most 0x24, never
                // 0x92, so it draws.
                if ((changed & 6) == 0) {
                    dirty = changed | ($composer.g($this$items) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | ($composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && $composer.A()) {
                    $composer.P();
                } else {
                    Category category = (Category)items.get(index);
                    $composer.V(329690479);
                    I.d0_2 selectedIds = (I.d0_2)state;
                    // An item is selected when category.id is in the Set held by state, and that
                    // Set is read again on each pass.
                    boolean isSelected = ((Set)selectedIds.getValue()).contains(category.id);
                    // Only the card at index 0 gets the focus modifier built from selected; the
                    // other cards keep the plain modifier inside their size setting of 56.
                    U.o_2 cardModifier = androidx.compose.foundation.layout.c_2.c(modifier, 56)
                            .j(index == 0 ? androidx.compose.ui.focus.a_2.b(modifier, (Z.q_2)selected) : modifier);
                    y.e_2 corner = y.f_2.b(10);
                    K2.r shape = new K2.r(corner, corner, corner, corner, corner);
                    // Selected cards use accent at 0.18 as the container, accent when focused, and
                    // background as the focused content colour. Unselected cards use surface,
                    // surfaceFocused and textPrimary.
                    long containerColor = isSelected ? b0.t_2.b(0.18F, AppTheme.currentPalette().accent) : AppTheme.currentPalette().surface;
                    long contentColor = AppTheme.currentPalette().textPrimary;
                    long focusedContainerColor;
                    if (isSelected) {
                        focusedContainerColor = AppTheme.currentPalette().accent;
                    } else {
                        focusedContainerColor = AppTheme.currentPalette().surfaceFocused;
                    }
                    K2.n_2 colors = K2.o_2.b(containerColor, contentColor, focusedContainerColor,
                            isSelected ? AppTheme.currentPalette().background : AppTheme.currentPalette().textPrimary, $composer, 0, 240);
                    // Selected cards get a 1.5-wide accent border and unselected cards get
                    // K2.c_2.d. The second border, 2 wide in textPrimary, is the same for both.
                    K2.m_2 border = K2.o_2.a(isSelected ? new K2.c_2(o.u_2.c((float) 1.5, AppTheme.currentPalette().accent), null, 6)
                            : K2.c_2.d, new K2.c_2(o.u_2.c(2, AppTheme.currentPalette().textPrimary), null, 6), $composer, 28);
                    K2.q_2 scale = K2.o_2.c(1.04F, 29);
                    $composer.V(-682100334);
                    // The bitwise | makes both h(isSelected) and g(category) run on every pass. A
                    // change in either, or an empty cache, builds a new SelectionAction over
                    // selectedIds.
                    boolean invalid = $composer.h(isSelected) | $composer.g(category);
                    Object cached = $composer.K();
                    if (invalid || cached == empty) {
                        cached = new SelectionAction(isSelected, category, selectedIds);
                        $composer.f0(cached);
                    }
                    D3.a_2 onClick = (D3.a_2)cached;
                    $composer.q(false);
                    o.p0.v(onClick, cardModifier, null, false, shape, colors, scale, border, null,
                            Q.b_2.c(-1269292211, new CategoryCardContent(category, isSelected), $composer), $composer, 805306368, 268);
                    $composer.q(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                u.c_2 $this$items = (u.c_2)receiver;
                int index = ((Number)indexArg).intValue();
                I.r $composer = (I.r)composerArg;
                int changed = ((Number)changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | ($composer.g($this$items) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | ($composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && $composer.A()) {
                    $composer.P();
                } else {
                    Episode episode = (Episode)items.get(index);
                    $composer.V(1653957167);
                    if (index == 0) {
                        // modifier is reassigned only for index 0, so every later episode card
                        // keeps U.l_2.b.
                        modifier = androidx.compose.ui.focus.a_2.b(modifier, (Z.q_2)selected);
                    }
                    $composer.V(-916475605);
                    ChannelViewModel viewModel = (ChannelViewModel)state;
                    // The click action uses ItemSelectAction code 2. It is rebuilt when
                    // i(viewModel) or g(episode) reports a change, and both are evaluated because
                    // of the bitwise |.
                    boolean invalid = $composer.i(viewModel) | $composer.g(episode);
                    Object cached = $composer.K();
                    if (invalid || cached == empty) {
                        cached = new ItemSelectAction(viewModel, episode, 2);
                        $composer.f0(cached);
                    }
                    D3.a_2 onClick = (D3.a_2)cached;
                    $composer.q(false);
                    EpisodeCards.EpisodeCard(episode, modifier, onClick, $composer, 0);
                    $composer.q(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                u.c_2 $this$items = (u.c_2)receiver;
                int index = ((Number)indexArg).intValue();
                I.r $composer = (I.r)composerArg;
                int changed = ((Number)changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | ($composer.g($this$items) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | ($composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && $composer.A()) {
                    $composer.P();
                } else {
                    Category category = (Category)items.get(index);
                    $composer.V(112951636);
                    // The chip label is the normalized category name. The chip counts as selected
                    // when selected equals category.id; areEqual treats two nulls as equal and a
                    // single null as different.
                    String label = ChannelNames.normalizeName(category.name);
                    boolean isSelected = Intrinsics.areEqual((String)selected, category.id);
                    $composer.V(2081855133);
                    ChannelViewModel viewModel = (ChannelViewModel)state;
                    boolean invalid = $composer.i(viewModel) | $composer.g(category);
                    Object cached = $composer.K();
                    if (invalid || cached == empty) {
                        // Chips use ItemSelectAction code 3 and are cached under the same rule as
                        // the episode action.
                        cached = new ItemSelectAction(viewModel, category, 3);
                        $composer.f0(cached);
                    }
                    D3.a_2 onClick = (D3.a_2)cached;
                    $composer.q(false);
                    GuideUi.FilterChip(label, isSelected, onClick, $composer, 0);
                    $composer.q(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
