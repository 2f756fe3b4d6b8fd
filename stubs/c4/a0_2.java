// Stand-in for the minified kotlinx.serialization.internal.StringSerializer: hands on to the served String.serializer().
package c4;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;

public final class a0_2 extends Y3.Served {
    public static final a0_2 a = new a0_2();

    private a0_2() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
