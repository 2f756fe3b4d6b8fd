// Stand-in for kotlin.jvm.functions.Function3 under the functions.ComposableFunction3 naming (a composable lambda
// with a receiver scope, the composer and the changed bits).
package functions;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** invoke under the name some of the files write it: an implementation overrides one of the two. */
    default Object compose(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("neither invoke nor compose is implemented");
    }

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return compose(scope, composer, changed);
    }
}
