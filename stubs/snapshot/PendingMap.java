// Stand-in for a read view of a snapshot-observed map under the snapshot.PendingMap naming: get reads the map it wraps.
package snapshot;

public final class PendingMap {
    private final java.util.Map<?, ?> map;

    public PendingMap(java.util.Map<?, ?> map) {
        this.map = map;
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
