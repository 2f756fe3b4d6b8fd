// Stand-in for the minified androidx.datastore MutablePreferences, over the served MutablePreferences
// being edited: a is its map, b checks it is not frozen, d and e set a value (d for a served key, e for
// a p1.d_2 key).
package p1;

import java.util.Map;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    public final MutablePreferences c;
    public final Map a;

    public b_2(MutablePreferences preferences) {
        this.c = preferences;
        this.a = preferences.getPreferencesMap$datastore_preferences_core();
    }

    public final void b() {
        c.checkNotFrozen$datastore_preferences_core();
    }

    public final void d(Preferences.Key key, Object value) {
        c.set(key, value);
    }

    public final void e(d_2 key, Object value) {
        c.set(key.a, value);
    }
}
