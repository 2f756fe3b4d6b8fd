/*
 * Coroutine body that saves a list of Channel objects as JSON for a FileStore key. invoke creates
 * a fresh copy via create and runs invokeSuspend once; it encodes the list to a .tmp file in the
 * store's directory and renames that file onto the key's file, returning the outcome wrapped in
 * q3.l_2.
 */
package app.viewmodel;

import app.data.Channel;
import app.keys.FileStore;

import java.io.File;
import java.util.List;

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

public final class FileCacheWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String key;
    /**
     * Typed as Object but cast back to List in create; the encoder needs its elements to be
     * Channel objects, and anything else makes the write fail with a captured failure.
     */
    public final Object items;
    public final FileStore store;

    public FileCacheWriter(FileStore fileStore, String key, List list, Continuation continuation) {
        super(2, continuation);
        this.store = fileStore;
        this.key = key;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object argument, Object completion) {
        return ((FileCacheWriter) create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object scope, Continuation continuation) {
        FileCacheWriter fileCacheWriter = new FileCacheWriter(this.store, this.key, (List) this.items, continuation);
        fileCacheWriter.scope = scope;
        return fileCacheWriter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object state) {
        ResultKt.throwOnFailure(state);
        Object result;
        try {
            // Write to a temporary file first, then rename it over the target
            File file = store.fileFor(key);
            // If writeText throws, the rename never runs and the target file keeps its earlier
            // contents.
            File tempFile = new File(store.directory, file.getName() + ".tmp");
            Json json = store.json;
            FilesKt.writeText(tempFile, json.encodeToString(new ArrayListSerializer(Channel.Companion.serializer()), items), Charsets.UTF_8);
            // renameTo reports a failed rename as false rather than throwing, so the result can be
            // true, false, or a captured failure.
            result = tempFile.renameTo(file);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return new q3.l_2(result);
    }
}
