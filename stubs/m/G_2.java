// Stand-in for the minified Compose EnterExitTransitionKt (m.G_2): a(spec, defaults) is fadeIn, b(spec, defaults)
// fadeOut (from or to alpha 0).
package m;

public final class G_2 {
    private G_2() {
    }

    /** The fade of fadeIn/fadeOut: its alpha at the hidden end and its spec. */
    public static final class Fade {
        public final float alpha;
        public final Object animationSpec;

        Fade(float alpha, Object animationSpec) {
            this.alpha = alpha;
            this.animationSpec = animationSpec;
        }
    }

    public static L_2 a(Object animationSpec, int defaults) {
        return new L_2(new W_2(new Fade(0f, animationSpec), null, null, null, false, null, 0));
    }

    public static M_2 b(Object animationSpec, int defaults) {
        return new M_2(new W_2(new Fade(0f, animationSpec), null, null, null, false, null, 0));
    }
}
