/*
 * Value linking a channel, a programme and an interest string. All three are required, and all
 * take part in equality, hashing and text form.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class Pick {
    public final Channel channel;
    public final Programme programme;
    public final String interest;
    public Pick(Channel channel, Programme programme, String interest) {
        // All three arguments are checked up front, so a Pick never holds a null field and
        // hashCode can call hashCode on each field directly.
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(programme, "programme");
        Intrinsics.checkNotNullParameter(interest, "interest");
        this.channel = channel;
        this.programme = programme;
        this.interest = interest;
    }
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pick)) {
            return false;
        }
        Pick pick = (Pick) other;
        if (!Intrinsics.areEqual(this.channel, pick.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programme, pick.programme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interest, pick.interest)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields in the order channel, programme, interest: (channel*31 +
        // programme)*31 + interest.
        return this.interest.hashCode() + ((this.programme.hashCode() + (this.channel.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Pick(channel=" + this.channel + ", programme=" + this.programme + ", interest=" + this.interest + ")";
    }
}
