/*
 * Coroutine body that loads a list of Channel objects from a JSON file owned by a FileStore,
 * picked by a key. invoke builds a fresh copy through create and runs invokeSuspend once with
 * Unit; that copy reads the file and decodes it, returning the list or null.
 */
package app.viewmodel;

import app.data.Channel;
import app.keys.FileStore;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

public final class FileCacheReader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the scope passed in; invokeSuspend never reads it.
     */
    public Object scope;
    public final String key;
    public final FileStore store;

    public FileCacheReader(FileStore fileStore, String key, Continuation continuation) {
        super(2, continuation);
        this.store = fileStore;
        this.key = key;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object argument, Object completion) {
        return ((FileCacheReader) create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object scope, Continuation continuation) {
        FileCacheReader fileCacheReader = new FileCacheReader(this.store, this.key, continuation);
        fileCacheReader.scope = scope;
        return fileCacheReader;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object state) {
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(state);
        Object result;
        try {
            Json json = store.json;
            String text = FilesKt.readText(store.fileFor(key), Charsets.UTF_8);
            result = json.decodeFromString(new ArrayListSerializer(Channel.Companion.serializer()), text);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A missing or unreadable file yields null
        return result instanceof Result.Failure ? null : result;
    }
}
