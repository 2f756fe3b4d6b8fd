/*
 * Orders IndexedValue entries of Channel by a saved position looked up from each channel's
 * streamId in the order map. A channel with no saved position uses fallback.size() plus its own
 * index instead, and the two positions go to HomeScreenKt.compareNullable.
 */
package app.viewmodel;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.data.Channel;
import app.home.ui.HomeScreenKt;
import kotlin.collections.IndexedValue;

public final class IndexOrderComparator implements Comparator {

    public final Map order;
    public final List fallback;

    public IndexOrderComparator(LinkedHashMap order, List fallback) {
        this.order = order;
        this.fallback = fallback;
    }

    public final int compare(Object left, Object right) {
        IndexedValue leftEntry = (IndexedValue) left;
        int leftIndex = leftEntry.getIndex();
        Integer streamId = ((Channel) leftEntry.getValue()).streamId;
        Integer savedPosition = (Integer) order.get(streamId);
        // Entries without a known order go after all ordered ones, keeping their index order
        Integer leftPosition = savedPosition != null ? savedPosition : Integer.valueOf(fallback.size() + leftIndex);
        IndexedValue rightEntry = (IndexedValue) right;
        int rightIndex = rightEntry.getIndex();
        Integer rightPosition = (Integer) order.get(((Channel) rightEntry.getValue()).streamId);
        // Example: with a fallback of 10 entries, an unsaved channel at index 3 gets position 13,
        // the same rule applied to the left side.
        if (rightPosition == null) {
            rightPosition = Integer.valueOf(fallback.size() + rightIndex);
        }
        return HomeScreenKt.compareNullable(leftPosition, rightPosition);
    }
}
