// Stand-in for the minified Compose DragGestureDetectorKt (q.z_2): p is the default onDragCancel (does nothing),
// q the default slop test (any drag counts). Only drag gestures read them; this host has no pointer.
package q;

public final class z_2 {
    public static final D3.a_2 p = () -> kotlin.Unit.INSTANCE;
    public static final D3.a_2 q = () -> Boolean.TRUE;

    private z_2() {
    }
}
