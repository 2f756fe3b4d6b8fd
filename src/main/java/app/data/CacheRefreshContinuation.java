package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheRefreshContinuation extends ContinuationImpl {
    public long J$0;
    public Object result;
    public int label;
    public final AppCacheStore this$0;

    public CacheRefreshContinuation(AppCacheStore cacheStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = cacheStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadNowNext(0, this);
    }
}
