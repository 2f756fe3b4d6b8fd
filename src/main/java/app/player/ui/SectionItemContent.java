/*
 * Content for single items of a lazy list, chosen by kind. Kinds 0 and 1 lay out a row through
 * o.w_2.h, whose content is a remembered SearchResultsContent of kind 1 or 2. Kind 2 shows ItemRow
 * for the films of the search results, and any other kind shows ItemRow for its shows. Every
 * branch first rejects a null scope; when the mask has bit 16 set and bit 1 clear and A() returns
 * true, it calls P and draws nothing.
 */
package app.player.ui;

import app.viewmodel.ChannelViewModel;
import app.viewmodel.SearchResults;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionItemContent implements Function3 {
    public final int kind;
    public final SearchResults results;
    public final ChannelViewModel viewModel;

    public SectionItemContent(SearchResults searchResults, ChannelViewModel channelViewModel, int kind) {
        this.kind = kind;
        this.results = searchResults;
        this.viewModel = channelViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once, so that each remember check below can compare the cached value against it.
        I.X_2 emptyKey = I.m_2.a;
        // Here the third argument is the changed mask and the second is the composer, unlike the
        // four-argument list rows.
        int intValue = ((Number) obj3).intValue();
        ChannelViewModel channelViewModel = this.viewModel;
        SearchResults searchResults = this.results;
        switch (this.kind) {
            case 0:
                u.c_2 lazyItemScope = (u.c_2) obj;
                I.r composer = (I.r) obj2;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Example: mask 16 with A() true skips, while mask 0 or 17 always composes,
                // because 0 & 17 and 17 & 17 differ from 16.
                if ((intValue & 17) != 16 || !composer.A()) {
                    t.a_2 arrangement = t.i_2.a;
                    t.f_2 spacing = new t.f_2(10);
                    float vertical = 6;
                    float horizontal = 4;
                    // The padding values alternate 4 and 6, as named horizontal and vertical;
                    // spacing is built from 10.
                    t.z_2 contentPadding = new t.z_2(horizontal, vertical, horizontal, vertical);
                    composer.V(-1134003727);
                    // Both inputs are always checked, because | does not short-circuit.
                    boolean changed = composer.i(searchResults) | composer.i(channelViewModel);
                    Object cached = composer.K();
                    // Reuse the remembered row content unless one of its inputs changed.
                    if (changed || cached == emptyKey) {
                        // This item uses SearchResultsContent kind 1, and the kind 1 item below
                        // uses kind 2, so the two rows build different content.
                        cached = new SearchResultsContent(searchResults, channelViewModel, 1);
                        composer.f0(cached);
                    }
                    Function1 content = (Function1) cached;
                    composer.q(false);
                    // Only padding, spacing and content are supplied here; the other parameters
                    // are passed as null or false.
                    o.w_2.h(null, null, contentPadding, false, spacing, null, null, false, content, composer, 24576, 235);
                    return Unit.INSTANCE;
                }
                composer.P();
                return Unit.INSTANCE;
            case 1:
                u.c_2 lazyItemScope2 = (u.c_2) obj;
                I.r composer2 = (I.r) obj2;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue & 17) != 16 || !composer2.A()) {
                    t.a_2 arrangement2 = t.i_2.a;
                    t.f_2 spacing2 = new t.f_2(10);
                    float vertical2 = 6;
                    float horizontal2 = 4;
                    t.z_2 contentPadding2 = new t.z_2(horizontal2, vertical2, horizontal2, vertical2);
                    composer2.V(-1133984967);
                    boolean changed2 = composer2.i(searchResults) | composer2.i(channelViewModel);
                    Object cached2 = composer2.K();
                    if (changed2 || cached2 == emptyKey) {
                        cached2 = new SearchResultsContent(searchResults, channelViewModel, 2);
                        composer2.f0(cached2);
                    }
                    Function1 content2 = (Function1) cached2;
                    composer2.q(false);
                    o.w_2.h(null, null, contentPadding2, false, spacing2, null, null, false, content2, composer2, 24576, 235);
                    return Unit.INSTANCE;
                }
                composer2.P();
                return Unit.INSTANCE;
            case 2:
                u.c_2 lazyItemScope3 = (u.c_2) obj;
                I.r composer3 = (I.r) obj2;
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue & 17) != 16 || !composer3.A()) {
                    // The films list is read from the results at each composition and is not
                    // remembered.
                    MediaScreens.ItemRow(searchResults.films, channelViewModel, composer3, 64);
                    return Unit.INSTANCE;
                }
                composer3.P();
                return Unit.INSTANCE;
            default:
                u.c_2 lazyItemScope4 = (u.c_2) obj;
                I.r composer4 = (I.r) obj2;
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue & 17) != 16 || !composer4.A()) {
                    // Same as kind 2 but with shows; every kind above 2 ends up here.
                    MediaScreens.ItemRow(searchResults.shows, channelViewModel, composer4, 64);
                    return Unit.INSTANCE;
                }
                composer4.P();
                return Unit.INSTANCE;
        }
    }
}
