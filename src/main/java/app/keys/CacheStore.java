package app.keys;

import android.content.Context;

import java.io.File;

import app.storage.JsonFileCache;

/** The lists on disk ({@link JsonFileCache}) as the loaders and savers in app.viewmodel name it. */
public class CacheStore extends JsonFileCache {
    public CacheStore(Context context) {
        super(context);
    }

    public CacheStore(File dir) {
        super(dir);
    }
}
