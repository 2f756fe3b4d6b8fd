// Stand-in for the minified androidx.datastore PreferenceDataStoreSingletonDelegate: the holder of a
// preferencesDataStore(name) delegate (a the store's name, b produceMigrations, c the scope, d the lock,
// e the store once made).
package o1;

public final class b_2 {
    /**
     * The name is fixed here, while the real delegate takes it as an argument.
     */
    public final String a = "settings";
    public final D3.c_2 b;
    public final P3.C_2 c;
    public final Object d = new Object();
    public volatile e4.i_2 e;

    public b_2(D3.c_2 produceMigrations, P3.C_2 scope) {
        this.b = produceMigrations;
        this.c = scope;
    }
}
