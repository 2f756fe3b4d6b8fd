// Stand-in for the minified TV Material ClickableSurfaceGlow (K2.p_2): the glow and the focused glow, kept as values.
package K2;

public final class p_2 {
    public final Object glow;
    public final Object focusedGlow;

    public p_2(Object glow, Object focusedGlow) {
        this.glow = glow;
        this.focusedGlow = focusedGlow;
    }
}
