// Stand-in for the minified kotlinx.serialization.internal.IntSerializer: hands on to the served Int.serializer().
package c4;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.IntCompanionObject;

public final class B_2 extends Y3.Served {
    public static final B_2 a = new B_2();

    private B_2() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}
