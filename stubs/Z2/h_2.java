// Stand-in for the minified Coil ImageRequest.Builder (Z2.h_2): c the data, c(w, h) size, b(ms) crossfade, a() build.
package Z2;

public final class h_2 {
    public final android.content.Context context;
    public Object c;
    private int width;
    private int height;
    private int crossfade;

    public h_2(android.content.Context context) {
        this.context = context;
    }

    public h_2 c(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public h_2 b(int millis) {
        this.crossfade = millis;
        return this;
    }

    public i_2 a() {
        // Data left unset stays null; Coil's build puts NullRequestData in its place.
        return new i_2(c, width, height, crossfade);
    }
}
