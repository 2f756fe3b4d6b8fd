// Stand-in for the minified Compose TapGestureDetectorKt (q.T0_2): d is detectTapGestures(scope, onDoubleTap, onTap).
// This host has no pointer (no scope is ever started), so there are no taps to wait for.
package q;

public final class T0_2 {
    private T0_2() {
    }

    public static kotlin.Unit d(app.keys.G_2 scope, D3.c_2 onDoubleTap, D3.c_2 onTap) {
        // Returns at once without calling either callback, where Compose's waits for taps.
        return kotlin.Unit.INSTANCE;
    }
}
