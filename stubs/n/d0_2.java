// Stand-in for the minified Compose TweenSpec (n.d0_2): duration, delay (ms) and easing; nothing is animated.
package n;

public final class d0_2 {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public d0_2(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
