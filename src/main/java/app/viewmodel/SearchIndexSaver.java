/*
 * Coroutine body that encodes a list of SearchEntry as JSON and stores it under the fixed key
 * search_index, writing a temporary file first and renaming it onto the target. invoke makes a
 * fresh instance through create, copying the store and list, and runs invokeSuspend once with
 * Unit. The rename's boolean, or a wrapped failure, is passed to the q3.l_2 constructor and that
 * object is returned.
 */
package app.viewmodel;

import java.io.File;
import java.util.List;

import app.data.SearchEntry;
import app.keys.CacheStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class SearchIndexSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final CacheStore store;
    public final String key;
    /**
     * The SearchEntry list to write, held as Object and cast back to List in create.
     */
    public final Object value;

    public SearchIndexSaver(CacheStore cacheStore, List list, Continuation continuation) {
        super(2, continuation);
        store = cacheStore;
        // Same key SearchIndexLoader reads, so a saved index is what the loader returns next.
        key = "search_index";
        value = list;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SearchIndexSaver) create((CoroutineScope) coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation<?> continuation) {
        SearchIndexSaver searchIndexSaver = new SearchIndexSaver(store, (List) value, continuation);
        searchIndexSaver.scope = scope;
        return searchIndexSaver;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        ResultKt.throwOnFailure(state);
        Object result;
        try {
            File file = store.fileFor(key);
            // Written to a temporary file first, then renamed over the target
            File tmp = new File(store.dir, file.getName() + ".tmp");
            Json json = store.json;
            FilesKt.writeText(tmp, json.encodeToString(new ArrayListSerializer(SearchEntry.Companion.serializer()), value), Charsets.UTF_8);
            // renameTo signals failure by returning false, so an unsuccessful rename comes back as
            // false, not as a failure.
            result = tmp.renameTo(file);
        } catch (Throwable e) {
            // Encoding and write errors are wrapped here instead of escaping the coroutine.
            result = ResultKt.createFailure(e);
        }
        return new q3.l_2(result);
    }
}
