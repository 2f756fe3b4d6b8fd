package app.viewmodel;

import java.io.File;
import java.util.List;

import app.data.VodItem;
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

public final class CacheListSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final CacheStore store;
    public final String key;
    public final Object value;

    public CacheListSaver(CacheStore cacheStore, String str, List list, Continuation continuation) {
        super(2, continuation);
        store = cacheStore;
        key = str;
        value = list;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CacheListSaver) create((CoroutineScope) coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        CacheListSaver cacheListSaver = new CacheListSaver(store, key, (List) value, continuation);
        cacheListSaver.scope = obj;
        return cacheListSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object obj2;
        try {
            File file = store.fileFor(key);
            // Written to a temporary file first, then renamed over the target
            File tmp = new File((File) store.dir, file.getName() + ".tmp");
            Json json = (Json) store.json;
            FilesKt.writeText(tmp, json.encodeToString(new ArrayListSerializer(VodItem.Companion.serializer()), value), Charsets.UTF_8);
            obj2 = tmp.renameTo(file);
        } catch (Throwable e) {
            obj2 = ResultKt.createFailure(e);
        }
        return new q3.l_2(obj2);
    }
}
