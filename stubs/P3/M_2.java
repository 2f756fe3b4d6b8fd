// Stand-in for the minified kotlinx.coroutines.Dispatchers: b is Dispatchers.IO.
package P3;

public final class M_2 {
    public static final W3.d_2 b = new W3.d_2(kotlinx.coroutines.Dispatchers.getIO());

    private M_2() {
    }
}
