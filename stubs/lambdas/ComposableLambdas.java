// Stand-in for Compose's ComposableLambdaKt under the lambdas.* naming: composableLambda(key, block, composer)
// is rememberComposableLambda (Q.b_2.c).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Q.a_2 composableLambda(int key, Object block, runtime.Composer composer) {
        return Q.b_2.c(key, block, composer);
    }
}
