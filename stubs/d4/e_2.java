// Stand-in for the minified kotlinx.serialization.json.JsonArray: a read-only List of its elements.
package d4;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class e_2 extends AbstractList<l_2> implements l_2 {
    private final List<l_2> content;
    final JsonArray served;

    e_2(JsonArray served) {
        this.served = served;
        ArrayList<l_2> elements = new ArrayList<>(served.size());
        for (JsonElement element : served) {
            elements.add(n_2.wrap(element));
        }
        this.content = elements;
    }

    @Override
    public l_2 get(int index) {
        return content.get(index);
    }

    @Override
    public int size() {
        return content.size();
    }

    @Override
    public String toString() {
        return served.toString();
    }
}
