// Stand-in for the minified Compose drag-detection block (q.A_2) handed to awaitEachGesture: it keeps the slop
// test, the over-slop offset and the start, drag, cancel and end callbacks. This host has no pointer, so the
// block is never run.
package q;

public final class A_2 {
    public final Object awaitSlop;
    public final E3.u_2 overSlop;
    public final Object orientation;
    public final D3.c_2 onDragStart;
    public final kotlin.jvm.functions.Function2 onDrag;
    public final D3.a_2 onDragCancel;
    public final D3.c_2 onDragEnd;
    public final Object continuation;

    public A_2(Object awaitSlop, E3.u_2 overSlop, Object orientation, D3.c_2 onDragStart, kotlin.jvm.functions.Function2 onDrag,
            D3.a_2 onDragCancel, D3.c_2 onDragEnd, Object continuation) {
        this.awaitSlop = awaitSlop;
        this.overSlop = overSlop;
        this.orientation = orientation;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragCancel = onDragCancel;
        this.onDragEnd = onDragEnd;
        this.continuation = continuation;
    }
}
