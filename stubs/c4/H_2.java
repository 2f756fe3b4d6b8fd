// Stand-in for the minified kotlinx.serialization.internal.LongSerializer: hands on to the served Long.serializer().
package c4;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.LongCompanionObject;

public final class H_2 extends Y3.Served {
    public static final H_2 a = new H_2();

    private H_2() {
        super(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
    }
}
