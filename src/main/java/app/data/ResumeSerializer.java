/*
 * Converts a Resume to and from a structured form field by field, using a seven-entry descriptor
 * built once at class load. a writes the fields by index 0–6 and skips poster when it is null,
 * unless w returns true. b reads indices in whatever order the decoder yields them, records each
 * one in a bit mask and hands that mask to Resume's checking constructor. c returns one element
 * serializer per index.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ResumeSerializer implements c4.w_2 {
    private static final a4.e_2 descriptor;
    public static final ResumeSerializer instance = new ResumeSerializer();

    static {
        c4.P_2 generatedDescriptor = new c4.P_2("com.orbit.tv.data.Resume", instance, 7);
        generatedDescriptor.m("key", false);
        generatedDescriptor.m("title", false);
        generatedDescriptor.m("poster", true);
        generatedDescriptor.m("positionMs", false);
        generatedDescriptor.m("durationMs", false);
        generatedDescriptor.m("url", false);
        generatedDescriptor.m("updatedAt", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final a4.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(e4.t_2 encoder, Object value) {
        Resume resume = (Resume) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(resume, "value");
        a4.e_2 descriptor2 = descriptor;
        e4.t_2 transformer = encoder.a(descriptor2);
        transformer.u(descriptor2, 0, resume.key);
        transformer.u(descriptor2, 1, resume.title);
        boolean encodeDefaults = transformer.w(descriptor2);
        String poster = resume.poster;
        // A null poster is omitted unless w returns true. Decoding then leaves bit 4 clear, and
        // poster becomes null.
        if (encodeDefaults || poster != null) {
            transformer.o(descriptor2, 2, poster);
        }
        transformer.m(descriptor2, 3, resume.positionMs);
        transformer.m(descriptor2, 4, resume.durationMs);
        transformer.u(descriptor2, 5, resume.url);
        transformer.m(descriptor2, 6, resume.updatedAt);
        transformer.v(descriptor2);
    }

    @Override
    public final Object b(b4.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        a4.e_2 descriptor2 = descriptor;
        b4.a_2 structure = decoder.c(descriptor2);
        String key = null;
        String url = null;
        String title = null;
        Object poster = null;
        // Absent fields keep these starting values, but Resume's mask check rejects any missing
        // field except poster.
        long positionMs = 0;
        long durationMs = 0;
        long updatedAt = 0;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = structure.p(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    key = structure.n(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = structure.n(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    poster = structure.d(descriptor2, 2, poster);
                    mask |= 4;
                    break;
                case 3:
                    positionMs = structure.z(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    durationMs = structure.z(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    url = structure.n(descriptor2, 5);
                    mask |= 32;
                    break;
                case 6:
                    updatedAt = structure.z(descriptor2, 6);
                    mask |= 64;
                    break;
                // Any index outside 0–6 throws Y3.d_2 with that index.
                default:
                    throw new Y3.d_2(index);
            }
        }
        // Reached only after index -1 ends the loop, and before the object is built.
        structure.r(descriptor2);
        return new Resume(mask, key, title, (String) poster, positionMs, durationMs, url, updatedAt);
    }

    @Override
    public final Y3.a_2[] c() {
        // Entries follow descriptor index order. The same object serves key, title and url at 0, 1
        // and 5, and another serves the three longs at 3, 4 and 6.
        return new Y3.a_2[]{c4.a0_2.a, c4.a0_2.a, k0.c_2.A(), c4.H_2.a, c4.H_2.a, c4.a0_2.a, c4.H_2.a};
    }
}
