// Stand-in for the minified kotlinx.serialization.json.JsonElementSerializer: hands on to the served one and
// gives the tree as the d4 stand-ins (a is the instance).
package d4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class n_2 implements Y3.a_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, served((l_2) value));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return wrap(JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    static l_2 wrap(JsonElement element) {
        if (element instanceof JsonObject) {
            return new w_2((JsonObject) element);
        }
        if (element instanceof JsonArray) {
            return new e_2((JsonArray) element);
        }
        if (element instanceof JsonNull) {
            // Each JsonNull becomes a fresh t_2 in this stub, whereas kotlinx.serialization's
            // JsonNull is a single object, so two null elements are equal here but never the same
            // instance.
            return new t_2();
        }
        return new A_2((JsonPrimitive) element);
    }

    static JsonElement served(l_2 element) {
        if (element instanceof w_2) {
            return ((w_2) element).served;
        }
        if (element instanceof e_2) {
            return ((e_2) element).served;
        }
        return ((A_2) element).served;
    }
}
