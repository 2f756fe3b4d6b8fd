// Stand-in for the minified Media3 Util (z1.w_2): N is msToUs, Y usToMs (C.TIME_UNSET passes through).
package z1;

public final class w_2 {
    private w_2() {
    }

    public static long N(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    public static long Y(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }
}
