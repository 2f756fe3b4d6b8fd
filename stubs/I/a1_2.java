// Stand-in for the minified Compose PathBuilder (I.a1_2): n is the list of path nodes; i is curveTo, j relative
// curveTo, l relative lineTo, each adding its node to n.
package I;

public final class a1_2 {
    public final java.util.ArrayList n = new java.util.ArrayList();

    public a1_2(int capacity) {
    }

    public void i(float x1, float y1, float x2, float y2, float x3, float y3) {
        n.add(new float[]{x1, y1, x2, y2, x3, y3});
    }

    public void j(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        // Compose marks relative; this stub doesn't.
        n.add(new float[]{dx1, dy1, dx2, dy2, dx3, dy3});
    }

    public void l(float dx, float dy) {
        n.add(new float[]{dx, dy});
    }
}
