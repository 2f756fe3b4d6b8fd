package app.data;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchJsonAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final g4.n_2 url;
    public final AppCacheStore this$0;

    public FetchJsonAction(g4.n_2 nVar, AppCacheStore cacheStore, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.url = nVar;
        this.this$0 = cacheStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchJsonAction) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FetchJsonAction(this.url, this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            N1.i_2 builder = new N1.i_2(4);
            g4.n_2 nVar = this.url;
            builder.n = nVar;
            builder.w("User-Agent", "OrbitTV/0.1");
            B0.q_2 request = builder.n();
            AppCacheStore cacheStore = this.this$0;
            g4.u_2 response = cacheStore.client.a(request).e();
            d4.l_2 element;
            try {
                if (!response.e()) {
                    throw new IOException("Server returned " + response.q);
                }
                Q2.n_2 body = response.t;
                if (body == null) {
                    throw new IOException("Empty response");
                }
                String string = body.h();
                d4.c_2 json = cacheStore.json;
                json.getClass();
                element = (d4.l_2) json.a(d4.n_2.a, string);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(response, th);
                }
            }
            CloseableKt.closeFinally(response, null);
            return element;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
