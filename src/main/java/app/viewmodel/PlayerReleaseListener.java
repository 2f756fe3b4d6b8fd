/*
 * Releases a MediaPlayer when it finishes, and clears SoundPlayer.player only when it still refers
 * to that same player.
 */
package app.viewmodel;

import android.media.MediaPlayer;

public final class PlayerReleaseListener implements MediaPlayer.OnCompletionListener {
	@Override
	public final void onCompletion(MediaPlayer player) {
		player.release();
		if (SoundPlayer.player == player) {
			SoundPlayer.player = null;
		}
	}
}
