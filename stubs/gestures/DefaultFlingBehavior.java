// Stand-in for Compose's DefaultFlingBehavior: kept with its decay spec; nothing scrolls by flinging here.
package gestures;

public final class DefaultFlingBehavior {
    public final animation.DecayAnimationSpec decaySpec;

    public DefaultFlingBehavior(animation.DecayAnimationSpec decaySpec) {
        this.decaySpec = decaySpec;
    }
}
