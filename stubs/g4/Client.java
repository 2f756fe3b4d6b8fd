// Stand-in for okhttp3.OkHttpClient as the minified code calls it (a is newCall); the files never
// write its minified name, only call it through AppCacheStore.client.
package g4;

import okhttp3.OkHttpClient;

public final class Client {
    public final OkHttpClient okHttpClient;

    public Client(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    public Call a(B0.q_2 request) {
        return new Call(okHttpClient.newCall(request.request));
    }
}
