// Stand-in for the minified SuspendLambda of the Kotlin runtime: r(result) is invokeSuspend,
// m(value, completion) is create.
package w3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object r(Object result);

    public abstract Continuation m(Object value, Continuation completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return m(value, completion);
    }
}
