/*
 * Cycles the player's track selection for one track type each time it is invoked. Each branch gets
 * the groups from getTrackGroups and finds the first whose b() is true. It builds a Q1.i_2 from
 * the value returned by the player's D(), adjusts it for the next group, and passes a new Q1.j_2
 * built from it to the player's Q. No position is kept between calls, so each choice is worked out
 * again from whichever group reports b() as true.
 */
package app.player.ui;

import app.player.PlaybackController;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

// Kind 0 steps through the track groups of type 3 and ends with them disabled; other kinds step through type 1 in a loop
public final class ChannelSelectAction implements Function0 { public final PlaybackController repository; public final int kind;
    public ChannelSelectAction(PlaybackController r, int k) { repository = r; kind = k; }
    @Override public final Object invoke() {
        kotlin.Unit u;
        switch (kind) {
            case 0:
                u = Unit.INSTANCE;
                PlaybackController controller = repository;
                ArrayList itemList = controller.getTrackGroups(3);
                // An empty group list leaves the player untouched.
                if (!itemList.isEmpty()) {
                    Iterator itemIterator = itemList.iterator();
                    // Stays -1 when no group reports b(), so the next pick is index 0. With three
                    // groups and index 1 active the pick is index 2, and with index 2 active the
                    // last-index branch runs instead.
                    int activeIndex = -1;
                    int idx = 0;
                    while (itemIterator.hasNext()) {
                        w1.b0_2 itemTrack = (w1.b0_2) itemIterator.next();
                        if (itemTrack.b()) {
                            activeIndex = idx;
                            break;
                        }
                        idx++;
                    }
                    D1.G_2 exoPlayer = controller.player;
                    Q1.j_2 exoSettings = exoPlayer.D();
                    exoSettings.getClass();
                    Q1.i_2 modifiedParams = new Q1.i_2(exoSettings);
                    int lastIndex = CollectionsKt.getLastIndex(itemList);
                    if (activeIndex == lastIndex) {
                        modifiedParams.a(3);
                        modifiedParams.g(3, true);
                    } else {
                        modifiedParams.g(3, false);
                        int trackIndex = activeIndex + 1;
                        w1.b0_2 trackGroup = (w1.b0_2) itemList.get(trackIndex);
                        modifiedParams.e(new w1.X_2(trackGroup.b));
                    }
                    exoPlayer.Q(new Q1.j_2(modifiedParams));
                }
                return u;
            default:
                u = Unit.INSTANCE;
                PlaybackController controller2 = repository;
                ArrayList track = controller2.getTrackGroups(1);
                // With fewer than two groups there is nothing to switch to, so nothing changes.
                if (track.size() >= 2) {
                    Iterator trackIterator = track.iterator();
                    int selectedIndex = 0;
                    int idx = -1;
                    while (trackIterator.hasNext()) {
                        w1.b0_2 trackGroup2 = (w1.b0_2) trackIterator.next();
                        if (trackGroup2.b()) {
                            idx = selectedIndex;
                            break;
                        }
                        selectedIndex++;
                    }
                    // When no group is active, idx counts as 0, so index 1 is chosen rather than
                    // index 0. With three groups and index 2 active, the pick is (2 + 1) % 3 = 0,
                    // which wraps back to the first group.
                    w1.b0_2 nextGroup = (w1.b0_2) track.get(((idx >= 0 ? idx : 0) + 1) % track.size());
                    D1.G_2 gPlayer = controller2.player;
                    Q1.j_2 param = gPlayer.D();
                    param.getClass();
                    Q1.i_2 trackParams = new Q1.i_2(param);
                    trackParams.e(new w1.X_2(nextGroup.b));
                    gPlayer.Q(new Q1.j_2(trackParams));
                }
                return u;
        }
    }
}
