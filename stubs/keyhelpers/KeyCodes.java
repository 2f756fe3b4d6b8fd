// Stand-in for Compose's Key_androidKt under the keyhelpers.* naming: toKey(keyCode) is Key(nativeKeyCode).
package keyhelpers;

public final class KeyCodes {
    private KeyCodes() {
    }

    public static long toKey(int keyCode) {
        return androidx.compose.ui.input.key.Key.of(keyCode);
    }
}
