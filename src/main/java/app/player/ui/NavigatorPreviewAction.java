/*
 * Builds a poster card for one item, with kind choosing the item type: 0 for a Resume, 1 for a
 * VodItem and any other value for a SeriesItem. Each branch computes dirty flags for the item and
 * the modifier, then either skips the body or passes title, image, progress, modifier and a click
 * callback to ChannelHeaders.PosterCard. The callback is kept by the composer and rebuilt when the
 * view model or the item is flagged.
 */
package app.player.ui;

import app.actions.ResumeClick;
import app.data.Resume;
import app.data.SeriesItem;
import app.data.VodItem;
import app.viewmodel.ChannelViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class NavigatorPreviewAction implements Function4 {
    public final int kind;
    public final ChannelViewModel viewModel;

    public NavigatorPreviewAction(ChannelViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Function0 onClick;
        switch (this.kind) {
            case 0:
                Resume r = (Resume) obj;
                U.o_2 mod = (U.o_2) obj2;
                I.r composer = (I.r) obj3;
                int changed = ((Number) obj4).intValue();
                // Throws if r or mod is null, before any flag work starts.
                Intrinsics.checkNotNullParameter(r, "r");
                Intrinsics.checkNotNullParameter(mod, "mod");
                int i = changed;
                // If the caller left bits 1–2 clear, they become 4 when composer.g(r) is true and
                // 2 otherwise. Bits 4–5 are filled the same way from mod, with 32 or 16.
                if ((changed & 6) == 0) {
                    i = (composer.g(r) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    i |= composer.g(mod) ? 32 : 16;
                }
                // Skip when no argument changed and recomposition may be skipped
                if ((i & 147) == 146 && composer.A()) {
                    composer.P();
                } else {
                    // This is floating-point division, so positionMs 30000 over durationMs 120000
                    // gives 0.25. A zero duration yields NaN or Infinity rather than an exception.
                    // The ratio then goes to G3.a_2.y together with 0 and 1.
                    Float f = G3.a_2.y(((float) r.positionMs) / r.durationMs, 0.0f, 1.0f);
                    composer.V(-437857765);
                    ChannelViewModel channelViewModel = this.viewModel;
                    // (i & 14) == 4 holds when the first argument's bits equal 4, either set above
                    // because composer.g(r) was true or passed in by the caller. Together with
                    // composer.i(viewModel), it decides whether the stored ResumeClick is
                    // replaced.
                    boolean invalid = composer.i(channelViewModel) | ((i & 14) == 4);
                    Object cached = composer.K();
                    if (invalid || cached == I.m_2.a) {
                        cached = new ResumeClick(channelViewModel, 8, r);
                        composer.f0(cached);
                    }
                    onClick = (Function0) cached;
                    composer.q(false);
                    // (i << 6) & 7168 moves the modifier's bits 4–6 up to bits 10–12, the group
                    // for PosterCard's fourth argument. For example, i = 32 gives 2048.
                    ChannelHeaders.PosterCard(r.title, r.poster, f, mod, onClick, composer, (i << 6) & 7168);
                }
                return Unit.INSTANCE;
            case 1:
                VodItem vodItem = (VodItem) obj;
                U.o_2 mod2 = (U.o_2) obj2;
                I.r composer2 = (I.r) obj3;
                int changed2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(vodItem, "f");
                Intrinsics.checkNotNullParameter(mod2, "mod");
                int dirty = changed2;
                if ((changed2 & 6) == 0) {
                    dirty = (composer2.g(vodItem) ? 4 : 2) | changed2;
                }
                if ((changed2 & 48) == 0) {
                    dirty |= composer2.g(mod2) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer2.A()) {
                    composer2.P();
                } else {
                    // Looks up the resume point under "f:" followed by vodItem.id. When none is
                    // found, progress is null; otherwise it is the same ratio as in kind 0, but
                    // without the call to G3.a_2.y.
                    String str = "f:" + vodItem.id;
                    ChannelViewModel channelViewModel2 = this.viewModel;
                    Resume resume = channelViewModel2.findResumePoint(str);
                    Float progress = resume != null ? Float.valueOf(((float) resume.positionMs) / resume.durationMs) : null;
                    composer2.V(-437837319);
                    boolean invalid2 = composer2.i(channelViewModel2) | ((dirty & 14) == 4);
                    Object cached2 = composer2.K();
                    if (invalid2 || cached2 == I.m_2.a) {
                        cached2 = new ChannelActions(channelViewModel2, vodItem, 3);
                        composer2.f0(cached2);
                    }
                    onClick = (Function0) cached2;
                    composer2.q(false);
                    ChannelHeaders.PosterCard(vodItem.name, vodItem.poster, progress, mod2, onClick, composer2, (dirty << 6) & 7168);
                }
                return Unit.INSTANCE;
            default:
                SeriesItem s = (SeriesItem) obj;
                U.o_2 mod3 = (U.o_2) obj2;
                I.r composer3 = (I.r) obj3;
                int changed3 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(s, "s");
                Intrinsics.checkNotNullParameter(mod3, "mod");
                int dirty3 = changed3;
                if ((changed3 & 6) == 0) {
                    dirty3 = (composer3.g(s) ? 4 : 2) | changed3;
                }
                if ((changed3 & 48) == 0) {
                    dirty3 |= composer3.g(mod3) ? 32 : 16;
                }
                if ((dirty3 & 147) == 146 && composer3.A()) {
                    composer3.P();
                } else {
                    composer3.V(-437818533);
                    ChannelViewModel channelViewModel3 = this.viewModel;
                    boolean invalid3 = composer3.i(channelViewModel3) | ((dirty3 & 14) == 4);
                    Object cached3 = composer3.K();
                    if (invalid3 || cached3 == I.m_2.a) {
                        cached3 = new ShowDialogAction(channelViewModel3, s, 1);
                        composer3.f0(cached3);
                    }
                    onClick = (Function0) cached3;
                    composer3.q(false);
                    // Series cards pass null progress and OR in 384, which sets bits 7 and 8 in
                    // the third argument's group, alongside the modifier's bits shifted as in kind
                    // 0.
                    ChannelHeaders.PosterCard(s.name, s.cover, null, mod3, onClick, composer3, (dirty3 << 6) & 7168 | 384);
                }
                return Unit.INSTANCE;
        }
    }
}
