// Stand-in for the minified kotlin.ResultKt (e is throwOnFailure, b is createFailure), merged with
// kotlin.LazyKt (d is lazy(initializer), synchronized).
package q3;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static n_2 d(kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy served = kotlin.LazyKt.lazy(initializer);
        return new n_2() {
            @Override
            public Object getValue() {
                return served.getValue();
            }

            @Override
            public boolean isInitialized() {
                return served.isInitialized();
            }

            @Override
            public String toString() {
                return served.toString();
            }
        };
    }
}
