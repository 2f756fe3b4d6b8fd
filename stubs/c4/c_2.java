// Stand-in for the minified kotlinx.serialization.internal.ArrayListSerializer: hands on to the served
// ListSerializer(element).
package c4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class c_2 implements Y3.a_2 {
    private final KSerializer served;

    public c_2(Y3.a_2 elementSerializer) {
        this.served = BuiltinSerializersKt.ListSerializer(elementSerializer);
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
