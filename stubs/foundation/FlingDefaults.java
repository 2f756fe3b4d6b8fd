// Stand-in for Compose's fling defaults: the friction of a fling.
package foundation;

public final class FlingDefaults {
    public static final float FRICTION = 0.015f;

    private FlingDefaults() {
    }
}
