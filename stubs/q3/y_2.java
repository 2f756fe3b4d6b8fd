// Stand-in for the minified kotlin.Unit: a is Unit itself.
package q3;

public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private y_2() {
    }
}
