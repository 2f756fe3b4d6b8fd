/*
 * Writes and reads a Channel as nine indexed fields, using one descriptor built in the static
 * block. The first three fields are registered with false, which matches the fields Channel
 * requires; the other six are registered with true. Writing emits the three required fields every
 * time. It emits an optional field only when w returns true or the value differs from the default
 * that Channel's bit-mask constructor would supply. Reading gathers each decoded field and a bit
 * for it, then hands everything to that constructor.
 */
package app.data;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelSerializer implements c4.w_2 {
    public static final ChannelSerializer INSTANCE = new ChannelSerializer();
    private static final a4.e_2 descriptor;

    static {
        // Registration order fixes the indices that a, b and c use, streamId at 0 through
        // archiveId at 8, so reordering these lines would shift every index.
        c4.P_2 desc = new c4.P_2("com.orbit.tv.data.Channel", INSTANCE, 9);
        desc.m("streamId", false);
        desc.m("num", false);
        desc.m("name", false);
        desc.m("logo", true);
        desc.m("categoryId", true);
        desc.m("alternates", true);
        desc.m("qualities", true);
        desc.m("archiveDays", true);
        desc.m("archiveId", true);
        descriptor = desc;
    }

    @Override
    public final void a(e4.t_2 encoder, Object value) {
        Channel channel = (Channel) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(channel, "value");
        a4.e_2 descriptor = ChannelSerializer.descriptor;
        e4.t_2 composite = encoder.a(descriptor);
        composite.k(0, channel.streamId, descriptor);
        composite.k(1, channel.num, descriptor);
        composite.u(descriptor, 2, channel.name);
        boolean encodeLogo = composite.w(descriptor);
        String logo = channel.logo;
        // When w returns false, a null logo is left out; b then leaves bit 0x8 clear and Channel
        // keeps logo null, so the value survives the round trip.
        if (encodeLogo || logo != null) {
            composite.o(descriptor, 3, logo);
        }
        boolean encodeCategory = composite.w(descriptor);
        String categoryId = channel.categoryId;
        // The other optional fields follow the same pattern against Channel's defaults. An empty
        // categoryId, an EmptyList or a 0 archive value is skipped when w returns false; for
        // example archiveDays = 0 is not written and decodes back to 0.
        if (encodeCategory || !Intrinsics.areEqual(categoryId, "")) {
            composite.u(descriptor, 4, categoryId);
        }
        boolean encodeAlternates = composite.w(descriptor);
        EmptyList emptyList = EmptyList.INSTANCE;
        Y3.a_2[] serializers = Channel.childSerializers;
        List alternates = channel.alternates;
        if (encodeAlternates || !Intrinsics.areEqual(alternates, emptyList)) {
            composite.q(descriptor, 5, serializers[5], alternates);
        }
        boolean encodeQualities = composite.w(descriptor);
        List qualities = channel.qualities;
        if (encodeQualities || !Intrinsics.areEqual(qualities, emptyList)) {
            composite.q(descriptor, 6, serializers[6], qualities);
        }
        boolean encodeArchiveDays = composite.w(descriptor);
        int archiveDays = channel.archiveDays;
        if (encodeArchiveDays || archiveDays != 0) {
            composite.k(7, archiveDays, descriptor);
        }
        boolean encodeArchiveId = composite.w(descriptor);
        int archiveId = channel.archiveId;
        if (encodeArchiveId || archiveId != 0) {
            composite.k(8, archiveId, descriptor);
        }
        composite.v(descriptor);
    }

    @Override
    public final Object b(b4.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        a4.e_2 descriptor = ChannelSerializer.descriptor;
        b4.a_2 composite = decoder.c(descriptor);
        Y3.a_2[] serializers = Channel.childSerializers;
        List alternates = null;
        List qualities = null;
        String name = null;
        String logo = null;
        String categoryId = null;
        int bits = 0;
        int streamId = 0;
        int num = 0;
        boolean flag = true;
        int archiveDays = 0;
        int archiveId = 0;
        while (flag) {
            int index = composite.p(descriptor);
            switch (index) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    streamId = composite.h(descriptor, 0);
                    bits |= 1;
                    break;
                case 1:
                    num = composite.h(descriptor, 1);
                    bits |= 2;
                    break;
                case 2:
                    name = composite.n(descriptor, 2);
                    bits |= 4;
                    break;
                case 3:
                    // logo and the two lists hand their current local value to the read call along
                    // with the index, while the other fields are read without it.
                    logo = (String) composite.d(descriptor, 3, logo);
                    bits |= 8;
                    break;
                case 4:
                    categoryId = composite.n(descriptor, 4);
                    bits |= 0x10;
                    break;
                case 5:
                    alternates = (List) composite.l(descriptor, 5, serializers[5], alternates);
                    bits |= 0x20;
                    break;
                case 6:
                    qualities = (List) composite.l(descriptor, 6, serializers[6], qualities);
                    bits |= 0x40;
                    break;
                case 7:
                    archiveDays = composite.h(descriptor, 7);
                    bits |= 0x80;
                    break;
                case 8:
                    archiveId = composite.h(descriptor, 8);
                    bits |= 0x100;
                    break;
                default:
                    // An index outside 0 to 8, other than the -1 that ends the loop, throws Y3.d_2
                    // before any Channel is built.
                    throw new Y3.d_2(index);
            }
        }
        composite.r(descriptor);
        // Input holding only streamId and name gives bits = 5, and 5 & 7 is not 7, so the
        // constructor refuses it. With num added, bits = 7 and every optional field takes its
        // default.
        return new Channel(bits, streamId, num, name, logo, categoryId, alternates, qualities, archiveDays, archiveId);
    }

    @Override
    public final Y3.a_2[] c() {
        Y3.a_2[] serializers = Channel.childSerializers;
        // Slot order must match descriptor indices. Index 3, the nullable logo, is the only slot
        // that takes k0.c_2.A() instead of the c4.a0_2.a used for the String fields at 2 and 4.
        return new Y3.a_2[]{
            c4.B_2.a, c4.B_2.a, c4.a0_2.a,
            k0.c_2.A(),
            c4.a0_2.a,
            serializers[5], serializers[6],
            c4.B_2.a, c4.B_2.a,
        };
    }

    @Override
    public final a4.e_2 d() {
        return descriptor;
    }
}
