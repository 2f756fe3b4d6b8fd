// Stand-in for the minified kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO): hands
// every dispatch on to the served dispatcher.
package W3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Unlike DefaultIoScheduler, this is no ExecutorCoroutineDispatcher, so it offers no executor or
 * close.
 */
public final class d_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher a;

    public d_2(CoroutineDispatcher dispatcher) {
        this.a = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return a.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        a.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        a.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
