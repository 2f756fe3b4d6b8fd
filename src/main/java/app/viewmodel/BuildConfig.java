package app.viewmodel;

import app.data.Endpoints;

/**
 * This build's version and the address of its update feed (the system property orbit.update.url
 * points the feed elsewhere; an empty address means updates aren't set up).
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.orbit.tv";
    public static final long VERSION_CODE = 1;
    public static final String VERSION_NAME = "0.1";
    public static final String DEFAULT_UPDATE_URL = Endpoints.url("update", "https://updates.example/update.json");

    private BuildConfig() {
    }
}
