/*
 * Function1 whose behaviour is picked by kind. Kind 0 takes a Context, builds a TextureView and
 * passes it to the player's S. Kind 1 takes a TextureView, calls a0() on the player, and then
 * calls n() only if that view is the one held in the player's V field. Any other kind takes a
 * Context and returns a PlayerView bound to the player, with the controller turned off, fixed
 * subtitle styling, and focus turned off on the view.
 */
package app.player.ui;

import android.content.Context;
import android.view.TextureView;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Player view callbacks: 0 = create a TextureView attached to the player, 1 = detach a
// TextureView, other = create a configured PlayerView.
public final class PlayerViewFactory implements Function1 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerViewFactory(D1.G_2 player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                Context ctx = (Context) arg;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                TextureView tv = new TextureView(ctx);
                ((D1.G_2) player).S(tv);
                return tv;
            }
            case 1: {
                TextureView view = (TextureView) arg;
                Intrinsics.checkNotNullParameter(view, "it");
                D1.G_2 p = (D1.G_2) player;
                p.a0();
                // This is a reference comparison, so detaching a TextureView other than the one in
                // V runs only a0().
                if (view == p.V) {
                    p.n();
                }
                return Unit.INSTANCE;
            }
            default: {
                Context ctx = (Context) arg;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                PlayerView psv = new PlayerView(ctx);
                psv.setUseController(false);
                psv.setPlayer(player);
                psv.setShutterBackgroundColor(-16777216);
                // Keeps the last shown content visible when the player is reset, instead of
                // clearing to the shutter.
                psv.setKeepContentOnPlayerReset(true);
                psv.setShowBuffering(1);
                SubtitleView subtitleView = psv.getSubtitleView();
                // getSubtitleView can return null, in which case all subtitle styling is skipped.
                if (subtitleView != null) {
                    // Embedded cue styles and font sizes are turned off so the fixed style and
                    // fractional size set below apply to every cue.
                    subtitleView.setApplyEmbeddedStyles(false);
                    subtitleView.setApplyEmbeddedFontSizes(false);
                    CaptionStyleCompat style = new CaptionStyleCompat(-1, 0, 0, 2, -16777216, null);
                    subtitleView.setStyle(style);
                    subtitleView.setFractionalTextSize(0.05863F);
                    subtitleView.setBottomPaddingFraction(0.08F);
                }
                // The view is not focusable, so it does not take focus from other views.
                psv.setFocusable(false);
                psv.setDescendantFocusability(393216);
                return psv;
            }
        }
    }
}
