// Stand-in for the minified kotlinx.coroutines CoroutineScopeKt/SupervisorKt/BuildersKt: a is
// CoroutineScope(context), b is SupervisorJob(), u is launch (u's block gets its scope as a C_2).
package P3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class E {
    private E() {
    }

    public static U3.d_2 a(CoroutineContext context) {
        return new U3.d_2(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    public static y0_2 b() {
        return new y0_2(SupervisorKt.SupervisorJob(null));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job u(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Unlike kotlinx launch, whose block receives the launched coroutine itself, here the
        // block gets a new d_2 over that coroutine's context unless the coroutine is already a
        // C_2.
        Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> body =
                (coroutine, completion) -> block.invoke(
                        coroutine instanceof C_2 ? coroutine : new U3.d_2(coroutine.getCoroutineContext()), completion);
        return BuildersKt.launch(scope,
                (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start,
                body);
    }
}
