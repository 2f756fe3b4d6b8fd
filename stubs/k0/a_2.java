// Stand-in for the minified Compose Key (k0.a_2): a key is its platform key code in the upper 32 bits
// (as o4.l_2.c makes it); a(key, other) is equality; the constants are the keys the files compare with.
package k0;

import android.view.KeyEvent;

public final class a_2 {
    public static final long e = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long f = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long g = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long i = key(KeyEvent.KEYCODE_ENTER);
    public static final long k = key(KeyEvent.KEYCODE_MENU);

    private a_2() {
    }

    private static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
