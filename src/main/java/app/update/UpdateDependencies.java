package app.update;

import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

/**
 * What the update check needs: the HTTP client that fetches the feed and the JSON format that
 * reads it.
 */
public class UpdateDependencies {
    public final OkHttpClient httpClient;
    public final Json json;

    /**
     * Both are kept as given; this class neither builds, configures nor closes them.
     */
    public UpdateDependencies(OkHttpClient httpClient, Json json) {
        this.httpClient = httpClient;
        this.json = json;
    }
}
