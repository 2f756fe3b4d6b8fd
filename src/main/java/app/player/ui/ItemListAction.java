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
    public final List f$0;
    public final String f$1;
    public final boolean f$2;
    public final ChannelViewModel f$3;

    public ItemListAction(ArrayList arrayList, String str, boolean z, ChannelViewModel channelViewModel) {
        super(4);
        this.f$0 = arrayList;
        this.f$1 = str;
        this.f$2 = z;
        this.f$3 = channelViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 items = (u.c_2) obj;
        int index = ((Number) obj2).intValue();
        I.r composer = (I.r) obj3;
        int changed = ((Number) obj4).intValue();
        int i = changed;
        if ((changed & 6) == 0) {
            i = (composer.g(items) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.e(index) ? 32 : 16;
        }
        if ((i & 147) != 146 || !composer.A()) {
            Category category = (Category) this.f$0.get(index);
            composer.V(-1902489744);
            String name = ChannelNames.normalizeName(category.name);
            boolean selected = Intrinsics.areEqual(this.f$1, category.id);
            composer.V(-61369056);
            boolean z = this.f$2;
            boolean invalid = composer.h(z) | composer.i(this.f$3) | composer.g(category);
            Object cached = composer.K();
            if (invalid || cached == I.m_2.a) {
                cached = new SelectionAction(z, this.f$3, category);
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
