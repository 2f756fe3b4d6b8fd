// Stand-in for a minified merged lambda class; 6 is the preferencesDataStore delegate's file producer,
// { applicationContext.preferencesDataStoreFile(name) }: <filesDir>/datastore/<name>.preferences_pb.
package D;

import java.io.File;

import android.content.Context;

public final class c0_2 implements D3.a_2 {
    public final Object a;
    public final int b;
    public final Object c;

    public c0_2(Object captured, int id, Object owner) {
        this.a = captured;
        this.b = id;
        this.c = owner;
    }

    @Override
    public Object b() {
        switch (b) {
            case 6:
                Context context = (Context) a;
                return new File(context.getApplicationContext().getFilesDir(), "datastore/" + ((o1.b_2) c).a + ".preferences_pb");
            default:
                throw new IllegalStateException("no lambda " + b);
        }
    }
}
