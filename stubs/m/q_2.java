// Stand-in for the minified m.q_2, an R8 class of small outlined helpers shared by several files;
// b(h, m, v) is one step of a data class hashCode: (h + Long.hashCode(v)) * m; a(v, h, m) the same
// for a float.
package m;

public final class q_2 {
    private q_2() {
    }

    public static int a(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int b(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /** d(composer): remember { FocusRequester() } outlined; it is remembered in the slot just read. */
    public static Z.q_2 d(I.r composer) {
        Z.q_2 requester = new focus.FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
