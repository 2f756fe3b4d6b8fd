package app.viewmodel;

import android.media.MediaPlayer;

public final class PlayerReleaseListener implements MediaPlayer.OnCompletionListener {
	@Override
	public final void onCompletion(MediaPlayer p) {
		p.release();
		if (SoundPlayer.player == p) {
			SoundPlayer.player = null;
		}
	}
}
