// Stand-in for the minified Compose VectorKt (h0.w_2): a is DefaultFillType (NonZero).
package h0;

public final class w_2 {
    public static final int a = 0;

    private w_2() {
    }
}
