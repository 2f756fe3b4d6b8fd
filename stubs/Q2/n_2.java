// Stand-in for the minified okhttp3.ResponseBody: h() is string().
package Q2;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class n_2 {
    public final ResponseBody body;

    public n_2(ResponseBody body) {
        this.body = body;
    }

    public String h() throws IOException {
        return body.string();
    }
}
