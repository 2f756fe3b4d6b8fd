package app.data;

import kotlin.jvm.internal.Intrinsics;

/** One entry of a guide listing: a channel and one of its programmes. */
public final class ListingItem {
    public final Channel channel;
    public final Programme programme;

    public ListingItem(Channel channel, Programme programme) {
        // Both parts are required; a null channel or programme throws at construction.
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(programme, "programme");
        this.channel = channel;
        this.programme = programme;
    }
}
