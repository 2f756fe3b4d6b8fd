/*
 * Keeps one lazily built store per holder. A static holder is created when the class loads, with a
 * migrations producer and a coroutine scope. getDataStore builds the store from these on its first
 * call and returns the same instance on later calls.
 */
package app.data;

import android.content.Context;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public abstract class DataStoreProvider {
    /**
     * Its single element is passed as the property argument when getDataStore reads the holder.
     */
    public static final K3.e_2[] propertyRefs = {new E3.p_2(DataStoreProvider.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
    public static final o1.b_2 dataStoreHolder;

    static {
        E3.w_2.a.getClass();
        o1.a_2 migrationsProducer = o1.a_2.o;
        W3.d_2 dispatcher = P3.M_2.b;
        P3.y0_2 job = P3.E.b();
        dispatcher.getClass();
        U3.d_2 scope = P3.E.a(dispatcher.plus(job));
        dataStoreHolder = new o1.b_2(migrationsProducer, scope);
    }

    // Creates the data store once, on first use, under the holder's lock.
    public static final e4.i_2 getDataStore(Context context) {
        o1.b_2 holder = dataStoreHolder;
        K3.e_2 property = propertyRefs[0];
        holder.getClass();
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // Uses double-checked locking. The field e is read first without the lock, and only when
        // it is null does the code lock on d and test it again, so two first callers cannot both
        // build a store.
        e4.i_2 instance = holder.e;
        if (instance == null) {
            synchronized (holder.d) {
                if (holder.e == null) {
                    // The application context is used instead of the caller's context, so the
                    // store does not hold on to an activity or another short-lived context.
                    Context applicationContext = context.getApplicationContext();
                    D3.c_2 migrationsFactory = holder.b;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List migrations = (List) migrationsFactory.c(applicationContext);
                    CoroutineScope scope = holder.c;
                    D.c0_2 fileProducer = new D.c0_2(applicationContext, 6, holder);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    Intrinsics.checkNotNullParameter(scope, "scope");
                    n1.f_2 storage = new n1.f_2(t4.o_2.a, new K2.T_2(fileProducer, 4));
                    androidx.lifecycle.I_2 handler = new androidx.lifecycle.I_2(8);
                    List initTasks = CollectionsKt.listOf(new l1.d_2(migrations, null));
                    app.datastore.N_2 store = new app.datastore.N_2(storage, initTasks, handler, scope);
                    e4.i_2 inner = new e4.i_2(14, store);
                    // Later calls return this stored value, so the migrations factory and the
                    // storage setup run at most once per holder.
                    holder.e = new e4.i_2(14, inner);
                }
                instance = holder.e;
                Intrinsics.checkNotNull(instance);
            }
        }
        return instance;
    }

    // The same store, for callers that name it so.
    public static final e4.i_2 getDataStore2(Context context) {
        return getDataStore(context);
    }
}
