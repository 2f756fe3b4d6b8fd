// Stand-in for the minified Media3 PlaybackException (w1.J_2): n is the error code; the cause is the
// source's IOException (for a refused HTTP status, B1.w_2 with its response code).
package w1;

public class J_2 extends Exception {
    public static final int ERROR_CODE_IO_UNSPECIFIED = 2000;
    public static final int ERROR_CODE_IO_NETWORK_CONNECTION_FAILED = 2001;
    public static final int ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT = 2002;
    public static final int ERROR_CODE_IO_BAD_HTTP_STATUS = 2004;

    public final int n;

    public J_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.n = errorCode;
    }
}
