// Stand-in for Compose's Density: the screen's density and font scale.
package units;

public final class Density {
    /**
     * Only the density is kept here, while Compose's Density also carries fontScale.
     */
    private final float density;

    public Density(float density) {
        this.density = density;
    }

    public float getDensity() {
        return density;
    }
}
