// Stand-in for Media3's ExoPlayer interface (the player is built by D1.q_2, ExoPlayer.Builder).
package androidx.media3.exoplayer;

public interface ExoPlayer {
    boolean isPlaying();

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    long getCurrentPosition();

    void release();
}
