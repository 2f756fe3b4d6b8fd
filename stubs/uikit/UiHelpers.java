// Stand-in for Compose helpers under the uikit.* naming: sp(n) is the TextUnit n.sp (packed), backHandler is
// activity-compose's BackHandler (Back goes to the innermost enabled handler in the composition).
package uikit;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, runtime.Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == runtime.ComposerDefaults.EMPTY) {
            remembered = new BackCallbacks.Callback();
            composer.updateRememberedValue(remembered);
        }
        BackCallbacks.Callback callback = (BackCallbacks.Callback) remembered;
        // Bit 0 of the defaults: enabled is left out, and so true.
        callback.enabled = enabled || (defaults & 1) != 0;
        callback.onBack = onBack;
    }
}
