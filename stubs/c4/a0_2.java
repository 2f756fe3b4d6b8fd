// Stand-in for the minified kotlinx.serialization.internal.StringSerializer: hands on to the served String.serializer().
package c4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.StringCompanionObject;

public final class a0_2 implements Y3.a_2 {
    public static final a0_2 a = new a0_2();
    private final KSerializer served = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private a0_2() {
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        served.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return served.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return served.getDescriptor();
    }
}
