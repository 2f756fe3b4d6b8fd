// Stand-in for Compose's Key value class as Java sees it: a key is the platform key code in the high 32 bits
// (as KeyEvent.key has it); the named keys are constants and equals compares two keys.
package androidx.compose.ui.input.key;

public final class Key {
    public static final long DirectionUp = of(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long DirectionDown = of(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DirectionLeft = of(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DirectionRight = of(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DirectionCenter = of(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long Enter = of(android.view.KeyEvent.KEYCODE_ENTER);
    public static final long NumPadEnter = of(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long Menu = of(android.view.KeyEvent.KEYCODE_MENU);
    public static final long Info = of(android.view.KeyEvent.KEYCODE_INFO);
    public static final long ChannelUp = of(android.view.KeyEvent.KEYCODE_CHANNEL_UP);
    public static final long ChannelDown = of(android.view.KeyEvent.KEYCODE_CHANNEL_DOWN);
    public static final long MediaPlayPause = of(android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    public static final long MediaPlay = of(android.view.KeyEvent.KEYCODE_MEDIA_PLAY);
    public static final long MediaPause = of(android.view.KeyEvent.KEYCODE_MEDIA_PAUSE);
    public static final long MediaRewind = of(android.view.KeyEvent.KEYCODE_MEDIA_REWIND);
    public static final long MediaFastForward = of(android.view.KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);

    private Key() {
    }

    public static long of(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static boolean equals(long first, long second) {
        return first == second;
    }
}
