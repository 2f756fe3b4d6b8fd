// Stand-in for the minified Compose animation TransitionData (m.W_2): the fade, slide, size change and scale of
// an enter or exit transition; nothing is animated, so they are only kept. The last argument is the defaults mask.
package m;

public final class W_2 {
    public final Object fade;
    public final U_2 slide;
    public final Object changeSize;
    public final Object scale;
    public final boolean hold;
    public final Object effects;

    public W_2(Object fade, U_2 slide, Object changeSize, Object scale, boolean hold, Object effects, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effects = effects;
    }

    /** The two transitions' parts together, this one's first where both have one (as EnterTransition.plus). */
    W_2 plus(W_2 other) {
        return new W_2(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale,
                hold || other.hold, effects != null ? effects : other.effects, 0);
    }
}
