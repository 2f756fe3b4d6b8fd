// Stand-in for the minified Function2 of the Kotlin runtime: j(a, b) is invoke(a, b).
package D3;

// Typed over Object so a SuspendLambda (a FunctionBase<Object>) can implement it too.
public interface e_2 extends functions.Function2, q3.e_2 {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
