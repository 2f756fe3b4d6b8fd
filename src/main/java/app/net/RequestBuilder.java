package app.net;

import okhttp3.Request;

/**
 * The HTTP request builder of the app's own fetches (the update feed). Built with a kind, as the
 * merged builders are; every kind builds a plain {@link Request}.
 */
public final class RequestBuilder extends Request.Builder {
    public final int kind;

    public RequestBuilder(int kind) {
        super();
        this.kind = kind;
    }
}
