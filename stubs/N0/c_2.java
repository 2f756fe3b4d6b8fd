// Stand-in for the minified Compose DensityImpl: a density and a font scale.
package N0;

public final class c_2 implements b_2 {
    public final float density;
    public final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float a() {
        return density;
    }

    @Override
    public float u() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        // Uses ==, so NaN is unequal and -0f equals 0f; Kotlin data classes use Float.compare.
        return other instanceof c_2 && ((c_2) other).density == density && ((c_2) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
