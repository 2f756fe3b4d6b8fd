// Stand-in for the minified kotlinx.serialization.UnknownFieldException (the served one is final): a served
// SerializationException with the same message.
package Y3;

import kotlinx.serialization.SerializationException;

public final class d_2 extends SerializationException {
    public d_2(int index) {
        super("An unknown field for index " + index);
    }
}
