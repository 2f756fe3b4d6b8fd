// Stand-in for the minified Compose RoundedCornerShapeKt (y.f_2): b(dp) RoundedCornerShape(dp), a() the round (50%) one.
package y;

public final class f_2 {
    /**
     * Stored like a dp radius, though Compose's CircleShape is 50 percent.
     */
    private static final e_2 CIRCLE = new e_2(50);

    /** a is CircleShape, as a field. */
    public static final e_2 a = CIRCLE;

    private f_2() {
    }

    public static e_2 a() {
        return CIRCLE;
    }

    public static e_2 b(float radius) {
        return new e_2(radius);
    }
}
