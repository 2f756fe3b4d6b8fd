// Stand-in for the minified kotlinx.serialization.encoding.Encoder / CompositeEncoder (one name for both):
// hands on to the served encoder. a is beginStructure; u/k/m encode a String/Int/Long element, q
// encodeSerializableElement, o the nullable String element (its serializer argument folded in), w
// shouldEncodeElementDefault (its index argument dropped: Json answers encodeDefaults for every element),
// v endStructure.
package e4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.StringCompanionObject;

public final class t_2 {
    private final Encoder encoder;
    private final CompositeEncoder composite;

    public t_2(Encoder encoder) {
        this(encoder, null);
    }

    private t_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public t_2 a(a4.e_2 descriptor) {
        return new t_2(encoder, encoder.beginStructure(descriptor));
    }

    public void u(a4.e_2 descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public void k(int index, int value, a4.e_2 descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    public void m(a4.e_2 descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    public void q(a4.e_2 descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void o(a4.e_2 descriptor, int index, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index,
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), (String) value);
    }

    public boolean w(a4.e_2 descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public void v(a4.e_2 descriptor) {
        composite.endStructure(descriptor);
    }
}
