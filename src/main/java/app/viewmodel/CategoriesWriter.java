/*
 * Saves a list of Category values as JSON under the fixed "categories" key of a JsonFileCache, as
 * a two-argument suspend lambda run in a coroutine scope. invoke calls create to get a fresh copy
 * bound to the given scope and continuation, then runs invokeSuspend on it with Unit. The body
 * encodes the list with the cache's own Json instance and a list serializer of Category. Any
 * throwable from encoding, writing or renaming becomes a failure value instead of escaping.
 */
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
	public final Object invoke(Object scope, Object completion) {
		return ((CategoriesWriter) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object scope, Continuation continuation) {
		CategoriesWriter writer = new CategoriesWriter(this.storage, (List) this.value, continuation);
		writer.scope = scope;
		return writer;
	}

	@Override
	public final Object invokeSuspend(Object state) {
		Object result;
		// throwOnFailure rethrows when the incoming state is a failure, so a failed resume never
		// reaches the write.
		ResultKt.throwOnFailure(state);
		try {
			// Write to a temporary file first, then rename it over the target
			File file = storage.fileFor(key);
			File tmpFile = new File(storage.dir, file.getName() + ".tmp");
			Json json = storage.json;
			FilesKt.writeText(tmpFile, json.encodeToString(new ArrayListSerializer(Category.Companion.serializer()), value), Charsets.UTF_8);
			// renameTo reports a failed move as false instead of throwing, so result can be false
			// with no exception raised.
			result = tmpFile.renameTo(file);
		} catch (Throwable th) {
			result = ResultKt.createFailure(th);
		}
		return new q3.l_2(result);
	}
}
