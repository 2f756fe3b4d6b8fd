// Stand-in for the minified androidx.datastore PreferencesFileSerializer: a is its INSTANCE.
package t4;

import androidx.datastore.core.Serializer;
import androidx.datastore.preferences.core.PreferencesFileSerializer;

public final class o_2 {
    public static final Serializer a = PreferencesFileSerializer.INSTANCE;

    private o_2() {
    }
}
