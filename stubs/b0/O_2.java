// Stand-in for the minified Compose Shadow: a colour, an offset (packed as a.a_2.e packs it) and a blur radius.
package b0;

public final class O_2 {
    public final long a;
    public final long b;
    public final float c;

    public O_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof O_2)) return false;
        O_2 o = (O_2) other;
        return o.a == a && o.b == b && o.c == c;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Float.hashCode(c);
    }

    @Override
    public String toString() {
        return "Shadow(color=" + t_2.i(a) + ", offset=(" + Float.intBitsToFloat((int) (b >> 32)) + ", " + Float.intBitsToFloat((int) b) + "), blurRadius=" + c + ")";
    }
}
