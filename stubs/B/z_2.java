// Stand-in for the minified Media3 DefaultDataSource.Factory (B.z_2): http(s) URIs go to the HTTP
// factory it wraps, other URIs (file:) are opened by java.net.
package B;

import android.content.Context;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

import B1.m_2;

public final class z_2 {
    public final Context context;
    public final m_2 baseFactory;

    public z_2(Context context, m_2 baseFactory) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.baseFactory = baseFactory;
    }

    public URLConnection open(String uri) throws IOException {
        String lower = uri.toLowerCase(java.util.Locale.ROOT);
        if (lower.startsWith("http://") || lower.startsWith("https://")) {
            return baseFactory.open(uri);
        }
        // asset: and content: URIs fail here; DefaultDataSource opens them.
        URLConnection connection = new URL(uri.startsWith("/") ? "file:" + uri : uri).openConnection();
        connection.connect();
        return connection;
    }
}
