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
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches `update.json` and parses it into [UpdateInfo].
 */
public final class UpdateCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateDependencies deps;

    public UpdateCheckJob(UpdateDependencies updateDependencies, Continuation continuation) {
        super(2, continuation);
        deps = updateDependencies;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((UpdateCheckJob) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new UpdateCheckJob(deps, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            ResultKt.throwOnFailure(value);
            RequestBuilder builder = new RequestBuilder(4);
            builder.url(BuildConfig.DEFAULT_UPDATE_URL);
            builder.header("Cache-Control", "no-cache");
            Request request = builder.build();
            Response response = ((OkHttpClient) deps.httpClient).newCall(request).execute();
            Throwable th = null;
            try {
                Response response2 = response;
                if (!response2.isSuccessful()) {
                    throw new IOException("Update check failed (" + response2.code() + ")");
                }
                Json jsonVar = (Json) deps.json;
                KSerializer deserializationStrategy = UpdateInfo.Companion.serializer();
                ResponseBody body = response2.body();
                String text = body != null ? body.string() : null;
                return jsonVar.decodeFromString(deserializationStrategy, text == null ? "" : text);
            } catch (Throwable e) {
                th = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(response, th);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
