// Stand-in for kotlin.jvm.functions.Function3 under the functions.ComposableFunction3 naming (a composable lambda
// with a receiver scope, the composer and the changed bits).
package functions;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
