// Stand-in for the minified kotlinx.serialization.internal.ArrayListSerializer: hands on to the served
// ListSerializer(element).
package c4;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 extends Y3.Served {
    public c_2(Y3.a_2 elementSerializer) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
