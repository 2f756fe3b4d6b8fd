// Stand-in for the minified Compose RadialGradient brush (b0.J_2): colours, stops, center, radius, tile mode.
package b0;

public final class J_2 extends o_2 {
    public final long c;
    public final float d;
    public final int e;

    public J_2(java.util.List colors, java.util.List stops, long center, float radius, int tileMode) {
        super(colors, stops);
        this.c = center;
        this.d = radius;
        this.e = tileMode;
    }
}
