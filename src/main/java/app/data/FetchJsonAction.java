/*
 * Suspend block that fetches the url field through the store's client and decodes the reply. It
 * builds a request with a User-Agent header, executes it, fails on a response whose e() is false
 * or whose body is missing, and decodes the body text with the store's Json instance into a
 * d4.l_2. The response is closed on success and on failure.
 */
package app.data;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

public final class FetchJsonAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final g4.n_2 url;
    public final AppCacheStore store;

    public FetchJsonAction(g4.n_2 url, AppCacheStore cacheStore, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.store = cacheStore;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke makes a fresh copy bound to the given completion and runs it at once with
        // Unit as the incoming result.
        return ((FetchJsonAction) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new FetchJsonAction(this.url, this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failure delivered as the incoming result is rethrown before any request is made.
            ResultKt.throwOnFailure(result);
            N1.i_2 builder = new N1.i_2(4);
            builder.n = this.url;
            builder.w("User-Agent", "OrbitTV/0.1");
            B0.q_2 request = builder.n();
            AppCacheStore cacheStore = this.store;
            g4.u_2 response = cacheStore.client.a(request).e();
            d4.l_2 element;
            try {
                // Both checks throw inside the inner try, so the catch below still closes the
                // response before the error leaves.
                if (!response.e()) {
                    throw new IOException("Server returned " + response.q);
                }
                Q2.n_2 body = response.t;
                if (body == null) {
                    throw new IOException("Empty response");
                }
                String string = body.h();
                Json json = cacheStore.json;
                // getClass() here only forces a NullPointerException if json is null.
                json.getClass();
                element = (d4.l_2) json.decodeFromString(d4.n_2.a, string);
            } catch (Throwable th) {
                // closeFinally closes the response while the original error th keeps propagating;
                // an error from close is attached to th rather than replacing it.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(response, th);
                }
            }
            // Success path: the response is closed only after the body has been read and decoded.
            CloseableKt.closeFinally(response, null);
            return element;
        } catch (Throwable th) {
            // Every failure, including the checked IOException above, is rethrown unchanged even
            // though invokeSuspend declares no checked exceptions.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails and thrown is rethrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
