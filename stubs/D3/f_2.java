// Stand-in for the minified Function3 of the Kotlin runtime: h(a, b, c) is invoke(a, b, c).
package D3;

public interface f_2 extends kotlin.jvm.functions.Function3, q3.e_2 {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
