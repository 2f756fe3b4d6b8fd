package app.player.ui;

/** The padding around a full screen, in dp. */
public final class ScreenPadding {
    /**
     * Dp values kept as plain floats, which take .dp where they are used.
     */
    public static final float horizontal = 48f;

    public static final float vertical = 32f;

    private ScreenPadding() {
    }
}
