// Stand-in for the minified Coil ImageRequest (Z2.i_2): what to load (its address), the size and the crossfade.
package Z2;

public final class i_2 {
    public final Object data;
    public final int width;
    public final int height;
    public final int crossfadeMillis;

    i_2(Object data, int width, int height, int crossfadeMillis) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.crossfadeMillis = crossfadeMillis;
    }
}
