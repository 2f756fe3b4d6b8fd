// Stand-in for Compose's Android composition locals (AndroidCompositionLocals_androidKt): b is LocalContext
// (where the host provides none, the running application, as android.app.ActivityThread knows it).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /**
     * Where no provider is present this stub gives the running application, unlike Compose, whose
     * LocalContext throws.
     */
    public static final I.c1 b = new I.c1(() -> android.app.ActivityThread.currentApplication());

    private AndroidCompositionLocals_androidKt() {
    }
}
