// Stand-in for Compose's Arrangement.spacedBy: the gap is kept; nothing is placed.
package layout;

public final class SpacedArrangement implements VerticalArrangement, HorizontalArrangement {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
