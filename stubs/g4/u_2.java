// Stand-in for the minified okhttp3.Response: e() is isSuccessful, q the code, t the body.
package g4;

import java.io.Closeable;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class u_2 implements Closeable {
    public final Response response;
    public final int q;
    public final Q2.n_2 t;

    public u_2(Response response) {
        this.response = response;
        this.q = response.code();
        ResponseBody body = response.body();
        this.t = body == null ? null : new Q2.n_2(body);
    }

    public boolean e() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
