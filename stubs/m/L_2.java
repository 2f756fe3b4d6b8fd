// Stand-in for the minified Compose EnterTransition (m.L_2): its transition data; a(other) is plus.
package m;

public final class L_2 {
    public final W_2 data;

    public L_2(W_2 data) {
        this.data = data;
    }

    public L_2 a(L_2 other) {
        return new L_2(data.plus(other.data));
    }
}
