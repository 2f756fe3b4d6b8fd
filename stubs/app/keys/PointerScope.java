// Stand-in for Compose's PointerInputScope (app.keys.PointerScope): the screen's density and the packed size of the area
// (width in the high 32 bits, height in the low). This host has no pointer, so no scope is ever started.
package app.keys;

public class PointerScope {
    public long size;
    public float density = 1f;

    public float getDensity() {
        return density;
    }
}
