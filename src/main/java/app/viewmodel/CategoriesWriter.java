package app.viewmodel;

import java.io.File;
import java.util.List;

import app.data.Category;
import app.storage.JsonFileCache;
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

public final class CategoriesWriter extends SuspendLambda implements Function2<Object, Object, Object> {

	public Object scope;
	public final JsonFileCache storage;
	public final String key;
	public final Object value;

	public CategoriesWriter(JsonFileCache storage, List list, Continuation continuation) {
		super(2, continuation);
		this.storage = storage;
		this.key = "categories";
		this.value = list;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((CategoriesWriter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		CategoriesWriter writer = new CategoriesWriter(this.storage, (List) this.value, continuation);
		writer.scope = obj;
		return writer;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		Object objB;
		ResultKt.throwOnFailure(obj);
		CoroutineScope coroutineScope = (CoroutineScope) this.scope;
		JsonFileCache cache = this.storage;
		String name = this.key;
		Object data = this.value;
		try {
			// Write to a temporary file first, then rename it over the target
			File file = cache.fileFor(name);
			File tmpFile = new File((File) cache.dir, file.getName() + ".tmp");
			Json json = cache.json;
			json.getClass();
			FilesKt.writeText(tmpFile, json.encodeToString(new ArrayListSerializer(Category.Companion.serializer()), data), Charsets.UTF_8);
			objB = tmpFile.renameTo(file);
		} catch (Throwable th) {
			objB = ResultKt.createFailure(th);
		}
		return new q3.l_2(objB);
	}
}
