/*
 * Value holding a channel, a title and a start time in milliseconds. It has a companion for
 * serialization and a second constructor used when decoding.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class Reminder {
    public static final ReminderCompanion Companion = new ReminderCompanion();
    public final Channel channel;
    public final String title;
    public final long startMs;
    public Reminder(Channel channel, String title, long startMs) {
        // The public constructor rejects a null channel or title, while startMs is taken as given
        // with no range check.
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(title, "title");
        this.channel = channel;
        this.title = title;
        this.startMs = startMs;
    }
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reminder)) {
            return false;
        }
        Reminder reminder = (Reminder) other;
        if (!Intrinsics.areEqual(this.channel, reminder.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, reminder.title)) {
            return false;
        }
        if (this.startMs != reminder.startMs) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.startMs) + A1.e_2.c(this.channel.hashCode() * 31, 31, this.title);
    }

    public final String toString() {
        return "Reminder(channel=" + this.channel + ", title=" + this.title + ", startMs=" + this.startMs + ")";
    }

    // Used by the serializer; the mask marks the fields that were read.
    public Reminder(int mask, Channel channel, String title, long startMs) {
        super();
        // 7 is 1|2|4, one bit each for channel, title and startMs, so all three are required. If
        // any bit is missing, c4.N_2.e receives the mask, the expected bits and the serializer's
        // descriptor, and the object is not built.
        if ((mask & 7) != 7) {
            c4.N_2.e(mask, 7, ReminderSerializer.INSTANCE.d());
            throw null;
        }
        this.channel = channel;
        this.title = title;
        this.startMs = startMs;
    }
}
