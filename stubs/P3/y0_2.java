// Stand-in for the minified kotlinx.coroutines.CompletableJob: a handle on a served job (SupervisorJob()).
// Every call goes to the served job; added to a context, the served job itself is what the context holds.
package P3;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

@SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
public final class y0_2 implements CompletableJob {
    // Equality is not forwarded, so handle.equals(a) is false even though a context built from
    // this handle returns a for Job.Key; a real SupervisorJob is the very element its context
    // holds.
    public final CompletableJob a;

    public y0_2(CompletableJob job) {
        this.a = job;
    }

    @Override public boolean complete() { return a.complete(); }
    @Override public boolean completeExceptionally(Throwable exception) { return a.completeExceptionally(exception); }
    @Override public Job getParent() { return a.getParent(); }
    @Override public boolean isActive() { return a.isActive(); }
    @Override public boolean isCompleted() { return a.isCompleted(); }
    @Override public boolean isCancelled() { return a.isCancelled(); }
    @Override public CancellationException getCancellationException() { return a.getCancellationException(); }
    @Override public boolean start() { return a.start(); }
    @Override public void cancel(CancellationException cause) { a.cancel(cause); }
    // The two older cancel forms, kept in the served interface for old callers.
    public void cancel() { a.cancel(null); }
    public boolean cancel(Throwable cause) {
        a.cancel(cause == null || cause instanceof CancellationException ? (CancellationException) cause
                : kotlinx.coroutines.ExceptionsKt.CancellationException("Job was cancelled", cause));
        return true;
    }
    @Override public Sequence<Job> getChildren() { return a.getChildren(); }
    @Override public ChildHandle attachChild(ChildJob child) { return a.attachChild(child); }
    @Override public Object join(Continuation continuation) { return a.join(continuation); }
    @Override public SelectClause0 getOnJoin() { return a.getOnJoin(); }
    @Override public DisposableHandle invokeOnCompletion(Function1 handler) { return a.invokeOnCompletion(handler); }
    @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) { return a.invokeOnCompletion(onCancelling, invokeImmediately, handler); }
    @Override public Job plus(Job other) { return a.plus(other); }
    @Override public CoroutineContext.Key getKey() { return a.getKey(); }
    @Override public CoroutineContext.Element get(CoroutineContext.Key key) { return a.get(key); }
    @Override public Object fold(Object initial, Function2 operation) { return a.fold(initial, operation); }
    @Override public CoroutineContext minusKey(CoroutineContext.Key key) { return a.minusKey(key); }
    @Override public CoroutineContext plus(CoroutineContext context) { return a.plus(context); }
    @Override public String toString() { return a.toString(); }
}
