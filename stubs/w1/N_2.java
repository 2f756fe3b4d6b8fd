// Stand-in for the minified Media3 Player.Listener (w1.N_2): c onPlaybackStateChanged, e onPlayerError,
// s onRenderedFirstFrame, z onTracksChanged, F onVideoSizeChanged; onIsPlayingChanged as named.
package w1;

public interface N_2 {
    default void c(int playbackState) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void e(J_2 error) {
    }

    default void s() {
    }

    default void z(c0_2 tracks) {
    }

    default void F(f0_2 videoSize) {
    }
}
