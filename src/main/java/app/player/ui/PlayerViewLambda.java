package app.player.ui;

import android.content.Context;
import androidx.media3.ui.PlayerView;
import exoplayer.DefaultPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The player preview's view: 0 makes the PlayerView showing the player (no controls of its own); 1 releases it
// from the player when the preview leaves the screen.
public final class PlayerViewLambda implements Function1 {
    public final DefaultPlayer player;
    public final int kind;

    public PlayerViewLambda(DefaultPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 0 is the factory, and arg is the Context.
        if (kind == 0) {
            PlayerView view = new PlayerView((Context) arg);
            view.setPlayer(player);
            // The preview shows the picture only, with no controls.
            view.setUseController(false);
            return view;
        }
        ((PlayerView) arg).setPlayer(null);
        return Unit.INSTANCE;
    }
}
