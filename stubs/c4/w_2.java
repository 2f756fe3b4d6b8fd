// Stand-in for the minified kotlinx.serialization.internal.GeneratedSerializer: a is serialize, b deserialize,
// c childSerializers, d the descriptor; the served methods hand on to them.
package c4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2 extends Y3.a_2, GeneratedSerializer<Object> {
    void a(e4.t_2 encoder, Object value);

    Object b(b4.b_2 decoder);

    Y3.a_2[] c();

    a4.e_2 d();

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(new e4.t_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new b4.b_2(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }
}
