/*
 * Coroutine body that reads the cache file for the given key from CacheStore and decodes it as a
 * JSON list of Channel. It yields that list, or null when reading or decoding throws. invoke uses
 * create to copy store and key into a fresh instance, then runs invokeSuspend once with Unit, and
 * the body completes without suspending.
 */
package app.viewmodel;

import app.data.Channel;
import app.keys.CacheStore;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class CacheItemLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the scope it receives; invokeSuspend never reads it.
     */
    public Object scope;
    public final CacheStore store;
    public final String key;

    public CacheItemLoader(CacheStore cacheStore, String key, Continuation continuation) {
        super(2, continuation);
        store = cacheStore;
        this.key = key;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CacheItemLoader) create((CoroutineScope) coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation<?> continuation) {
        CacheItemLoader cacheItemLoader = new CacheItemLoader(store, key, continuation);
        cacheItemLoader.scope = scope;
        return cacheItemLoader;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        // Rethrows if the resume state is a failure; on the invoke path the state is Unit, so
        // nothing is thrown here.
        ResultKt.throwOnFailure(state);
        Object result;
        try {
            Json json = store.json;
            String text = FilesKt.readText(store.fileFor(key), Charsets.UTF_8);
            result = json.decodeFromString(new ArrayListSerializer(Channel.Companion.serializer()), text);
        } catch (Throwable e) {
            // Any throwable, such as a missing file or malformed JSON, becomes a failure value,
            // which the return below turns into null, so callers get null instead of an exception.
            result = ResultKt.createFailure(e);
        }
        return result instanceof Result.Failure ? null : result;
    }
}
