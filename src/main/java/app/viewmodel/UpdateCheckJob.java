/*
 * Coroutine body that downloads the update manifest from BuildConfig.DEFAULT_UPDATE_URL with a
 * blocking OkHttp call on deps.httpClient, then decodes the body into UpdateInfo with deps.json
 * and returns it. A response outside the success range becomes an IOException carrying the status
 * code. The response is closed on every path, and any throwable leaves invokeSuspend unchecked
 * through sneakyThrow.
 */
package app.viewmodel;

import java.io.IOException;

import app.net.RequestBuilder;
import app.update.UpdateDependencies;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches `update.json` and parses it into [UpdateInfo].
 */
public final class UpdateCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the HTTP client and Json instance; create passes it unchanged to each new instance.
     */
    public final UpdateDependencies deps;

    public UpdateCheckJob(UpdateDependencies deps, Continuation continuation) {
        super(2, continuation);
        this.deps = deps;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateCheckJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation<?> continuation) {
        return new UpdateCheckJob(deps, continuation);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        try {
            ResultKt.throwOnFailure(state);
            RequestBuilder builder = new RequestBuilder(4);
            builder.url(BuildConfig.DEFAULT_UPDATE_URL);
            // no-cache makes any cache on the way revalidate with the server instead of serving a
            // stored copy as is.
            builder.header("Cache-Control", "no-cache");
            Request request = builder.build();
            // execute() blocks the calling thread until the response arrives.
            Response response = deps.httpClient.newCall(request).execute();
            Throwable th = null;
            try {
                if (!response.isSuccessful()) {
                    // isSuccessful covers codes 200 to 299; a 404, for example, throws with the
                    // message Update check failed (404).
                    throw new IOException("Update check failed (" + response.code() + ")");
                }
                Json json = deps.json;
                KSerializer deserializationStrategy = UpdateInfo.Companion.serializer();
                ResponseBody body = response.body();
                // A missing body is passed to the decoder as an empty string.
                String text = body != null ? body.string() : null;
                return json.decodeFromString(deserializationStrategy, text == null ? "" : text);
            } catch (Throwable e) {
                // Recording the throwable lets closeFinally attach any error from closing as a
                // suppressed exception instead of replacing the original.
                th = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(response, th);
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException pass through here unwrapped, since
            // invokeSuspend cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is.
        throw (T) thrown;
    }
}
