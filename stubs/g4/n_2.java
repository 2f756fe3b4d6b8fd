// Stand-in for the minified okhttp3.HttpUrl: holds the parsed URL.
package g4;

import okhttp3.HttpUrl;

public final class n_2 {
    public final HttpUrl url;

    public n_2(HttpUrl url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
