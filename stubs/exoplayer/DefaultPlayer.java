// Stand-in for Media3's concrete player type under the exoplayer.DefaultPlayer naming: an ExoPlayer (D1.G_2 is one).
package exoplayer;

public interface DefaultPlayer extends androidx.media3.exoplayer.ExoPlayer {
}
