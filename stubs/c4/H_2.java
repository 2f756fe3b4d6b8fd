// Stand-in for the minified kotlinx.serialization.internal.LongSerializer: hands on to the served Long.serializer().
package c4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.LongCompanionObject;

public final class H_2 implements Y3.a_2 {
    public static final H_2 a = new H_2();
    private final KSerializer served = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);

    private H_2() {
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
