// Stand-in for the minified holder of kotlinx.serialization.json's JsonElement.error: a throws "Element
// <class> is not a <kind>".
package d4;

import kotlin.jvm.internal.Reflection;

public final class m_2 {
    private m_2() {
    }

    public static void a(l_2 element, String kind) {
        throw new IllegalArgumentException(
                "Element " + Reflection.getOrCreateKotlinClass(n_2.served(element).getClass()) + " is not a " + kind);
    }
}
