// Stand-in for the minified TV Material ClickableSurfaceScale (K2.q_2): the scale, focused and pressed, kept as values.
package K2;

public final class q_2 {
    public final float scale;
    public final float focusedScale;
    public final float pressedScale;

    public q_2(float scale, float focusedScale, float pressedScale) {
        this.scale = scale;
        this.focusedScale = focusedScale;
        this.pressedScale = pressedScale;
    }
}
