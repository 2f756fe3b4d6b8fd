// Stand-in for Media3's ExoPlayerImpl under the media.* naming; the player itself is D1.G_2.
package media;

public abstract class PlayerImpl extends androidx.media3.exoplayer.ExoPlayerImpl {
}
