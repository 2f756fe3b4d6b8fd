// Stand-in for the minified k0.c_2, an R8-merged class of static helpers from several library files;
// A is String.serializer().nullable (kotlinx.serialization.builtins).
package k0;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;

public final class c_2 {
    private c_2() {
    }

    public static Y3.a_2 A() {
        return new Y3.Served(
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)));
    }
}
