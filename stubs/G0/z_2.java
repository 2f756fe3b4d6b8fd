// Stand-in for the minified Compose FontWeight: r Normal (400), s Medium (500), t SemiBold (600),
// u Bold (700), v ExtraBold (800).
package G0;

public final class z_2 {
    public static final z_2 r = new z_2(400);
    public static final z_2 s = new z_2(500);
    public static final z_2 t = new z_2(600);
    public static final z_2 u = new z_2(700);
    public static final z_2 v = new z_2(800);

    public final int a;

    public z_2(int weight) {
        // Compose requires 1..1000; no check here.
        this.a = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
