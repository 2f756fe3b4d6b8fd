// Stand-in for the minified kotlinx.serialization.encoding.CompositeDecoder: hands on to the served one.
// p is decodeElementIndex, n/h/z decode a String/Int/Long element, l decodeSerializableElement, d the nullable
// String element (the only nullable element type the app has, so its serializer argument was folded in),
// r endStructure.
package b4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.StringCompanionObject;

public final class a_2 {
    private final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public int p(a4.e_2 descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public String n(a4.e_2 descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public int h(a4.e_2 descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public long z(a4.e_2 descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    public Object l(a4.e_2 descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public Object d(a4.e_2 descriptor, int index, Object previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index,
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), (String) previousValue);
    }

    public void r(a4.e_2 descriptor) {
        decoder.endStructure(descriptor);
    }
}
