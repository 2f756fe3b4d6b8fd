// Stand-in for kotlin.ResultKt under the stdlib.* naming: throwOnFailure and createFailure.
package stdlib;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
