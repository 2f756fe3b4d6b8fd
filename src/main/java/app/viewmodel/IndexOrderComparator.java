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

    public IndexOrderComparator(LinkedHashMap linkedHashMap, List list) {
        this.order = linkedHashMap;
        this.fallback = list;
    }

    public final int compare(Object obj, Object obj2) {
        IndexedValue entry = (IndexedValue) obj;
        int i = entry.getIndex();
        Integer streamId = ((Channel) entry.getValue()).streamId;
        Map map = this.order;
        Integer numValueOf = (Integer) map.get(streamId);
        List list = this.fallback;
        // Entries without a known order go after all ordered ones, keeping their index order
        Integer objValueOf = numValueOf != null ? numValueOf : Integer.valueOf(list.size() + i);
        IndexedValue entry2 = (IndexedValue) obj2;
        int i2 = entry2.getIndex();
        Integer objValueOf2 = (Integer) map.get(((Channel) entry2.getValue()).streamId);
        if (objValueOf2 == null) {
            objValueOf2 = Integer.valueOf(list.size() + i2);
        }
        return HomeScreenKt.compareNullable(objValueOf, objValueOf2);
    }
}
