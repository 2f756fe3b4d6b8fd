// Stand-in for the minified default produceMigrations lambda of androidx.datastore's
// preferencesDataStore delegate: no migrations for any context.
package o1;

import kotlin.collections.CollectionsKt;

public final class a_2 implements D3.c_2 {
    public static final a_2 o = new a_2();

    private a_2() {
    }

    @Override
    public Object c(Object context) {
        return CollectionsKt.emptyList();
    }
}
