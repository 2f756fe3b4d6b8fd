// Stand-in for the minified kotlinx.serialization.encoding.Decoder: hands on to the served decoder; c is
// beginStructure.
package b4;

import kotlinx.serialization.encoding.Decoder;

public final class b_2 {
    private final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public a_2 c(a4.e_2 descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
