// Stand-in for the minified Media3 MediaItem (w1.B_2): a is fromUri. The stand-in player opens uri.
package w1;

public final class B_2 {
    public final String uri;

    private B_2(String uri) {
        this.uri = uri;
    }

    public static B_2 a(String uri) {
        return new B_2(uri);
    }

    @Override
    public String toString() {
        return "MediaItem(" + uri + ")";
    }
}
