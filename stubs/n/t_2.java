// Stand-in for the minified Compose CubicBezierEasing (n.t_2): the curve from (0, 0) to (1, 1) with control
// points (a, b) and (c, 1); e(x) is transform(x), the curve's y at x.
package n;

public final class t_2 {
    private final float a;
    private final float b;
    private final float c;
    /**
     * The fourth control value is fixed at 1 here. Compose's CubicBezierEasing takes it as an
     * argument.
     */
    private final float d = 1.0f;

    public t_2(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    public float e(float x) {
        if (x <= 0f || x >= 1f) {
            return x <= 0f ? 0f : 1f;
        }
        // The curve's x grows with t: find t for x by bisection, then give y at t.
        float low = 0f;
        float high = 1f;
        float t = x;
        for (int i = 0; i < 40; i++) {
            t = (low + high) / 2;
            if (bezier(a, c, t) < x) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(b, d, t);
    }
}
