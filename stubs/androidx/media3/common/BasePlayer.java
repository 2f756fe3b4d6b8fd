// Stand-in for Media3's BasePlayer: a is the Timeline.Window it reuses; seekToCurrentItem (minified i)
// seeks within the current media item; isPlaying is READY with playWhenReady.
package androidx.media3.common;

import w1.U_2;

public abstract class BasePlayer {
    public final U_2 a = new U_2();

    public abstract int B();

    public abstract boolean getPlayWhenReady();

    public abstract int s();

    public abstract void h(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem);

    public final boolean isPlaying() {
        // Unlike Media3, this stub does not also require that playback is not suppressed.
        return B() == 3 && getPlayWhenReady();
    }

    public final void seekToCurrentItem(long positionMs, int seekCommand) {
        h(s(), positionMs, false);
    }

    public final void i(long positionMs, int seekCommand) {
        seekToCurrentItem(positionMs, seekCommand);
    }
}
