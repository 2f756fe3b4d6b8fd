// Stand-in for the minified Compose SweepGradient brush (b0.T_2): center, colours, stops.
package b0;

public final class T_2 extends o_2 {
    public final long c;

    public T_2(long center, java.util.List colors, java.util.List stops) {
        super(colors, stops);
        this.c = center;
    }
}
