/*
 * Composes the category row at a given list index. It looks up the category, marks it selected
 * when its id equals selectedId, and hands the name returned by ChannelNames.normalizeName to
 * ChannelHeaders.CategoryItem. The click callback is a SelectionAction kept by the composer and
 * rebuilt only when flagged.
 */
package app.player.ui;

import app.data.Category;
import app.data.ChannelNames;
import app.viewmodel.ChannelViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemListAction extends Lambda implements Function4 {
    public final List categories;
    public final String selectedId;
    public final boolean adding;
    public final ChannelViewModel viewModel;

    public ItemListAction(ArrayList categories, String selectedId, boolean adding, ChannelViewModel channelViewModel) {
        super(4);
        this.categories = categories;
        this.selectedId = selectedId;
        this.adding = adding;
        this.viewModel = channelViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        u.c_2 items = (u.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        I.r composer = (I.r) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // Bits 1–2 describe items and bits 4–5 describe index. Each pair is filled from the
        // composer only when the caller left it clear. For example, changed 0 with composer.g true
        // and composer.e false gives 4 | 16 = 20.
        if ((changed & 6) == 0) {
            dirty = (composer.g(items) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // 147 masks bits 0, 1, 4 and 7. The body runs unless those bits read exactly 146, so 20 &
        // 147 = 16 runs it.
        if ((dirty & 147) != 146 || !composer.A()) {
            // Throws IndexOutOfBoundsException if index is outside categories.
            Category category = (Category) this.categories.get(index);
            composer.V(-1902489744);
            String name = ChannelNames.normalizeName(category.name);
            boolean selected = Intrinsics.areEqual(this.selectedId, category.id);
            composer.V(-61369056);
            boolean adding = this.adding;
            // A single | keeps all three composer calls running even when an earlier one is true.
            boolean invalid = composer.h(adding) | composer.i(this.viewModel) | composer.g(category);
            Object cached = composer.K();
            if (invalid || cached == I.m_2.a) {
                cached = new SelectionAction(adding, this.viewModel, category);
                composer.f0(cached);
            }
            Function0 function0 = (Function0) cached;
            composer.q(false);
            ChannelHeaders.CategoryItem(name, selected, function0, composer, 0);
            composer.q(false);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
