/*
 * Fills a LazyColumn receiver with the guide's sections in a fixed order. First comes the apps
 * block from the constructor's list. Then come three sections, each with a header and rows:
 * recommendations, then recentIds, then search results. An empty-status item comes last. Each
 * list-backed section is deduplicated first, and its count, key mapper, content-type function and
 * row content are all built from that one deduplicated list. The view model is read on every
 * invoke, while the other fields are captured once at construction.
 */
package app.player.ui;

import app.data.Pick;
import app.data.SeriesItem;
import app.viewmodel.ChannelViewModel;
import app.viewmodel.ListItemContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class AppListBuilder implements Function1 {
    public final Function1 itemBuilder;
    public final List items;
    public final Z.q_2 onSelect;
    public final String query;
    public final long timestamp;
    public final ChannelViewModel viewModel;

    public AppListBuilder(ArrayList items, ChannelViewModel channelViewModel, Function1 itemBuilder, long timestamp, String query, Z.q_2 onSelect) {
        this.items = items;
        this.viewModel = channelViewModel;
        this.itemBuilder = itemBuilder;
        this.timestamp = timestamp;
        this.query = query;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object receiver) {
        u.h_2 lazyListScope = (u.h_2) receiver;
        // The receiver must be non-null, and the check names it after the LazyColumn receiver, so
        // this function serves as that block's content.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        boolean isEmpty = this.items.isEmpty();
        // The stored builder must really be a D3.c_2, or this cast throws ClassCastException even
        // when every list is empty, because it runs before any emptiness check.
        D3.c_2 itemBuilder = (D3.c_2) this.itemBuilder;
        List list = this.items;
        if (!isEmpty) {
            // The field was set from an ArrayList by the constructor, so this cast holds. The apps
            // block is skipped entirely when that list is empty.
            ListItemContent listItemContent = new ListItemContent((ArrayList) list, 3, itemBuilder);
            u.h_2.I(lazyListScope, "apps", new Q.a_2(1423709770, listItemContent, true));
        }
        ChannelViewModel channelViewModel = this.viewModel;
        // getRecommendations() is called again for the loop and for the final empty check, so each
        // read sees whatever the view model returns at that moment.
        if (!channelViewModel.getRecommendations().isEmpty()) {
            u.h_2.I(lazyListScope, "h-now", GuideLambdas.nowHeader);
            Iterable<Pick> recommendations = channelViewModel.getRecommendations();
            HashSet hashSet = new HashSet();
            ArrayList arrayList = new ArrayList();
            // Keep only the first pick per channel and programme.
            for (Pick pick : recommendations) {
                // The key joins stream id and programme start with a colon. HashSet.add returns
                // false for a repeat, so order is kept and later copies drop out: picks (7, 1000),
                // (7, 2000), (7, 1000) leave the first two.
                if (hashSet.add(pick.channel.streamId + ":" + pick.programme.startMs)) {
                    arrayList.add(pick);
                }
            }
            KeyExtractor keyExtractor = new KeyExtractor(5);
            // The count, key mapper, content-type function and row content all take the
            // deduplicated list, so the count matches the list every callback indexes.
            int size = arrayList.size();
            IndexedKeyMapper keyMapper = new IndexedKeyMapper(keyExtractor, arrayList, 5);
            D.O_2 contentTypeFunction = new D.O_2(12, arrayList);
            // The final 0 is the only argument that differs from the later section's ScheduleRow,
            // which passes 1. onSelect, query and timestamp are forwarded unchanged.
            ScheduleRow scheduleRow = new ScheduleRow(arrayList, channelViewModel, this.timestamp, this.query, this.onSelect, itemBuilder, 0);
            lazyListScope.J(size, keyMapper, contentTypeFunction, new Q.a_2(-1091073711, scheduleRow, true));
        }
        I.l0_2 recentIds = channelViewModel.recentIds;
        if (!((List) recentIds.getValue()).isEmpty()) {
            u.h_2.I(lazyListScope, "h-later", GuideLambdas.laterHeader);
            Iterable<Pick> iterable = (List) recentIds.getValue();
            HashSet hashSet2 = new HashSet();
            ArrayList arrayList2 = new ArrayList();
            for (Pick pick2 : iterable) {
                // Same rule as the recommendations section, by stream id and programme start, here
                // applied to the current recentIds value.
                if (hashSet2.add(pick2.channel.streamId + ":" + pick2.programme.startMs)) {
                    arrayList2.add(pick2);
                }
            }
            KeyExtractor keyExtractor2 = new KeyExtractor(6);
            int size2 = arrayList2.size();
            IndexedKeyMapper keyMapper2 = new IndexedKeyMapper(keyExtractor2, arrayList2, 6);
            D.O_2 contentTypeFunction2 = new D.O_2(13, arrayList2);
            ScheduleRow scheduleRow2 = new ScheduleRow(arrayList2, channelViewModel, this.timestamp, this.query, this.onSelect, itemBuilder, 1);
            lazyListScope.J(size2, keyMapper2, contentTypeFunction2, new Q.a_2(-1091073711, scheduleRow2, true));
        }
        I.l0_2 searchResults = channelViewModel.searchResults;
        if (!((List) searchResults.getValue()).isEmpty()) {
            u.h_2.I(lazyListScope, "h-series", GuideLambdas.seriesHeader);
            Iterable iterable2 = (List) searchResults.getValue();
            HashSet hashSet3 = new HashSet();
            ArrayList arrayList3 = new ArrayList();
            for (Object series : iterable2) {
                // Series are deduplicated by id alone, and every element must be a SeriesItem or
                // the cast throws.
                if (hashSet3.add(((SeriesItem) series).id)) {
                    arrayList3.add(series);
                }
            }
            KeyExtractor keyExtractor3 = new KeyExtractor(7);
            int size3 = arrayList3.size();
            IndexedKeyMapper keyMapper3 = new IndexedKeyMapper(keyExtractor3, arrayList3, 7);
            D.O_2 contentTypeFunction3 = new D.O_2(14, arrayList3);
            // SeriesRow receives no timestamp, unlike the two schedule sections.
            SeriesRow seriesRow = new SeriesRow(arrayList3, channelViewModel, this.query, this.onSelect, itemBuilder);
            lazyListScope.J(size3, keyMapper3, contentTypeFunction3, new Q.a_2(-1091073711, seriesRow, true));
        }
        // The empty item depends only on the three view-model lists, not on the apps list. So a
        // non-empty apps block can still be followed by the empty status.
        if (channelViewModel.getRecommendations().isEmpty() && ((List) recentIds.getValue()).isEmpty() && ((List) searchResults.getValue()).isEmpty()) {
            u.h_2.I(lazyListScope, "empty", new Q.a_2(1192225936, new GuideStatusItem(channelViewModel, 0), true));
        }
        return Unit.INSTANCE;
    }
}
