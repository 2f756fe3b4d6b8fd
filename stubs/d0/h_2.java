// Stand-in for the minified Compose Stroke draw style (d0.h_2): width, miter, cap, join and the
// default-arguments mask, as the decompiled constructor call passes them. Nothing is drawn.
package d0;

public final class h_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public h_2(float width, float miter, int cap, int join, int defaults) {
        this.a = width;
        // Only the miter default (4) is applied; unlike Compose's Stroke, width, cap and join are
        // kept as passed whatever the mask says.
        this.b = (defaults & 2) != 0 ? 4.0f : miter;
        this.c = cap;
        this.d = join;
    }
}
