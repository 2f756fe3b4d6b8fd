// Stand-in for the minified Compose Arrangement.spacedBy (t.f_2): the space between children, kept as a number.
package t;

public final class f_2 implements a_2, layout.VerticalArrangement {
    public final float space;

    public f_2(float space) {
        this.space = space;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
