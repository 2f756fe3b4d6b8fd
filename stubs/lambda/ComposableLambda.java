// Stand-in for the Compose runtime's ComposableLambdaImpl under the lambda.* naming: hands on to the composable lambda Q.a_2.
package lambda;

public class ComposableLambda implements D3.e_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final Q.a_2 lambda;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.lambda = new Q.a_2(key, block, tracked);
    }

    /** The composable lambda this one hands on to. */
    public Q.a_2 getLambda() {
        return lambda;
    }

    @Override
    public Object j(Object p1, Object p2) {
        return lambda.j(p1, p2);
    }

    public Object h(Object p1, Object p2, Object p3) {
        return lambda.h(p1, p2, p3);
    }

    public Object f(Object p1, Object p2, Object p3, Object p4) {
        return lambda.f(p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return lambda.h(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return lambda.f(p1, p2, p3, p4);
    }
}
