// Stand-in for the minified okhttp3.Request: holds the built request.
package B0;

import okhttp3.Request;

public final class q_2 {
    public final Request request;

    public q_2(Request request) {
        this.request = request;
    }
}
