// Stand-in for the minified Function4 of the Kotlin runtime: f(a, b, c, d) is invoke(a, b, c, d).
package D3;

public interface g_2 extends kotlin.jvm.functions.Function4, q3.e_2 {
    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}
