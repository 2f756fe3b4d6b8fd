// Stand-in for the minified Function1 of the Kotlin runtime: c(a) is invoke(a).
package D3;

public interface c_2 extends functions.Function1, q3.e_2 {
    Object c(Object p1);

    @Override
    default Object invoke(Object p1) {
        return c(p1);
    }
}
