// Stand-in for Compose's Offset as a boxed value (geometry.PanDelta): position packs x and y as two float bits; x()/y() unpack them.
package geometry;

public final class PanDelta {
    public final long position;

    public PanDelta(long position) {
        this.position = position;
    }

    public static float x(long position) {
        return Float.intBitsToFloat((int) (position >> 32));
    }

    public static float y(long position) {
        return Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
    }
}
