// Stand-in for the minified kotlinx.serialization.json.JsonImpl, the Json a Json { ... } builder makes.
package d4;

import kotlinx.serialization.json.Json;

public final class p_2 extends c_2 {
    public p_2(Json json) {
        super(json);
    }
}
