package app.state;

import androidx.compose.runtime.State;

// What the player's preview reads of the playback: the player, whether a picture is playing, and the status line
// shown while it is not (null while tuning).
public class PlaybackState {
    /**
     * The fields hold the State objects themselves, so each read gives the current value.
     */
    public final exoplayer.DefaultPlayer player;
    public final State playing;
    public final State status;

    public PlaybackState(exoplayer.DefaultPlayer player, State playing, State status) {
        this.player = player;
        this.playing = playing;
        this.status = status;
    }
}
