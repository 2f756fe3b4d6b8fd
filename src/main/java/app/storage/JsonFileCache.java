package app.storage;

import android.content.Context;

import java.io.File;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The provider's lists kept on disk between starts: one JSON file a key in a folder under the app's
 * cache directory, so the home screen can paint the last-known lists before the provider answers.
 * The readers and writers in app.viewmodel do the reading and writing; this holds the folder and the
 * Json they use.
 */
public class JsonFileCache {
    public final File dir;
    public final Json json;

    public JsonFileCache(Context context) {
        // The folder is under the cache directory, so the system may clear it. fileFor makes it
        // again.
        this(new File(context.getCacheDir(), "lists"));
    }

    public JsonFileCache(File dir) {
        this.dir = dir;
        this.json = JsonKt.Json(Json.Default, builder -> {
            // Files written by an older version may hold fields this one no longer knows
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
    }

    /** The file the list under this key is kept in (the folder is made again if it was cleared). */
    public final File fileFor(String key) {
        // mkdirs returns false when the folder already exists, and the result is ignored either
        // way.
        dir.mkdirs();
        // The key is used as the file name as it is. For example, "channels" becomes
        // channels.json.
        return new File(dir, key + ".json");
    }
}
