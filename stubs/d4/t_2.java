// Stand-in for the minified kotlinx.serialization.json.JsonNull.
package d4;

import kotlinx.serialization.json.JsonNull;

public final class t_2 extends A_2 {
    t_2() {
        super(JsonNull.INSTANCE);
    }
}
