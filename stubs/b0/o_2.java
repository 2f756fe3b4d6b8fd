// Stand-in for the minified Compose Brush (b0.o_2): a gradient kept as its colours and stops; nothing is drawn.
package b0;

public abstract class o_2 {
    public final java.util.List a;
    public final java.util.List b;

    protected o_2(java.util.List colors, java.util.List stops) {
        this.a = colors;
        this.b = stops;
    }
}
