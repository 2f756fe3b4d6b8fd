// Stand-in for okhttp3.Call as the minified code calls it (e is execute); reached only through
// g4.Client.a, its minified name is not written in the files.
package g4;

import java.io.IOException;

public final class Call {
    public final okhttp3.Call call;

    public Call(okhttp3.Call call) {
        this.call = call;
    }

    public u_2 e() throws IOException {
        return new u_2(call.execute());
    }
}
