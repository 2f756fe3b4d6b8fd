// Stand-in for the minified Media3 VideoSize (w1.f0_2): a width, b height.
package w1;

public final class f0_2 {
    public final int a;
    public final int b;

    public f0_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
