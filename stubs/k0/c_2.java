// Stand-in for the minified k0.c_2, an R8-merged class of static helpers from several library files;
// A is String.serializer().nullable (kotlinx.serialization.builtins).
package k0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.StringCompanionObject;

public final class c_2 {
    private c_2() {
    }

    public static Y3.a_2 A() {
        return new NullableString();
    }

    // The served nullable serializer, under the KSerializer stand-in.
    private static final class NullableString implements Y3.a_2 {
        private final KSerializer served =
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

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
}
