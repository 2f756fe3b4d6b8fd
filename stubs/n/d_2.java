// Stand-in for the minified Compose AnimationSpecKt (n.d_2): j(duration, delay, easing, defaults) is tween
// (300 ms, no delay and FastOutSlowInEasing where the defaults mask leaves them out).
package n;

public final class d_2 {
    private d_2() {
    }

    public static d0_2 j(int durationMillis, int delay, Object easing, int defaults) {
        // Here the default easing is a string, not a Compose Easing.
        return new d0_2((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delay,
                (defaults & 4) != 0 ? "FastOutSlowInEasing" : easing);
    }
}
