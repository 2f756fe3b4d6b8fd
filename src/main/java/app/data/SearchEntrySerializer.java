/*
 * Converts a SearchEntry to and from a structured form using a six-entry descriptor built once at
 * class load. Encoding always writes kind, id and name. It skips poster and year when they are
 * null and ext when it equals mp4, unless w returns true. Decoding records each index it meets in
 * a bit mask and passes the mask with the values to SearchEntry's mask constructor.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class SearchEntrySerializer implements c4.w_2 {
    private static final a4.e_2 descriptor;
    public static final SearchEntrySerializer instance = new SearchEntrySerializer();

    static {
        c4.P_2 generatedDescriptor = new c4.P_2("com.orbit.tv.data.SearchEntry", instance, 6);
        generatedDescriptor.m("kind", false);
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("name", false);
        generatedDescriptor.m("poster", true);
        generatedDescriptor.m("year", true);
        generatedDescriptor.m("ext", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final a4.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(e4.t_2 encoder, Object value) {
        SearchEntry searchEntry = (SearchEntry) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(searchEntry, "value");
        a4.e_2 descriptor2 = descriptor;
        e4.t_2 composite = encoder.a(descriptor2);
        composite.u(descriptor2, 0, searchEntry.kind);
        // id is an int and goes through k, whose arguments come in the order index, value,
        // descriptor rather than descriptor first.
        composite.k(1, searchEntry.id, descriptor2);
        composite.u(descriptor2, 2, searchEntry.name);
        boolean encodeDefaults = composite.w(descriptor2);
        String poster = searchEntry.poster;
        if (encodeDefaults || poster != null) {
            composite.o(descriptor2, 3, poster);
        }
        boolean encodeDefaults2 = composite.w(descriptor2);
        String year = searchEntry.year;
        if (encodeDefaults2 || year != null) {
            composite.o(descriptor2, 4, year);
        }
        boolean encodeDefaults3 = composite.w(descriptor2);
        String ext = searchEntry.ext;
        // ext is skipped when it equals mp4. Decoding then leaves bit 32 clear and ext null, and
        // the final value is left to SearchEntry's constructor.
        if (encodeDefaults3 || !Intrinsics.areEqual(ext, "mp4")) {
            composite.u(descriptor2, 5, ext);
        }
        composite.v(descriptor2);
    }

    @Override
    public final Object b(b4.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        a4.e_2 descriptor2 = descriptor;
        b4.a_2 structure = decoder.c(descriptor2);
        boolean reading = true;
        String kind = null;
        String name = null;
        Object poster = null;
        Object year = null;
        String ext = null;
        // id starts at 0, and kind, name and ext start at null. Whether a missing field is
        // accepted is settled by the mask check in SearchEntry's constructor.
        int id = 0;
        int mask = 0;
        while (reading) {
            int index = structure.p(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    kind = structure.n(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    id = structure.h(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    name = structure.n(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    poster = structure.d(descriptor2, 3, poster);
                    mask |= 8;
                    break;
                case 4:
                    year = structure.d(descriptor2, 4, year);
                    mask |= 16;
                    break;
                case 5:
                    ext = structure.n(descriptor2, 5);
                    mask |= 32;
                    break;
                // Any index outside 0–5 throws Y3.d_2 with that index.
                default:
                    throw new Y3.d_2(index);
            }
        }
        structure.r(descriptor2);
        return new SearchEntry(mask, kind, id, name, (String) poster, (String) year, ext);
    }

    @Override
    public final Y3.a_2[] c() {
        // Indices 3 and 4 each get their own k0.c_2.A() result, while kind, name and ext share
        // c4.a0_2.a and id uses c4.B_2.a.
        Y3.a_2 nullableString = k0.c_2.A();
        Y3.a_2 nullableString2 = k0.c_2.A();
        return new Y3.a_2[]{c4.a0_2.a, c4.B_2.a, c4.a0_2.a, nullableString, nullableString2, c4.a0_2.a};
    }
}
