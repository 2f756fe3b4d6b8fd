// Stand-in for the minified Compose animation Slide (m.U_2): the slide's offset (a full size to the offset)
// and its animation spec; nothing is animated, so they are only kept.
package m;

public final class U_2 {
    public final kotlin.jvm.functions.Function1 slideOffset;
    public final Object animationSpec;

    public U_2(kotlin.jvm.functions.Function1 slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
