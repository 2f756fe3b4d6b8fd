// Stand-in for the minified okhttp3.Request.Builder (R8-merged; the constructor's int picks the
// merged class): n is the URL, w(name, value) is header, n() is build.
package N1;

import okhttp3.Request;

public final class i_2 {
    public g4.n_2 n;
    private final Request.Builder builder = new Request.Builder();

    public i_2(int kind) {
    }

    public i_2 w(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public B0.q_2 n() {
        if (n == null) {
            throw new IllegalStateException("url == null");
        }
        return new B0.q_2(builder.url(n.url).build());
    }
}
