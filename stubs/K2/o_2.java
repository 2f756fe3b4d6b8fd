// Stand-in for the minified TV Material ClickableSurfaceDefaults (K2.o_2): b colors(container, content,
// focusedContainer, focusedContent, composer, changed, default), c scale(focusedScale, default) (a K2.q_2), a border(border,
// focusedBorder, composer, default); kept as values, nothing is drawn.
package K2;

public final class o_2 {
    private o_2() {
    }

    /**
     * Defaults mask ignored; flagged arguments stay as passed.
     */
    public static n_2 b(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, I.r composer,
            int changed, int defaults) {
        return new n_2(containerColor, contentColor, focusedContainerColor, focusedContentColor);
    }

    public static q_2 c(float focusedScale, int defaults) {
        return new q_2(1f, focusedScale, 1f);
    }

    public static m_2 a(Object border, Object focusedBorder, I.r composer, int defaults) {
        return new m_2(border, focusedBorder);
    }
}
