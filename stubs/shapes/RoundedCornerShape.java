// Stand-in for Compose's RoundedCornerShape: the corner size in percent, kept as a number.
package shapes;

public final class RoundedCornerShape {
    public final int percent;

    public RoundedCornerShape(int percent) {
        this.percent = percent;
    }
}
