// Stand-in for the minified Compose LinearGradient brush (b0.C_2): colours, stops, start, end, tile mode.
package b0;

public final class C_2 extends o_2 {
    public final long c;
    public final long d;
    public final int e;

    public C_2(java.util.List colors, java.util.List stops, long start, long end, int tileMode) {
        super(colors, stops);
        this.c = start;
        this.d = end;
        this.e = tileMode;
    }
}
