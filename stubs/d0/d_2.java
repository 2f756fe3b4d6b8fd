// Stand-in for the minified Compose DrawScope (d0.d_2): e() size, B() center, a() density; P draws an arc
// in a colour, q0 an arc with a brush; the static I (circle in a colour), M (circle with a brush),
// Y (rectangle with a brush) and j0 (rectangle in a colour) are its default-argument forms.
// Nothing is drawn on this host: the drawing calls do nothing.
package d0;

public interface d_2 {
    long e();

    long B();

    float a();

    default void P(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode) {
    }

    default void q0(b0.o_2 brush, float sweepAngle, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode) {
    }

    static void I(d_2 scope, long color, float radius, long center) {
    }

    static void M(d_2 scope, b0.o_2 brush, float radius, long center, float alpha, int defaults) {
    }

    static void Y(d_2 scope, b0.o_2 brush, long topLeft, long size, float alpha, Object style, int blendMode, int defaults) {
    }

    static void j0(d_2 scope, long color, long topLeft, int defaults) {
    }
}
