// Stand-in for the minified kotlinx.serialization.internal.LinkedHashMapSerializer with String keys (the
// app's only key type, so the key serializer argument was folded in): hands on to the served
// MapSerializer(String.serializer(), value).
package c4;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;

public final class D_2 extends Y3.Served {
    public D_2(Y3.a_2 valueSerializer) {
        super(BuiltinSerializersKt.MapSerializer(
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), valueSerializer));
    }
}
