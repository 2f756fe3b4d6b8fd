// Stand-in for the minified kotlinx.serialization.json.JsonObject: a read-only Map of its members; n is
// the content.
package d4;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class w_2 extends AbstractMap<String, l_2> implements l_2 {
    public final Map<String, l_2> n;
    final JsonObject served;

    w_2(JsonObject served) {
        this.served = served;
        LinkedHashMap<String, l_2> content = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : served.entrySet()) {
            content.put(entry.getKey(), n_2.wrap(entry.getValue()));
        }
        this.n = Collections.unmodifiableMap(content);
    }

    @Override
    public Set<Map.Entry<String, l_2>> entrySet() {
        return n.entrySet();
    }

    @Override
    public l_2 get(Object key) {
        return n.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return n.containsKey(key);
    }

    @Override
    public String toString() {
        return served.toString();
    }
}
