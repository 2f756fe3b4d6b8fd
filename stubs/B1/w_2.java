// Stand-in for the minified Media3 HttpDataSource.InvalidResponseCodeException (B1.w_2): the server
// answered outside 2xx; q is the response code.
package B1;

import java.io.IOException;

public final class w_2 extends IOException {
    public final int q;

    public w_2(int responseCode, String responseMessage) {
        super("Response code: " + responseCode + (responseMessage == null ? "" : " " + responseMessage));
        this.q = responseCode;
    }
}
