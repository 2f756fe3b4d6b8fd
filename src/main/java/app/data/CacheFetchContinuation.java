/*
 * Holds the state of a suspended AppCacheStore.loadNowNext call: the value delivered on
 * resumption, the step label and the store to re-enter.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppCacheStore cacheStore;

    public CacheFetchContinuation(AppCacheStore cacheStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.cacheStore = cacheStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits, so the step already reached survives
        // the re-entry below.
        this.label |= Integer.MIN_VALUE;
        return this.cacheStore.loadNowNext(0, this);
    }
}
