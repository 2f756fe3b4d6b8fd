// Stand-in for the minified kotlinx.serialization.json.JsonPrimitive: b is content.
package d4;

import kotlinx.serialization.json.JsonPrimitive;

public class A_2 implements l_2 {
    final JsonPrimitive served;

    A_2(JsonPrimitive served) {
        this.served = served;
    }

    public final String b() {
        return served.getContent();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof A_2 && served.equals(((A_2) other).served);
    }

    @Override
    public final int hashCode() {
        return served.hashCode();
    }

    @Override
    public final String toString() {
        return served.toString();
    }
}
