/*
 * Maps a list position and item to a stable key, with index choosing how the item is read.
 * Categories use their id, episodes combine season, number and id, channels use streamId, picks
 * combine channel and programme start, and series items use their id. The position is unboxed but
 * never used, and a null item throws through checkNotNullParameter.
 */
package app.player.ui;

import app.data.Category;
import app.data.Channel;
import app.data.Episode;
import app.data.Pick;
import app.data.SeriesItem;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class KeyExtractor implements Function2 {
    public final int index;

    public KeyExtractor(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(final Object position, final Object item) {
        final int index = this.index;
        ((Integer) position).intValue();
        switch (index) {
            case 0: {
                final Category c = (Category) item;
                Intrinsics.checkNotNullParameter(c, "c");
                return c.id;
            }
            case 1: {
                final Episode ep = (Episode) item;
                Intrinsics.checkNotNullParameter(ep, "ep");
                // Joining with dashes gives season 2, number 5, id 41 the key "2-5-41".
                return ep.season + "-" + ep.number + "-" + ep.id;
            }
            case 2: {
                final Channel c = (Channel) item;
                Intrinsics.checkNotNullParameter(c, "c");
                return c.streamId;
            }
            case 3: {
                final Channel c = (Channel) item;
                Intrinsics.checkNotNullParameter(c, "c");
                return c.streamId;
            }
            case 4: {
                final Channel c = (Channel) item;
                Intrinsics.checkNotNullParameter(c, "c");
                return c.streamId;
            }
            case 5: {
                final Pick pick2 = (Pick) item;
                Intrinsics.checkNotNullParameter(pick2, "p");
                // The prefix n here and l in case 6 keep keys apart for the same channel and
                // start. Stream 7 starting at 1000 gives "n7:1000" here and "l7:1000" there.
                return "n" + pick2.channel.streamId + ':' + pick2.programme.startMs;
            }
            case 6: {
                final Pick pick = (Pick) item;
                Intrinsics.checkNotNullParameter(pick, "p");
                return "l" + pick.channel.streamId + ':' + pick.programme.startMs;
            }
            // Any index outside 0 to 6, negatives included, lands here and casts the item to
            // SeriesItem.
            default: {
                final SeriesItem s = (SeriesItem) item;
                Intrinsics.checkNotNullParameter(s, "s");
                return "s" + s.id;
            }
        }
    }
}
