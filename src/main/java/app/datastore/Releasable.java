package app.datastore;

// A resource the screen holds while it is shown; release() frees it when the screen's effect ends.
public interface Releasable {
    /**
     * Frees what the screen held; the resource is not to be used after this call.
     */
    void release();
}
