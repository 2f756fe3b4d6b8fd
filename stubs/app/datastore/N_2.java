// Stand-in for the minified androidx.datastore DataStoreImpl: hands on to the served DataStoreImpl.
package app.datastore;

import java.util.List;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Storage;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class N_2 implements DataStore {
    public final DataStoreImpl a;
    public final CoroutineScope scope;
    public final StoreCache cache;

    public N_2(Storage storage, List initTasks, CorruptionHandler corruptionHandler, CoroutineScope scope) {
        this.a = new DataStoreImpl(storage, initTasks, corruptionHandler, scope);
        this.scope = scope;
        this.cache = new StoreCache(this);
    }

    @Override
    public Flow getData() {
        return a.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation completion) {
        return a.updateData(transform, completion);
    }
}
