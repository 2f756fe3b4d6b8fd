/*
 * Item content for a lazy list, where kind picks one of two row layouts. Kind 0 treats each
 * element as a Channel and labels a GenreChip with its best name. Any other kind treats elements
 * as q3.i_2 pairs of a String and a Channel and puts that string before the name. In both layouts
 * the click action is a PageListAction remembered in the composer and rebuilt only when the view
 * model, channel or search results change; kind 0 rows get action kind 0 and all others action
 * kind 1.
 */
package app.player.ui;

import app.data.Channel;
import app.data.ChannelNames;
import app.viewmodel.ChannelViewModel;
import app.viewmodel.SearchResults;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class PageItemsContent extends E3.l_2 implements Function4 {
    public final int kind;
    public final List items;
    public final ChannelViewModel viewModel;
    public final SearchResults results;

    public PageItemsContent(List items, ChannelViewModel channelViewModel, SearchResults searchResults, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.viewModel = channelViewModel;
        this.results = searchResults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        // Every value other than 0 takes the pair layout, not only 1.
        int variant = this.kind;
        u.c_2 lazyItemScope = (u.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        I.r composer = (I.r) obj3;
        int intValue2 = ((Number) obj4).intValue();
        switch (variant) {
            case 0:
                // Bits 2 and 4 record whether the scope object changed and bits 16 and 32 whether
                // the index did. Each pair is filled in only when the caller set neither of its
                // bits.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (composer.g(lazyItemScope) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                // Skip when scope and index are unchanged and the composer allows skipping.
                if ((((intValue2 & 48) == 0 ? i | (composer.e(intValue) ? 32 : 16) : i) & 147) == 146 && composer.A()) {
                    composer.P();
                } else {
                    // The index comes from the lazy list, so it must lie within items, or get
                    // throws IndexOutOfBoundsException.
                    Channel channel = (Channel) this.items.get(intValue);
                    // The two V calls in this branch are matched by the two q(false) calls below,
                    // and the branch returns only after both have run.
                    composer.V(-1894480190);
                    String name = ChannelNames.chooseBestName(channel.name);
                    composer.V(1324362080);
                    ChannelViewModel channelViewModel = this.viewModel;
                    // The non-short-circuit | makes i run for all three inputs on every
                    // composition, even when an earlier one already reports a change.
                    boolean changed = composer.i(channelViewModel) | composer.i(channel);
                    SearchResults searchResults = this.results;
                    boolean invalid = changed | composer.i(searchResults);
                    Object cached = composer.K();
                    // Reuse the remembered click action unless one of its inputs changed.
                    if (invalid || cached == I.m_2.a) {
                        cached = new PageListAction(channelViewModel, channel, searchResults, 0);
                        composer.f0(cached);
                    }
                    D3.a_2 onClick = (D3.a_2) cached;
                    composer.q(false);
                    MediaScreens.GenreChip(name, onClick, composer, 0);
                    composer.q(false);
                    return Unit.INSTANCE;
                }
                break;
            default:
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (composer.g(lazyItemScope) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                // Same test as for kind 0: an incoming 128 with unchanged scope and index becomes
                // 146, and 146 & 147 == 146, so the row may be skipped; any change sets 4 or 32
                // instead and forces composition.
                if ((((intValue2 & 48) == 0 ? i | (composer.e(intValue) ? 32 : 16) : i) & 147) == 146 && composer.A()) {
                    composer.P();
                } else {
                    q3.i_2 pair = (q3.i_2) this.items.get(intValue);
                    composer.V(-1893887098);
                    // pair.n supplies the channel and pair.o the prefix. For prefix "A" and best
                    // name "B", the label is "A   B", with three spaces between them.
                    Channel channel2 = (Channel) pair.n;
                    String str = ((String) pair.o) + "   " + ChannelNames.chooseBestName(channel2.name);
                    composer.V(1324381646);
                    ChannelViewModel channelViewModel2 = this.viewModel;
                    boolean changed2 = composer.i(channelViewModel2) | composer.i(channel2);
                    SearchResults searchResults2 = this.results;
                    boolean invalid2 = changed2 | composer.i(searchResults2);
                    Object cached2 = composer.K();
                    if (invalid2 || cached2 == I.m_2.a) {
                        cached2 = new PageListAction(channelViewModel2, channel2, searchResults2, 1);
                        composer.f0(cached2);
                    }
                    D3.a_2 onClick2 = (D3.a_2) cached2;
                    composer.q(false);
                    MediaScreens.GenreChip(str, onClick2, composer, 0);
                    composer.q(false);
                    return Unit.INSTANCE;
                }
                break;
        }
        // Reached only after a branch calls P and breaks out of the switch.
        return Unit.INSTANCE;
    }
}
