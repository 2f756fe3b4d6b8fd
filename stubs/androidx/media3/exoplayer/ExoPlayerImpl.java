// Stand-in for Media3's ExoPlayerImpl under its own name; the player itself is D1.G_2.
package androidx.media3.exoplayer;

import androidx.media3.common.BasePlayer;

public abstract class ExoPlayerImpl extends BasePlayer implements ExoPlayer {
}
