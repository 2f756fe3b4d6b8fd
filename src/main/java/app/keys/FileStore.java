package app.keys;

import android.content.Context;

import java.io.File;

/**
 * The lists on disk ({@link app.storage.JsonFileCache}) as the file readers and writers in
 * app.viewmodel name it; they call its folder {@code directory}.
 */
public final class FileStore extends CacheStore {
    public final File directory = dir;

    public FileStore(Context context) {
        super(context);
    }

    public FileStore(File dir) {
        super(dir);
    }
}
