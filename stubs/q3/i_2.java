// Stand-in for the minified kotlin.Pair: a and b are first and second; toPair() gives the served Pair.
package q3;

public final class i_2 {
    public final Object a;
    public final Object b;
    // n and o: first and second again, under the names some files read them by.
    public final Object n;
    public final Object o;

    public i_2(Object first, Object second) {
        this.a = first;
        this.b = second;
        this.n = first;
        this.o = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && java.util.Objects.equals(a, ((i_2) other).a) && java.util.Objects.equals(b, ((i_2) other).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
