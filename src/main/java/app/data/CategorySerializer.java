/*
 * Writes and reads a Category as two indexed string fields, id at index 0 and name at index 1,
 * against one descriptor built once in the static block. Writing hands each field to u and ends
 * with v. Reading loops over decoded indices, records each seen field as a bit, and lets
 * Category's bit-mask constructor refuse input that lacks either field.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class CategorySerializer implements c4.w_2 {
    public static final CategorySerializer INSTANCE = new CategorySerializer();
    private static final a4.e_2 descriptor;

    static {
        // Both fields are registered with false, the flag ChannelSerializer passes only for the
        // three fields its Channel constructor requires.
        c4.P_2 desc = new c4.P_2("com.orbit.tv.data.Category", INSTANCE, 2);
        desc.m("id", false);
        desc.m("name", false);
        descriptor = desc;
    }

    @Override
    public final void a(e4.t_2 encoder, Object value) {
        Category category = (Category) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(category, "value");
        a4.e_2 descriptor = CategorySerializer.descriptor;
        e4.t_2 composite = encoder.a(descriptor);
        composite.u(descriptor, 0, category.id);
        composite.u(descriptor, 1, category.name);
        composite.v(descriptor);
    }

    @Override
    public final Object b(b4.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        a4.e_2 descriptor = CategorySerializer.descriptor;
        b4.a_2 composite = decoder.c(descriptor);
        String id = null;
        int flag = 1;
        int bits = 0;
        String name = null;
        // Loops until p returns -1. Index 0 sets bit 1 and index 1 sets bit 2, so a complete read
        // ends with bits = 3; any other index throws Y3.d_2.
        while (flag != 0) {
            int index = composite.p(descriptor);
            if (index == -1) {
                flag = 0;
            } else if (index == 0) {
                id = composite.n(descriptor, 0);
                bits |= 1;
            } else if (index == 1) {
                name = composite.n(descriptor, 1);
                bits |= 2;
            } else {
                throw new Y3.d_2(index);
            }
        }
        composite.r(descriptor);
        return new Category(bits, id, name);
    }

    @Override
    public final Y3.a_2[] c() {
        Y3.a_2[] result = new Y3.a_2[2];
        // Both slots hold the same c4.a0_2.a that ChannelSerializer uses for its String fields at
        // indices 2 and 4.
        result[1] = result[0] = c4.a0_2.a;
        return result;
    }

    @Override
    public final a4.e_2 d() {
        return descriptor;
    }
}
