package app.state;

import androidx.compose.runtime.State;

// What the player's preview reads of the playback: whether a picture is playing, and the status line shown
// while it is not (null while tuning).
public class PlaybackState {
    public final State playing;
    public final State status;

    public PlaybackState(State playing, State status) {
        this.playing = playing;
        this.status = status;
    }
}
