// Stand-in for Compose's SplineBasedFloatDecayAnimationSpec: kept with its density; nothing is animated.
package decay;

public final class SplineDecaySpec {
    public final units.Density density;

    public SplineDecaySpec(units.Density density) {
        this.density = density;
    }
}
