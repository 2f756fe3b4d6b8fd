/*
 * Writes and reads VodItem against one descriptor of eight elements, indexed 0 to 7 from id to
 * categoryId. a encodes an item. b decodes one by collecting values and a presence mask, then
 * calls VodItem's mask constructor. c lists each element's serializer in index order, and d
 * returns the descriptor. Element names, indices, the mask bits 1 << index and the defaults in
 * VodItem must stay in step.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import util.JsonFieldReader;

public final class VodItemSerializer implements c4.w_2 {
    public static final VodItemSerializer INSTANCE = new VodItemSerializer();
    private static final a4.e_2 descriptor;

    static {
        // The third argument is the element count. m adds elements in index order, and its flag is
        // true exactly for the six elements that VodItem fills with a default when absent.
        c4.P_2 generatedDescriptor = new c4.P_2("com.orbit.tv.data.VodItem", INSTANCE, 8);
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("name", false);
        generatedDescriptor.m("poster", true);
        generatedDescriptor.m("rating", true);
        generatedDescriptor.m("year", true);
        generatedDescriptor.m("ext", true);
        generatedDescriptor.m("added", true);
        generatedDescriptor.m("categoryId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public void a(e4.t_2 encoder, Object value) {
        VodItem item = (VodItem) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(item, "value");
        a4.e_2 desc = descriptor;
        // Every element is written inside this composite, which v closes at the end; writes go by
        // index, not by name.
        e4.t_2 composite = encoder.a(desc);
        composite.k(0, item.id, desc);
        composite.u(desc, 1, item.name);
        // Optional properties are written only when they differ from their defaults.
        if (composite.w(desc) || item.poster != null) {
            composite.o(desc, 2, item.poster);
        }
        if (composite.w(desc) || item.rating != null) {
            composite.o(desc, 3, item.rating);
        }
        if (composite.w(desc) || item.year != null) {
            composite.o(desc, 4, item.year);
        }
        // When w(desc) is false, an item whose ext is "mp4" skips index 5, and decoding restores
        // "mp4" because bit 32 is missing. When w(desc) is true, every optional element is
        // written.
        if (composite.w(desc) || !Intrinsics.areEqual(item.ext, "mp4")) {
            composite.u(desc, 5, item.ext);
        }
        if (composite.w(desc) || item.added != 0L) {
            composite.m(desc, 6, item.added);
        }
        if (composite.w(desc) || !Intrinsics.areEqual(item.categoryId, "")) {
            composite.u(desc, 7, item.categoryId);
        }
        composite.v(desc);
    }

    @Override
    public Object b(b4.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        a4.e_2 desc = descriptor;
        b4.a_2 composite = decoder.c(desc);
        // Each element read sets bit 1 << index, matching the masks that VodItem's constructor
        // checks.
        int seen = 0;
        int id = 0;
        String name = null;
        String poster = null;
        String rating = null;
        String year = null;
        String ext = null;
        String categoryId = null;
        long added = 0L;
        boolean reading = true;
        while (reading) {
            // p gives the next element index. -1 ends the loop, and any index outside 0 to 7
            // throws Y3.d_2 with that index.
            int index = composite.p(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = composite.h(desc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    name = composite.n(desc, 1);
                    seen |= 2;
                    continue;
                case 2: {
                    // The nullable string elements are read through d, which is handed the value
                    // held so far.
                    poster = (String) composite.d(desc, 2, poster);
                    seen |= 4;
                    continue;
                }
                case 3: {
                    rating = (String) composite.d(desc, 3, rating);
                    seen |= 8;
                    continue;
                }
                case 4: {
                    year = (String) composite.d(desc, 4, year);
                    seen |= 16;
                    continue;
                }
                case 5:
                    ext = composite.n(desc, 5);
                    seen |= 32;
                    continue;
                case 6:
                    added = composite.z(desc, 6);
                    seen |= 64;
                    continue;
                case 7:
                    categoryId = composite.n(desc, 7);
                    seen |= 128;
                    continue;
                default:
                    throw new Y3.d_2(index);
            }
        }
        composite.r(desc);
        // For input holding only id and name, seen is 3 and VodItem supplies every other value as
        // its default.
        return new VodItem(seen, id, name, poster, rating, year, ext, added, categoryId);
    }

    @Override
    public Y3.a_2[] c() {
        // Indices 2 to 4 take the nullable string serializers and index 6 takes c4.H_2.a for the
        // long. The remaining indices share the int and string serializers, in descriptor order.
        Y3.a_2 posterSerializer = JsonFieldReader.nullableString();
        Y3.a_2 ratingSerializer = JsonFieldReader.nullableString();
        Y3.a_2 yearSerializer = JsonFieldReader.nullableString();
        c4.B_2 intSerializer = c4.B_2.a;
        c4.a0_2 stringSerializer = c4.a0_2.a;
        return new Y3.a_2[]{
                intSerializer, stringSerializer, posterSerializer, ratingSerializer, yearSerializer, stringSerializer, c4.H_2.a, stringSerializer
        };
    }

    @Override
    public a4.e_2 d() {
        return descriptor;
    }

}
