// Stand-in for a minified merged class; as m_2(0) it is Media3's DefaultHttpDataSource.Factory:
// r user agent, p allow cross-protocol redirects, n connect and o read timeout (ms). open() makes the
// GET request with java.net and hands back the connection of a 2xx answer.
package B1;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class m_2 {
    public final int kind;
    public String r;
    public boolean p;
    public int n = 8000;
    public int o = 8000;

    public m_2(int kind) {
        this.kind = kind;
    }

    public HttpURLConnection open(String uri) throws IOException {
        URL url = new URL(uri);
        for (int redirects = 0; redirects <= 20; redirects++) {
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(n);
            connection.setReadTimeout(o);
            connection.setInstanceFollowRedirects(false);
            if (r != null) {
                connection.setRequestProperty("User-Agent", r);
            }
            connection.setRequestProperty("Accept-Encoding", "identity");
            int code = connection.getResponseCode();
            String location = connection.getHeaderField("Location");
            // Media3 redirects only on 300-303, 307 and 308, and refuses a redirect to a protocol
            // other than http or https.
            if (code >= 300 && code <= 308 && code != 304 && location != null) {
                connection.disconnect();
                URL next = new URL(url, location);
                if (!next.getProtocol().equals(url.getProtocol()) && !p) {
                    throw new IOException("Disallowed cross-protocol redirect (" + url.getProtocol() + " to " + next.getProtocol() + ")");
                }
                url = next;
                continue;
            }
            if (code < 200 || code > 299) {
                String message = connection.getResponseMessage();
                connection.disconnect();
                throw new w_2(code, message);
            }
            return connection;
        }
        throw new IOException("Too many redirects: " + uri);
    }
}
