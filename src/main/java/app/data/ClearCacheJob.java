package app.data;

import java.io.File;

// Deletes every file in the cache directory.
public final class ClearCacheJob extends w3.i_2 implements D3.e_2 {
    public final app.keys.FileStore cacheDir;

    public ClearCacheJob(app.keys.FileStore cacheDir, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cacheDir = cacheDir;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        ClearCacheJob job = (ClearCacheJob) m((P3.C_2) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = q3.y_2.a;
        job.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object value, kotlin.coroutines.Continuation continuation) {
        return new ClearCacheJob(this.cacheDir, continuation);
    }

    @Override
    public final Object r(Object result) {
        q3.a_2.e(result);
        File[] fileArrListFiles = this.cacheDir.directory.listFiles();
        if (fileArrListFiles != null) {
            for (File file : fileArrListFiles) {
                file.delete();
            }
        }
        return q3.y_2.a;
    }
}
