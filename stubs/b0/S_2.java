// Stand-in for the minified Compose SolidColor brush (b0.S_2): one colour; nothing is drawn.
package b0;

public final class S_2 {
    public final long a;

    public S_2(long color) {
        this.a = color;
    }
}
