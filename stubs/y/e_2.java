// Stand-in for the minified Compose RoundedCornerShape (y.e_2): only named; nothing is drawn.
package y;

public final class e_2 implements androidx.compose.ui.graphics.Shape {
    public final float radius;

    public e_2(float radius) {
        this.radius = radius;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + ")";
    }
}
