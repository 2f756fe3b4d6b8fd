/*
 * Writes and reads a reminder as three indexed fields: a channel, a title and a start time. The
 * static descriptor lists the fields in that order, and c returns one element serializer per index
 * in the same order. a writes the fields, and b reads them back in whatever order the input gives.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderSerializer implements c4.w_2 {
    public static final ReminderSerializer INSTANCE;
    private static final a4.e_2 descriptor;

    static {
        ReminderSerializer serializer = new ReminderSerializer();
        INSTANCE = serializer;
        // The descriptor holds three elements. The names and indices 0 to 2 added here must stay
        // in step with c, a and b.
        c4.P_2 generatedDescriptor = new c4.P_2("com.orbit.tv.data.Reminder", serializer, 3);
        generatedDescriptor.m("channel", false);
        generatedDescriptor.m("title", false);
        generatedDescriptor.m("startMs", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Y3.a_2[] c() {
        return new Y3.a_2[]{ChannelSerializer.INSTANCE, c4.a0_2.a, c4.H_2.a};
    }

    @Override
    public final a4.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(e4.t_2 encoder, Object value) {
        Reminder reminder = (Reminder) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(reminder, "value");
        a4.e_2 descriptor2 = ReminderSerializer.descriptor;
        // Fields are written at indices 0, 1 and 2, with the channel going through the channel
        // serializer. The structure is then finished with v on the same descriptor.
        e4.t_2 output = encoder.a(descriptor2);
        output.q(descriptor2, 0, ChannelSerializer.INSTANCE, reminder.channel);
        output.u(descriptor2, 1, reminder.title);
        output.m(descriptor2, 2, reminder.startMs);
        output.v(descriptor2);
    }

    @Override
    public final Object b(b4.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        a4.e_2 descriptor2 = ReminderSerializer.descriptor;
        b4.a_2 input = decoder.c(descriptor2);
        // Bit mask of the fields that were read.
        int seenMask = 0;
        long startMs = 0L;
        Channel channel = null;
        String title = null;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop, and any index other than 0, 1 or 2 throws.
            int index = input.p(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new Y3.d_2(index);
                        }
                        startMs = input.z(descriptor2, 2);
                        seenMask |= 4;
                        continue;
                    }
                    title = input.n(descriptor2, 1);
                    seenMask |= 2;
                    continue;
                }
                channel = (Channel) input.l(descriptor2, 0, ChannelSerializer.INSTANCE, channel);
                seenMask |= 1;
                continue;
            }
            reading = false;
        }
        input.r(descriptor2);
        // The bits are 1 for channel, 2 for title and 4 for startMs. A field that never appears
        // stays null or 0, and the mask goes to the Reminder constructor together with the values.
        return new Reminder(seenMask, channel, title, startMs);
    }
}
