// Stand-in for Compose's PointerInputChange (app.keys.DragScope): consume() marks the change as taken.
package app.keys;

public class DragScope {
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
