// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the lambdas.* naming; compose hands on
// to invoke, for the subclasses that implement ComposableFunction2 by writing invoke.
package lambdas;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    @SuppressWarnings("unchecked")
    public Object compose(Object first, Object second) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) this).invoke(first, second);
    }
}
