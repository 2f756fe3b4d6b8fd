package app.data;

public final class CacheLoadContinuation extends w3.c_2 {
    public Object result;
    public int label;
    public final AppCacheStore this$0;

    public CacheLoadContinuation(AppCacheStore cacheStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = cacheStore;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.testConnection(this);
    }
}
