// Stand-in for Media3's PlayerView: a FrameLayout holding a content frame (AspectRatioFrameLayout,
// which takes the resize mode) and a SubtitleView, and keeping the player and settings set on it.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;

public class PlayerView extends FrameLayout {
    public static final int SHOW_BUFFERING_NEVER = 0;
    public static final int SHOW_BUFFERING_WHEN_PLAYING = 1;
    public static final int SHOW_BUFFERING_ALWAYS = 2;

    public final AspectRatioFrameLayout contentFrame;
    public final SubtitleView subtitleView;
    public ExoPlayer player;
    public boolean useController = true;
    public int controllerShowTimeoutMs = 5000;
    public int shutterBackgroundColor;
    public boolean keepContentOnPlayerReset;
    public int showBuffering = SHOW_BUFFERING_NEVER;
    public boolean showNextButton = true;
    public boolean showPreviousButton = true;

    public PlayerView(Context context) {
        super(context);
        contentFrame = new AspectRatioFrameLayout(context);
        subtitleView = new SubtitleView(context);
        addView(contentFrame);
        addView(subtitleView);
    }

    /**
     * Only keeps the player; Media3's PlayerView also checks it is on the main thread and sends
     * the player's video and subtitles to its views.
     */
    public void setPlayer(ExoPlayer player) {
        this.player = player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setControllerShowTimeoutMs(int controllerShowTimeoutMs) {
        this.controllerShowTimeoutMs = controllerShowTimeoutMs;
    }

    public void setShutterBackgroundColor(int color) {
        this.shutterBackgroundColor = color;
    }

    public void setKeepContentOnPlayerReset(boolean keepContentOnPlayerReset) {
        this.keepContentOnPlayerReset = keepContentOnPlayerReset;
    }

    public void setShowBuffering(int showBuffering) {
        this.showBuffering = showBuffering;
    }

    public void setShowNextButton(boolean showNextButton) {
        this.showNextButton = showNextButton;
    }

    public void setShowPreviousButton(boolean showPreviousButton) {
        this.showPreviousButton = showPreviousButton;
    }

    public void setResizeMode(int resizeMode) {
        contentFrame.setResizeMode(resizeMode);
    }

    public SubtitleView getSubtitleView() {
        return subtitleView;
    }

    @Override
    public String toString() {
        // Media3's PlayerView has no such toString; this one prints the player and the content
        // frame's resize mode.
        return "PlayerView(" + player + ", resizeMode=" + contentFrame.resizeMode + ")";
    }
}
