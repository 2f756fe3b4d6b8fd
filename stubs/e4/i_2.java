// Stand-in for a minified merged class; as i_2(14, store) it is androidx.datastore's PreferenceDataStore
// over store (hands on to the served PreferenceDataStore).
package e4;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 implements DataStore<Preferences> {
    public final int a;
    public final PreferenceDataStore b;

    public i_2(int id, Object store) {
        this.a = id;
        this.b = new PreferenceDataStore((DataStore) store);
    }

    @Override
    public Flow<Preferences> getData() {
        return b.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> completion) {
        return b.updateData(transform, completion);
    }
}
