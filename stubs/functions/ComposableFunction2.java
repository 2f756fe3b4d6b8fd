// Stand-in for kotlin.jvm.functions.Function2 under the functions.* naming, with invoke written as compose.
package functions;

public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object compose(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return compose(first, second);
    }
}
