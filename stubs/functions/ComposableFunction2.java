// Stand-in for kotlin.jvm.functions.Function2 under the functions.* naming, with invoke written as compose.
package functions;

public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    // A class may write invoke itself instead of compose; compose then hands on to it.
    default Object compose(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return compose(first, second);
    }
}
