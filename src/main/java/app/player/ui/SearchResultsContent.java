/*
 * Builds lazy-list content for search results, with the tag choosing the layout. Tag 0 fills a
 * LazyColumn: for each non-empty category of channels, programmes on now, films and shows it adds
 * a header item and a section item under fixed keys, in that order, and when all four are empty it
 * adds only a single "none" status item. Tag 1 fills a LazyRow with the channels and any other tag
 * fills one with the on-now programmes, with keys and content types derived from the same list.
 * Every list is read from the SearchResults captured at construction, so the content reflects that
 * snapshot.
 */
package app.player.ui;

import app.viewmodel.ChannelViewModel;
import app.viewmodel.SearchResults;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsContent implements Function1 {

    public SearchResultsContent(SearchResults state, ChannelViewModel viewModel, int tag) {
        this.state = state;
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object o1) {
        u.h_2 scope = (u.h_2) o1;
        switch (tag) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                SearchResults state = this.state;
                boolean hasChannels = !state.channels.isEmpty();
                ChannelViewModel viewModel = this.viewModel;
                if (hasChannels) {
                    // Each category uses two items with distinct keys, such as "hc" for the header
                    // and "channels" for the section, and these keys must stay unique within the
                    // column.
                    u.h_2.I(scope, "hc", SearchComposableSingletons.lambda4);

                    // The third SectionItemContent argument runs 0 to 3 in the same order the
                    // categories are emitted here.
                    SectionItemContent sectionContent = new SectionItemContent(state, viewModel, 0);
                    u.h_2.I(
                            scope,
                            "channels",
                            new Q.a_2(
                                    154797787,
                                    sectionContent,
                                    true
                            )
                    );
                }


                // nowPrograms is kept for the empty-results check at the end.
                List nowPrograms = state.onNow;
                if (!nowPrograms.isEmpty()) {
                    u.h_2.I(scope, "hn", SearchComposableSingletons.lambda5);


                    SectionItemContent sectionContent = new SectionItemContent(state, viewModel, 1);
                    u.h_2.I(
                            scope,
                            "onnow",
                            new Q.a_2(
                                    1537235538,
                                    sectionContent,
                                    true
                            )
                    );
                }


                List movies = state.films;
                if (!movies.isEmpty()) {
                    u.h_2.I(scope, "hf", SearchComposableSingletons.lambda6);

                    SectionItemContent sectionContent = new SectionItemContent(state, viewModel, 2);

                    u.h_2.I(
                            scope,
                            "films",
                            new Q.a_2(
                                    -611165293,
                                    sectionContent,
                                    true
                            )
                    );
                }


                List tvShows = state.shows;
                if (!tvShows.isEmpty()) {
                    u.h_2.I(scope, "hs", SearchComposableSingletons.lambda7);


                    SectionItemContent sectionContent = new SectionItemContent(state, viewModel, 3);

                    u.h_2.I(
                            scope,
                            "shows",
                            new Q.a_2(
                                    1535401172,
                                    sectionContent,
                                    true
                            )
                    );
                }

                // For example, all four lists empty yields only the "none" item, while a single
                // film yields just "hf" and "films".
                boolean noChannels = state.channels.isEmpty();
                if (noChannels && nowPrograms.isEmpty() && movies.isEmpty() && tvShows.isEmpty()) {
                    // The status item is built from the view model with 1.
                    GuideStatusItem statusItem = new GuideStatusItem(viewModel, 1);
                    u.h_2.I(
                            scope,
                            "none",
                            new Q.a_2(
                                    -509544290,
                                    statusItem,
                                    true
                            )
                    );
                }

                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                state = this.state;
                List channelList = state.channels;
                // Keys come from PropertySelector(4) through IndexedItemMapper variant 5 and
                // content types from D.O_2 with 17, all over the same channel list, so index i
                // refers to the same channel in each.
                PropertySelector keyFunction = new PropertySelector(4);
                // The count is taken before the items are registered, so it must match the list
                // the key and content functions read.
                int count = channelList.size();

                IndexedItemMapper itemMapper = new IndexedItemMapper(keyFunction, channelList, 5);
                D.O_2 contentType = new D.O_2(17, channelList);
                PageItemsContent pageContent = new PageItemsContent(channelList, this.viewModel, state, 0);
                scope.J(
                        count,
                        itemMapper,
                        contentType,
                        new Q.a_2(
                                -632812321,
                                pageContent,
                                true
                        )
                );
                return Unit.INSTANCE;
            // Same shape as the channel row but over the on-now programmes, using selector 5,
            // mapper variant 6, content type 18 and PageItemsContent with 1; both row branches
            // reuse the group key -632812321.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                SearchResults state2 = this.state;
                nowPrograms = state2.onNow;
                PropertySelector mapper = new PropertySelector(5);
                count = nowPrograms.size();

                itemMapper = new IndexedItemMapper(mapper, nowPrograms, 6);
                contentType = new D.O_2(18, nowPrograms);

                pageContent = new PageItemsContent(nowPrograms, this.viewModel, state2, 1);
                scope.J(
                        count,
                        itemMapper,
                        contentType,
                        new Q.a_2(
                                -632812321,
                                pageContent,
                                true
                        )
                );
                return Unit.INSTANCE;
        }
    }

    public final SearchResults state;
    public final ChannelViewModel viewModel;
    public final int tag;
}
