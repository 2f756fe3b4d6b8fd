// Stand-in for the minified Compose EasingKt (n.x_2): a is FastOutSlowInEasing.
package n;

public final class x_2 {
    public static final t_2 a = new t_2(0.4f, 0.0f, 0.2f);

    private x_2() {
    }
}
