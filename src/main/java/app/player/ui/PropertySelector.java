/*
 * Maps a single argument to a value by the selector fixed at construction. Ids 0 to 5 read a key
 * from an item, 6 returns an upper-cased initial, 7 calls f(1f) on a layer receiver, and 8 returns
 * its Long argument. Every other id detaches the player from a PlayerView. The argument must have
 * the type the selector casts to, or a ClassCastException follows.
 */
package app.player.ui;

import app.data.Category;
import app.data.Channel;
import app.data.SearchEntry;
import app.data.SeriesItem;
import app.data.VodItem;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Small single-argument lambdas selected by id: item keys, initials, layer setup, player cleanup.
public final class PropertySelector implements D3.c_2 {
    public final int selector;
    public PropertySelector(int id) {
        selector = id;
    }
    @Override
    public final Object c(Object it) {
        switch(selector){
            case 0:
                return ((VodItem)it).id;
            case 1:
                return ((SeriesItem)it).id;
            case 2:
                return ((Category)it).id;
            case 3:
                return ((SearchEntry)it).kind + ((SearchEntry)it).id;
            case 4:
                return ((Channel)it).streamId;
            case 5:
                // The Channel is taken from the n field of a q3.i_2 before streamId is read.
                return ((Channel)((q3.i_2)it).n).streamId;
            case 6:
                Intrinsics.checkNotNullParameter((String)it, "it");
                // Upper-casing with Locale.ROOT gives the same initial under every device locale.
                String initial =M3.l_2.Q0((String)it, 1).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
                return initial;
            case 7:
                b0.M_2 graphicsLayerScope = (b0.M_2)it;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.f(1f);
                return Unit.INSTANCE;
            case 8:
                return (Long)it;
            default:
                androidx.media3.ui.PlayerView playerView = (androidx.media3.ui.PlayerView)it;
                Intrinsics.checkNotNullParameter(playerView, "it");
                // Any selector below 0 or above 8 reaches this branch, which passes null to
                // setPlayer on the view.
                playerView.setPlayer(null);
                return Unit.INSTANCE;
        }
    }
}
