// Stand-in for Compose's DecayAnimationSpec: wraps the float decay spec; nothing is animated.
package animation;

public final class DecayAnimationSpec {
    public final Object floatDecaySpec;

    public DecayAnimationSpec(Object floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }
}
