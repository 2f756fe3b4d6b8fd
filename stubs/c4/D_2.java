// Stand-in for the minified kotlinx.serialization.internal.LinkedHashMapSerializer with String keys (the
// app's only key type, so the key serializer argument was folded in): hands on to the served
// MapSerializer(String.serializer(), value).
package c4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.StringCompanionObject;

public final class D_2 implements Y3.a_2 {
    private final KSerializer served;

    public D_2(Y3.a_2 valueSerializer) {
        this.served = BuiltinSerializersKt.MapSerializer(
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), valueSerializer);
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
