// Stand-in for the minified Media3 Assertions (z1.a_2): j is checkState.
package z1;

public final class a_2 {
    private a_2() {
    }

    public static void j(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
