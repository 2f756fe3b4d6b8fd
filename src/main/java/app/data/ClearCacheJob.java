/*
 * Runs as a coroutine body that deletes each entry of the directory held by the given store.
 */
package app.data;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Deletes every file in the cache directory.
public final class ClearCacheJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final app.keys.FileStore cacheDir;

    public ClearCacheJob(app.keys.FileStore cacheDir, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cacheDir = cacheDir;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh copy through create and runs it at once. The body has no
        // suspension point, so Unit is returned after the deletions finish.
        ClearCacheJob job = (ClearCacheJob) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ClearCacheJob(this.cacheDir, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // listFiles returns null when the path is not a readable directory, and then nothing is
        // deleted. Only top-level entries are listed, and each delete result is ignored.
        File[] files = this.cacheDir.directory.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        return Unit.INSTANCE;
    }
}
