// Stand-in for the OnBackPressedDispatcher that activity-compose's BackHandler registers with: callbacks in the
// order they entered the composition; Back goes to the last enabled one.
package uikit;

import java.util.ArrayList;
import java.util.List;

public final class BackCallbacks {
    /**
     * There is one list for the whole process here, while BackHandler registers with the nearest
     * provided OnBackPressedDispatcher.
     */
    private static final List<Callback> callbacks = new ArrayList<>();

    public static final class Callback implements androidx.compose.runtime.RememberObserver {
        public volatile boolean enabled;
        public volatile kotlin.jvm.functions.Function0 onBack;

        @Override
        public void onRemembered() {
            synchronized (callbacks) {
                callbacks.add(this);
            }
        }

        @Override
        public void onForgotten() {
            synchronized (callbacks) {
                callbacks.remove(this);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    private BackCallbacks() {
    }

    /** Hands Back to the last enabled callback; false if none takes it. */
    public static boolean onBackPressed() {
        Callback target = null;
        synchronized (callbacks) {
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                if (callbacks.get(i).enabled) {
                    target = callbacks.get(i);
                    break;
                }
            }
        }
        if (target == null || target.onBack == null) {
            return false;
        }
        target.onBack.invoke();
        return true;
    }
}
