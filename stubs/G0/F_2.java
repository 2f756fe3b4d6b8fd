// Stand-in for the minified Compose Font made from a font resource: its resource id and weight.
package G0;

public final class F_2 {
    public final int a;
    public final z_2 b;

    public F_2(int resId, z_2 weight) {
        this.a = resId;
        this.b = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof F_2 && ((F_2) other).a == a && ((F_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return "ResourceFont(resId=" + a + ", weight=" + b + ")";
    }
}
